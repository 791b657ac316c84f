package com.obsano.autoclicker.ui

import android.view.View
import com.obsano.autoclicker.automation.idleFor
import com.obsano.autoclicker.dialog.UnlockCpsResultDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaboratoryActivityTest {
    @Test
    fun countsTheTapsOfTheCountdownAndShowsThemAfterTheRewardedAd() {
        val lab = Robolectric.buildActivity(LaboratoryActivity::class.java).setup().get()
        val b = lab.mBinding
        b.ivClickTarget.performClick() // before Start: not counted
        b.tvStart.performClick()
        repeat(7) { b.ivClickTarget.performClick() }
        idleFor(11_000)
        b.ivClickTarget.performClick() // after the countdown: not counted
        assertEquals("0", b.tvCountDown.text.toString())

        b.tvCheckYourScore.performClick()
        idleFor(100)
        assertEquals(View.INVISIBLE, b.tvCounts.visibility)
        lab.supportFragmentManager.fragments.filterIsInstance<UnlockCpsResultDialog>().single().mBinding.tvConfirm.performClick()
        idleFor(2000) // the reward dialog loads and shows the ad, and the reward is earned
        assertEquals(View.VISIBLE, b.tvCounts.visibility)
        assertEquals("7", b.tvCounts.text.toString())
    }
}
