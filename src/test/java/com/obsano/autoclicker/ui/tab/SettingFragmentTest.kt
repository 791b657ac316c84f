package com.obsano.autoclicker.ui.tab

import com.obsano.autoclicker.automation.connectService
import com.obsano.autoclicker.automation.latestDialog
import com.obsano.autoclicker.automation.v3.AutoScriptV3
import com.obsano.autoclicker.float_view.straightline.StraightPoint
import com.obsano.autoclicker.ApiServerTest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import apiserver.ApiServerStandIn
import com.android.billingclient.api.BillingClient
import com.blankj.utilcode.util.SizeUtils
import com.obsano.autoclicker.R
import com.obsano.autoclicker.automation.AutoManagerV3
import com.obsano.autoclicker.automation.setting.AppSettings
import com.obsano.autoclicker.automation.constant.SideBarMode
import com.obsano.autoclicker.dialog.ShareDialog
import com.obsano.autoclicker.repository.PayRepository
import com.obsano.autoclicker.repository.UserRepository
import com.obsano.autoclicker.ui.CustomizationActivity
import com.obsano.autoclicker.ui.HomeActivity
import com.obsano.autoclicker.ui.other.CustomIconActivity
import com.obsano.autoclicker.ui.other.KeepLifeActivity
import com.obsano.autoclicker.ui.other.LanguageActivity
import com.obsano.autoclicker.ui.other.WebActivity
import com.obsano.autoclicker.ui.pay.PayActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest : ApiServerTest() {

    private fun openSettings(): SettingFragment {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.mBinding.tvTabSetting.performClick()
        return home.supportFragmentManager.findFragmentById(R.id.fl_setting) as SettingFragment
    }

    /** Runs the main looper until the price query has written the price (the API call runs on IO). */
    private fun awaitPrice(fragment: SettingFragment): String {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            val price = fragment.mBinding.tvVipPrice.text.toString()
            if (price.isNotEmpty()) return price
            Thread.sleep(50)
        }
        throw AssertionError("no price")
    }

    @Test
    fun nonVipSeesTheRecurringPriceOfTheRecommendedPackage() {
        val fragment = openSettings()
        assertEquals("$35.99", awaitPrice(fragment))
        assertEquals(View.VISIBLE, fragment.mBinding.clVipPrice.visibility)
    }

    @Test
    fun vipNeverSeesThePriceRow() = runBlocking {
        becomeVip()
        val fragment = openSettings()
        awaitPrice(fragment)
        assertEquals(View.GONE, fragment.mBinding.clVipPrice.visibility)
    }

    @Test
    fun rowsOpenTheirScreens() {
        val fragment = openSettings()
        val b = fragment.mBinding
        val shadow = shadowOf(fragment.requireActivity())
        listOf(
            b.clVip to PayActivity::class.java, b.flTroubleshoot to KeepLifeActivity::class.java,
            b.flCustomSize to CustomizationActivity::class.java, b.flCustomIcon to CustomIconActivity::class.java,
            b.flLanguage to LanguageActivity::class.java, b.flFeedback to WebActivity::class.java,
            b.flPrivacyPolicy to WebActivity::class.java,
        ).forEach { (row, screen) ->
            row.performClick()
            assertEquals(screen.name, shadow.nextStartedActivity.component?.className)
        }
        b.ivDiscord.performClick()
        assertEquals(Intent.ACTION_VIEW, shadow.nextStartedActivity.action)
        b.ivEmail.performClick()
        assertNotNull(shadow.nextStartedActivity.data)
        b.flShare.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fragment.childFragmentManager.fragments.any { it is ShareDialog })
    }

    /** Opens the screen the row starts, from the intent it started. */
    private fun <T : Activity> openRow(fragment: SettingFragment, row: View, screen: Class<T>): T {
        row.performClick()
        return Robolectric.buildActivity(screen, shadowOf(fragment.requireActivity()).nextStartedActivity).setup().get()
    }

    @Test
    fun customSizeStoresTheGeneralSettingAndForAVipThePremiumOne() = runBlocking {
        val fragment = openSettings()
        var screen = openRow(fragment, fragment.mBinding.flCustomSize, CustomizationActivity::class.java)
        assertFalse(screen.findViewById<View>(R.id.ll_premium).isShown)
        screen.findViewById<View>(R.id.sw_dark_mode).performClick()
        screen.findViewById<SeekBar>(R.id.sb_target_size).progress = 30 // 30 + 30 dp
        screen.findViewById<SeekBar>(R.id.sb_side_bar_size).progress = 0 // 24 dp
        assertEquals(listOf(SizeUtils.dp2px(60f), SizeUtils.dp2px(24f)), listOf(AppSettings.pointSize(), AppSettings.sideBarIconSizePx()))
        assertFalse(AppSettings.isDarkTheme())

        becomeVip()
        screen = openRow(fragment, fragment.mBinding.flCustomSize, CustomizationActivity::class.java)
        assertFalse(screen.findViewById<View>(R.id.sw_dark_mode).isShown)
        screen.findViewById<View>(R.id.sw_side_bar_dark).performClick()
        screen.findViewById<SeekBar>(R.id.sb_target_alpha).progress = 30 // 50 %
        screen.findViewById<SeekBar>(R.id.sb_side_bar_alpha).progress = 40 // 60 %
        assertTrue(AppSettings.isDarkTheme() && !AppSettings.useAltNumberColor())
        assertEquals(listOf(0.5f, 0.6f), listOf(AppSettings.pointAlpha(), AppSettings.sideBarAlpha()))
        assertEquals(listOf(SizeUtils.dp2px(60f), SizeUtils.dp2px(24f)), listOf(AppSettings.pointSize(), AppSettings.sideBarIconSizePx()))
    }

    @Test
    fun customIconIsPreviewedStoredAndDrawn() {
        val fragment = openSettings()
        val screen = openRow(fragment, fragment.mBinding.flCustomIcon, CustomIconActivity::class.java)
        val list = screen.mBinding.rcRcy
        list.measure(0, 0)
        list.layout(0, 0, 1080, 400)
        assertEquals(3, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(R.drawable.click_point_green, AppSettings.pointImageRes())
        assertEquals(R.drawable.click_point_green, shadowOf(screen.mBinding.ivIcon3.drawable).createdFromResId)

        connectService()
        AutoManagerV3.showSideBar(AutoScriptV3.PressHoldScript())
        AutoManagerV3.sideBar!!.findViewById<View>(R.id.iv_add_click).performClick()
        val target = latestDialog<StraightPoint>().mBinding.ivNormal
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.drawable.click_point_green, shadowOf(target.drawable).createdFromResId)
        assertEquals(AppSettings.pointSize(), target.layoutParams.width)
    }

    @Test
    fun customRowsAreLockedWhileASideBarRuns() {
        val b = openSettings().mBinding
        AutoManagerV3.sideBarMode.value = SideBarMode.SINGLE
        assertFalse(b.flCustomSize.isEnabled || b.flCustomIcon.getChildAt(0).isEnabled)
        AutoManagerV3.sideBarMode.value = SideBarMode.NONE
        assertTrue(b.flCustomSize.isEnabled && b.flCustomIcon.getChildAt(0).isEnabled)
    }

    @Test
    fun longPressOnUserIdCopiesIt() {
        val b = openSettings().mBinding
        val uid = UserRepository.getUserId()
        assertTrue(uid.isNotEmpty() && b.tvUserId.text.endsWith(uid))
        assertTrue(b.tvUserId.performLongClick())
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(uid, clipboard.primaryClip!!.getItemAt(0).text.toString())
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(ShadowToast.getLatestToast())
    }
}
