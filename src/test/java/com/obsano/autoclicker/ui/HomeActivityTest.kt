package com.obsano.autoclicker.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    @Test
    fun launchesOnHomeTabAndSwitchesTabs() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertTrue(activity.mBinding.tvTabHome.isSelected)
        assertEquals(View.VISIBLE, activity.mBinding.flHome.visibility)

        activity.mBinding.tvTabSetting.performClick()
        assertEquals(View.GONE, activity.mBinding.flHome.visibility)
        assertEquals(View.VISIBLE, activity.mBinding.flSetting.visibility)
    }

    @Test
    fun opensTheDeepLinkItIsStartedWith() {
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("deep_link", "https://example.com/offer")
        val activity = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("https://example.com/offer"), started.data)
    }
}
