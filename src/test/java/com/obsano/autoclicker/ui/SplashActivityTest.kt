package com.obsano.autoclicker.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.preference.PreferenceManager
import apiserver.ApiServerStandIn
import com.android.billingclient.api.BillingClient
import com.obsano.autoclicker.admob.SplashAdManager
import com.obsano.autoclicker.repository.PayRepository
import com.obsano.autoclicker.repository.UserRepository
import com.obsano.autoclicker.ui.guide.GuidanceActivity
import com.vungle.ads.VunglePrivacySettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.ApiClient
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.AppConfigStore
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private fun launch(intent: Intent = Intent(), taskRoot: Boolean = true): SplashActivity {
        val controller = Robolectric.buildActivity(SplashActivity::class.java, intent)
        shadowOf(controller.get()).setIsTaskRoot(taskRoot)
        return controller.setup().get()
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun aVipUserGoesStraightHome() {
        val server = ApiServerStandIn.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl())
        runBlocking {
            UserRepository.refreshUserBaseInfo()
            PayRepository.handlePurchaseOnServer(BillingClient.armPurchase("autoclicker_vip_monthly"), BillingClient.ProductType.SUBS).first()
            UserRepository.refreshUserVipInfo()
        }
        server.stop()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        BillingClient.clearPurchases()
        launch()
        assertEquals(HomeActivity::class.java.name, nextStarted().component?.className)
    }

    @Test
    fun firstRunWaitsForTheAdWithProgressThenOpensTheGuide() {
        val splash = launch()
        idle(200)
        assertEquals("3%", splash.mBinding.tvProgress.text.toString())
        idle(1000)
        assertEquals(GuidanceActivity::class.java.name, nextStarted().component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun afterTheGuideWasShownTheSplashGoesHome() {
        AppConfigStore.setGuidanceShown(true)
        launch()
        idle(1200)
        assertEquals(HomeActivity::class.java.name, nextStarted().component?.className)
    }

    @Test
    fun aDeepLinkGoesStraightHomeWithTheLink() {
        launch(Intent().putExtra("deep_link", "autoclicker://script/1"))
        val home = nextStarted()
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        assertEquals(Uri.parse("autoclicker://script/1"), home.data)
    }

    @Test
    fun aSplashThatIsNotTaskRootShowsTheAdThenFinishes() {
        val splash = launch(taskRoot = false)
        idle(1200)
        assertTrue(splash.isFinishing)
        assertNull(nextStarted())
        // The ad loaded and was shown: showing clears it.
        assertFalse(SplashAdManager.loadFailed)
        assertNull(SplashAdManager.appOpenAd)
    }

    @Test
    fun aUserWhoDeclinedConsentInTheFormIsPassedOnToTheAdNetworkAsDeclined() {
        // What the consent form keeps when the user declines: IAB TCF values, purpose 1 refused.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putInt("IABTCF_gdprApplies", 1).putString("IABTCF_PurposeConsents", "0000000000").apply()
        launch()
        idle(100)
        val choices = listOf("gdprConsent", "ccpaOptIn").map {
            VunglePrivacySettings::class.java.getDeclaredField(it).apply { isAccessible = true }.get(null)
        }
        assertEquals(listOf(false, false), choices)
    }
}
