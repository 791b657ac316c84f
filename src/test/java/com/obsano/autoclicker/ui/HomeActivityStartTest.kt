package com.obsano.autoclicker.ui

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.obsano.autoclicker.constant.PayScene
import com.obsano.autoclicker.ui.pay.PayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeActivityStartTest {

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun thePromotionFloatCountsDownToItsEndDragsAndATapOpensThePromotionPayPage() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertEquals("2:00:00", home.binding.tvCountDown.text.toString())
        idle(1)
        assertEquals("1:59:59", home.binding.tvCountDown.text.toString())
        idle(2 * 3600 - 61)
        assertEquals("0:01:00", home.binding.tvCountDown.text.toString())
        idle(1)
        assertEquals("0:00:59", home.binding.tvCountDown.text.toString())
        val float = home.binding.clFloatView
        float.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        float.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 40f, 20f, 0))
        float.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 40f, 20f, 0))
        assertEquals(-60f, float.translationX)
        assertNull(shadowOf(home).nextStartedActivity)
        float.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_DOWN, 40f, 20f, 0))
        float.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_UP, 40f, 20f, 0))
        val pay = shadowOf(home).nextStartedActivity
        assertEquals(PayActivity::class.java.name, pay.component?.className)
        assertEquals(PayScene.Promotion, pay.getSerializableExtra(PayActivity.PAY_SCENE_KEY))
        idle(59)
        assertEquals(View.GONE, home.binding.clFloatView.visibility)
    }

    @Test
    fun homeChecksForAnUpdateAndWithoutThePlayStoreStartsNoUpdateFlow() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        Thread.sleep(200) // Play Core answers on its own thread
        idle(1)
        controller.pause().resume()
        idle(1)
        assertNull(shadowOf(controller.get()).nextStartedActivityForResult)
        assertNull(ShadowToast.getLatestToast())
        assertFalse(controller.get().isFinishing)
    }
}
