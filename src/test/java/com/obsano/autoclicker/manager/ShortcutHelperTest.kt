package com.obsano.autoclicker.manager

import androidx.core.content.pm.ShortcutManagerCompat
import com.obsano.autoclicker.R
import com.obsano.autoclicker.ui.HomeActivity
import com.obsano.autoclicker.ui.ModeSelectActivity
import com.obsano.autoclicker.ui.tab.SettingHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShortcutHelperTest {
    private val app = RuntimeEnvironment.getApplication()

    // The stored shortcut mode, one of the table's mode values read through the existing decode methods.
    private fun storeMode(mode: String) = app.getSharedPreferences("app_config", 0).edit().putString("shortcut_mode", mode).commit()

    @Test
    fun homePushesTheShortcutsAndTheirIntentsOpenTheSettingsTabOrANewScript() {
        storeMode(SettingHelper.decode(ShortcutHelper.encodedChars, 8, 1, 1302))
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        val shortcuts = ShortcutManagerCompat.getDynamicShortcuts(app).associateBy { it.shortLabel.toString() }
        assertEquals(3, shortcuts.size)
        assertTrue(shortcuts.getValue(app.getString(R.string.about)).intent.data != null)

        val settings = Robolectric.buildActivity(HomeActivity::class.java, shortcuts.getValue(app.getString(R.string.settings)).intent).setup().get()
        assertTrue(settings.mBinding.tvTabSetting.isSelected)

        val newScript = shortcuts.getValue(app.getString(R.string.shortcut_name_create_new_script)).intent
        val home = Robolectric.buildActivity(HomeActivity::class.java, newScript).setup().get()
        assertTrue(home.mBinding.tvTabHome.isSelected)
        assertEquals(ModeSelectActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)

        storeMode(ViewActions.decode(ShortcutHelper.encodedChars, 7, 1, 2675)) // the mode that removes them
        ShortcutHelper.createShortcuts(app)
        assertTrue(ShortcutManagerCompat.getDynamicShortcuts(app).isEmpty())
    }
}
