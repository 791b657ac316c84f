package com.obsano.autoclicker.constant

import java.io.Serializable

/**
 * Where the pay page was opened from; value is the scene reported to analytics.
 */
enum class PayScene(val value: String) : Serializable {
    NotSet("not_set"),
    Welcome("welcome"),
    Promotion("promotion"),
    PremiumSetting("premium_setting"),
    AntiDetectSetting("anti_detect_setting"),
    HomePageTopButton("home_page_top_button"),
    HomePageBottomCard("home_page_bottom_card"),
    ScriptPageRecord("script_page_record"),
    AllInOneMode("all_in_one_mode")
}
