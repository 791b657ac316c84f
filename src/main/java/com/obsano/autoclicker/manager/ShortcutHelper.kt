/*
 * Rebuilds the app's dynamic launcher shortcuts from the shortcut mode stored in AppConfigStore.
 * In one mode it only clears the existing dynamic shortcuts. Otherwise it builds three
 * ShortcutInfoCompat entries, replaces the old set with them and returns. Two of them open
 * HomeActivity with an intent extra, and one opens an intent built from a parsed URI. Every id,
 * extra key, extra value, action and URI string is decoded from encodedChars, so changing any of
 * them means editing that array together with the offset, length and key passed to decode.
 */
package com.obsano.autoclicker.manager

import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.obsano.autoclicker.R
import com.obsano.autoclicker.ui.HomeActivity
import com.obsano.autoclicker.ui.tab.FragmentHelper
import com.obsano.autoclicker.ui.tab.SettingHelper
import storage.AppConfigStore

object ShortcutHelper {
    fun createShortcuts(context: Context) {
        // The mode is compared against decoded strings by plain equality. A value that matches
        // none of them still gets all three shortcuts, only without the extra on the settings
        // shortcut's intent.
        val shortcutMode = AppConfigStore.getShortcutMode()
        // 此模式下只移除已有的动态快捷方式
        if (shortcutMode == ViewActions.decode(encodedChars, 7, 1, 2675)) {
            // Returning here leaves no dynamic shortcuts at all, not even the one that does not
            // open HomeActivity.
            ShortcutManagerCompat.removeAllDynamicShortcuts(context)
            return
        }

        val resumeShortcutIntent = Intent(context, HomeActivity::class.java)
        // Both HomeActivity intents carry their value under this one key; they differ only in the
        // value stored under it.
        val shortcutExtraKey = FragmentHelper.decode(encodedChars, 9, 8, 547)
        // Only the first matching branch adds the extra. If the mode matches neither branch,
        // resumeShortcutIntent goes out with no extra.
        if (shortcutMode == SettingHelper.decode(encodedChars, 8, 1, 1302)) {
            UiHelper.putExtra(resumeShortcutIntent, shortcutExtraKey, FragmentHelper.decode(encodedChars, 17, 16, 584))
        } else if (shortcutMode == SettingHelper.decode(encodedChars, 33, 1, 901)) {
            UiHelper.putExtra(resumeShortcutIntent, shortcutExtraKey, FragmentHelper.decode(encodedChars, 34, 18, 1007))
        }

        // This one action value is passed to setIntentAction for both HomeActivity shortcuts, so
        // the two shortcuts share it and differ only by their extra.
        val shortcutAction = FragmentHelper.decode(encodedChars, 55, 8, 2470)

        // The decode arguments are offset, length and key into encodedChars. Each shortcut id must
        // stay distinct, because pushing a shortcut whose id already exists updates that entry
        // instead of adding a new one.
        val configureShortcut = ShortcutInfoCompat.Builder(context, FragmentHelper.decode(encodedChars, 52, 3, 3167)).apply {
            setShortLabel(UiHelper.getText(context, R.string.settings))
            setLongLabel(UiHelper.getText(context, R.string.settings))
            setIcon(IconCompat.createWithResource(context, R.drawable.img_shortcut_configure))
            setIntent(ViewActions.setIntentAction(resumeShortcutIntent, shortcutAction))
        }.build()

        val newScriptIntent = Intent(context, HomeActivity::class.java)
        // This intent always gets its extra, whatever the mode is, unlike resumeShortcutIntent
        // above.
        UiHelper.putExtra(newScriptIntent, shortcutExtraKey, ViewActions.decode(encodedChars, 73, 9, 612))

        val newScriptShortcut = ShortcutInfoCompat.Builder(context, FragmentHelper.decode(encodedChars, 82, 3, 868)).apply {
            setShortLabel(UiHelper.getText(context, R.string.shortcut_name_create_new_script))
            setLongLabel(UiHelper.getText(context, R.string.shortcut_name_create_new_script))
            setIcon(IconCompat.createWithResource(context, R.drawable.ic_shorcut_create_new_script))
            setIntent(ViewActions.setIntentAction(newScriptIntent, shortcutAction))
        }.build()

        // This shortcut's intent is built directly from a decoded action string and a URI parsed
        // from another decoded string, so it does not target HomeActivity.
        val aboutShortcut = ShortcutInfoCompat.Builder(context, UiHelper.decode(encodedChars, 141, 3, 2851)).apply {
            setShortLabel(UiHelper.getText(context, R.string.about))
            setLongLabel(UiHelper.getText(context, R.string.about))
            setIcon(IconCompat.createWithResource(context, R.drawable.ic_shortcut_about_in_projects))
            setIntent(Intent(SettingHelper.decode(encodedChars, 115, 26, 1730),
                UiHelper.parseUri(ViewActions.decode(encodedChars, 85, 30, 1315))
            ))
        }.build()

        // Removing first means the pushed set replaces whatever was published before, so ids left
        // over from earlier calls do not remain.
        ShortcutManagerCompat.removeAllDynamicShortcuts(context)
        ShortcutManagerCompat.pushDynamicShortcut(context, newScriptShortcut)
        ShortcutManagerCompat.pushDynamicShortcut(context, aboutShortcut)
        ShortcutManagerCompat.pushDynamicShortcut(context, configureShortcut)
    }

    // 编码后的字符串数据，按偏移、长度和密钥解码
    internal val encodedChars: ShortArray = shortArrayOf(
        1044,
        1048,
        1049,
        1027,
        1042,
        1039,
        1027,
        2608,
        1367,
        592,
        587,
        588,
        593,
        599,
        576,
        598,
        599,
        536,
        557,
        570,
        549,
        553,
        550,
        557,
        550,
        572,
        542,
        545,
        568,
        536,
        553,
        559,
        557,
        967,
        957,
        906,
        923,
        906,
        897,
        923,
        902,
        896,
        897,
        959,
        910,
        918,
        939,
        902,
        910,
        899,
        896,
        904,
        3126,
        3131,
        3182,
        2549,
        2510,
        2505,
        2516,
        2514,
        2533,
        2515,
        2514,
        3117,
        3130,
        3110,
        3107,
        3115,
        3175,
        3169,
        3169,
        3169,
        3174,
        563,
        524,
        517,
        528,
        557,
        535,
        554,
        513,
        531,
        781,
        768,
        854,
        1355,
        1367,
        1367,
        1363,
        1360,
        1305,
        1292,
        1292,
        1367,
        1293,
        1358,
        1350,
        1292,
        1288,
        1403,
        1294,
        1306,
        1365,
        1401,
        1303,
        1376,
        1390,
        1349,
        1390,
        1303,
        1370,
        1389,
        1399,
        1351,
        1359,
        1699,
        1708,
        1702,
        1712,
        1709,
        1707,
        1702,
        1772,
        1707,
        1708,
        1718,
        1703,
        1708,
        1718,
        1772,
        1699,
        1697,
        1718,
        1707,
        1709,
        1708,
        1772,
        1684,
        1675,
        1671,
        1685,
        2890,
        2887,
        2832,
    )
}
