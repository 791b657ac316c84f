package com.obsano.autoclicker.ui

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import com.obsano.autoclicker.R
import com.obsano.autoclicker.automation.setting.StyleSetting
import com.obsano.autoclicker.automation.setting.StyleSetting.GeneralSetting
import com.obsano.autoclicker.automation.setting.StyleSetting.PremiumSetting
import com.obsano.autoclicker.repository.UserRepository
import kotlinx.serialization.json.Json
import storage.AppConfigStore
import kotlin.math.roundToInt

/**
 * The custom size screen of the click targets and side bar. Every user edits the General setting,
 * a VIP user the Premium one; each change is stored at once for AppSettings to read.
 */
class CustomizationActivity : AppCompatActivity() {

    private lateinit var style: StyleSetting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customization)
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }

        val stored = AppConfigStore.getStyleSetting()?.let { StyleSetting.fromJson(it) } ?: GeneralSetting()
        // The other kind keeps the look it had.
        style = if (UserRepository.isUserVip()) when (stored) {
            is PremiumSetting -> stored
            is GeneralSetting -> PremiumSetting(stored.clickTargetSizeDp, clickTargetDarkMode = stored.darkMode, sideBarDarkMode = stored.darkMode)
                .apply { updateSideBarIconSizeDp(stored.clampedSideBarIconSizeDp()) }
        } else when (stored) {
            is GeneralSetting -> stored
            is PremiumSetting -> GeneralSetting(stored.sideBarDarkMode, stored.clickTargetSizeDp)
                .apply { updateSideBarIconSizeDp(stored.clampedSideBarIconSizeDp()) }
        }

        when (val s = style) {
            is GeneralSetting -> {
                bindSize(s.clickTargetSizeDp, s.clampedSideBarIconSizeDp())
                bindSwitch(R.id.sw_dark_mode, s.darkMode) { style = (style as GeneralSetting).copy(darkMode = it) }
                findViewById<View>(R.id.ll_premium).isGone = true
            }
            is PremiumSetting -> {
                bindSize(s.clickTargetSizeDp, s.clampedSideBarIconSizeDp())
                findViewById<View>(R.id.sw_dark_mode).isGone = true
                bindSwitch(R.id.sw_target_dark, s.clickTargetDarkMode) { s.clickTargetDarkMode = it }
                bindSwitch(R.id.sw_side_bar_dark, s.sideBarDarkMode) { s.sideBarDarkMode = it }
                bindSeekBar(R.id.sb_target_alpha, 20, 100, s.clickTargetTransparency * 100) { s.clickTargetTransparency = it / 100f }
                bindSeekBar(R.id.sb_side_bar_alpha, 20, 100, s.sideBarTransparency * 100) { s.sideBarTransparency = it / 100f }
            }
        }
    }

    private fun bindSize(targetDp: Float, sideBarDp: Float) {
        bindSeekBar(R.id.sb_target_size, 30, 70, targetDp) {
            when (val s = style) {
                is GeneralSetting -> s.clickTargetSizeDp = it.toFloat()
                is PremiumSetting -> s.clickTargetSizeDp = it.toFloat()
            }
        }
        bindSeekBar(R.id.sb_side_bar_size, 24, 38, sideBarDp) {
            when (val s = style) {
                is GeneralSetting -> s.updateSideBarIconSizeDp(it.toFloat())
                is PremiumSetting -> s.updateSideBarIconSizeDp(it.toFloat())
            }
        }
    }

    private fun save() = AppConfigStore.saveStyleSetting(Json.encodeToString(StyleSetting.serializer(), style))

    private fun bindSwitch(id: Int, checked: Boolean, onChange: (Boolean) -> Unit) =
        findViewById<CompoundButton>(id).run {
            isChecked = checked
            setOnCheckedChangeListener { _, value -> onChange(value); save() }
        }

    /** A bar from [min] to [max]; [onChange] gets the value, not the bar's progress. */
    private fun bindSeekBar(id: Int, min: Int, max: Int, value: Float, onChange: (Int) -> Unit) =
        findViewById<SeekBar>(id).run {
            this.max = max - min
            progress = value.roundToInt() - min
            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                    onChange(min + progress)
                    save()
                }

                override fun onStartTrackingTouch(bar: SeekBar) {}
                override fun onStopTrackingTouch(bar: SeekBar) {}
            })
        }
}
