package com.obsano.autoclicker.dialog

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.obsano.autoclicker.constant.PayScene
import com.obsano.autoclicker.ui.pay.PayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UnlockDialogsTest {
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun premiumScriptUnlocksByPayingOrByARewardedAd() {
        var unlocked = 0
        val pay = UnlockPremiumDialog(PayScene.ScriptPageRecord) { unlocked++ }
        pay.show(host.supportFragmentManager)
        idle()
        pay.mBinding.tvUnlockNow.performClick()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(PayActivity::class.java.name, intent.component?.className)
        assertEquals(PayScene.ScriptPageRecord, intent.getSerializableExtra(PayActivity.PAY_SCENE_KEY))

        val ad = UnlockPremiumDialog(PayScene.AllInOneMode) { unlocked++ }
        ad.show(host.supportFragmentManager)
        idle()
        ad.mBinding.tvAdUnlock.performClick()
        idle() // the reward dialog loads the ad, shows it, and the reward is earned
        assertEquals(1, unlocked)
        assertTrue(host.supportFragmentManager.fragments.none { it is RewardAdDialog })
    }

    @Test
    fun cpsResultUnlocksByARewardedAd() {
        var unlocked = false
        val dialog = UnlockCpsResultDialog { unlocked = true }
        dialog.show(host.supportFragmentManager)
        idle()
        dialog.mBinding.tvConfirm.performClick()
        idle()
        assertTrue(unlocked)
    }

    @Test
    fun cpsResultIsRestoredWhenTheActivityIsRecreated() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        UnlockCpsResultDialog {}.show(controller.get().supportFragmentManager)
        idle()
        controller.recreate()
        idle()
        assertTrue(controller.get().supportFragmentManager.fragments.single() is UnlockCpsResultDialog)
    }
}
