package com.obsano.autoclicker.ui.tutorial

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import com.obsano.autoclicker.automation.connectService
import com.obsano.autoclicker.automation.idleFor
import com.obsano.autoclicker.dialog.AsNotOpenDialog
import com.obsano.autoclicker.dialog.PermissionDialog
import com.obsano.autoclicker.ui.HomeActivity
import com.obsano.autoclicker.ui.other.KeepLifeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionTutorialTest {
    private val started get() = shadowOf(RuntimeEnvironment.getApplication())

    @Test
    fun promptConfirmOpensTheAccessibilitySettingsAndItsLinkTheTutorial() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        fun prompt(): PermissionDialog {
            home.showPermissionGuide()
            idleFor(100)
            return home.supportFragmentManager.fragments.filterIsInstance<PermissionDialog>().single()
        }
        prompt().mBinding.tvConfirm.performClick()
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, started.nextStartedActivity.action)
        idleFor(100)
        prompt().mBinding.tvTutorial.performClick()
        assertEquals(PermissionTutorialActivity::class.java.name, started.nextStartedActivity.component?.className)
    }

    @Test
    fun tutorialWarnsAndStopsPollingWhenTheServiceStaysOffThenOpensHomeAndKeepAlive() {
        val tutorial = Robolectric.buildActivity(PermissionTutorialActivity::class.java).setup().get()
        tutorial.mBinding.tvGoToSettings.performClick()
        val settings = started.nextStartedActivity
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, settings.action)
        assertEquals(0, settings.flags and Intent.FLAG_ACTIVITY_NEW_TASK) // else Android answers the launch "cancelled" at once
        shadowOf(tutorial).receiveResult(settings, Activity.RESULT_CANCELED, null)
        idleFor(100)
        assertTrue(tutorial.supportFragmentManager.fragments.any { it is AsNotOpenDialog })

        connectService() // the stopped poll opens nothing
        Thread.sleep(400)
        idleFor(400)
        assertNull(started.nextStartedActivity)

        tutorial.mBinding.tvGoToSettings.performClick()
        val opened = mutableListOf<String?>()
        for (i in 0 until 50) {
            if (opened.size >= 3) break
            Thread.sleep(20)
            idleFor(20)
            generateSequence { started.nextStartedActivity }.mapTo(opened) { it.component?.className ?: it.action }
        }
        assertEquals(setOf(Settings.ACTION_ACCESSIBILITY_SETTINGS, HomeActivity::class.java.name, KeepLifeActivity::class.java.name), opened.toSet())
    }
}
