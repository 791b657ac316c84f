/*
 * Stores overlay appearance settings as one of two serializable variants, the premium one adding
 * separate transparency and dark-mode values for the click target and the side bar. In both, the
 * side bar icon size is written only through the update method and read through the clamped
 * getter, which keeps it within 24–38 dp.
 */
package com.obsano.autoclicker.automation.setting

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * The SerialName tags General and Premium go into the JSON as the class discriminator, which
 * decoding uses to pick the subclass.
 */
@Serializable
@SerialName("StyleSetting")
sealed class StyleSetting {

    @Serializable
    @SerialName("General")
    data class GeneralSetting(
        val darkMode: Boolean = true,
        var clickTargetSizeDp: Float = 46f,
        private var sideBarIconSizeDp: Float = 31f,
    ) : StyleSetting() {
        /** Kích thước nút thanh bên, giới hạn trong khoảng 24–38 dp. */
        fun clampedSideBarIconSizeDp(): Float = sideBarIconSizeDp.coerceIn(24f, 38f)

        /**
         * Clamps on write, e.g. 50f is stored as 38f; the getter clamps again because constructor
         * and decoded values skip this method.
         */
        fun updateSideBarIconSizeDp(sizeDp: Float) {
            sideBarIconSizeDp = sizeDp.coerceIn(24f, 38f)
        }

        override fun toString(): String =
            "General(darkMode=$darkMode, clickTargetSizeDp=$clickTargetSizeDp, sideBarIconSizeDp=$sideBarIconSizeDp)"
    }

    @Serializable
    @SerialName("Premium")
    data class PremiumSetting(
        // ===== Click Target =====
        var clickTargetSizeDp: Float = 46f,
        var clickTargetTransparency: Float = 0.8f,
        var clickTargetDarkMode: Boolean = false,

        // ===== Thanh bên =====
        private var sideBarIconSizeDp: Float = 31f,
        var sideBarTransparency: Float = 0.8f,
        var sideBarDarkMode: Boolean = false,
    ) : StyleSetting() {
        /** Kích thước nút thanh bên, giới hạn trong khoảng 24–38 dp. */
        fun clampedSideBarIconSizeDp(): Float = sideBarIconSizeDp.coerceIn(24f, 38f)

        fun updateSideBarIconSizeDp(sizeDp: Float) {
            sideBarIconSizeDp = sizeDp.coerceIn(24f, 38f)
        }

        /**
         * Prints the stored side bar size, which may lie outside the clamped range.
         */
        override fun toString(): String =
            "Premium(clickTargetSizeDp=$clickTargetSizeDp, clickTargetTransparency=$clickTargetTransparency, " +
                    "clickTargetDarkMode=$clickTargetDarkMode, sideBarIconSizeDp=$sideBarIconSizeDp, " +
                    "sideBarTransparency=$sideBarTransparency, sideBarDarkMode=$sideBarDarkMode)"
    }

    companion object {
        fun fromJson(json: String): StyleSetting {
            val format = Json {
                ignoreUnknownKeys = true
                encodeDefaults = true
                isLenient = true
            }
            // Unknown keys are skipped, and missing fields take the constructor defaults.
            return format.decodeFromString<StyleSetting>(json)
        }
    }
}
