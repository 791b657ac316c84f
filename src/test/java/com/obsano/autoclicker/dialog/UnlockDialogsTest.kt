package com.obsano.autoclicker.dialog

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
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
    fun cpsResultUnlocksByARewardedAd() {
        var unlocked = false
        val dialog = UnlockCpsResultDialog { unlocked = true }
        dialog.show(host.supportFragmentManager)
        idle()
        dialog.mBinding.tvConfirm.performClick()
        idle()
        assertTrue(unlocked)
        assertTrue(host.supportFragmentManager.fragments.none { it is RewardAdDialog || it is UnlockCpsResultDialog })
    }
}
