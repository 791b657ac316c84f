package com.obsano.autoclicker.dialog

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.obsano.autoclicker.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReviewDialogTest {
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val fragments get() = host.supportFragmentManager.apply { executePendingTransactions() }.fragments

    private fun showReview() = ReviewDialog().also {
        it.show(host.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun rateDoesNothingUnratedAndThanksALowRating() {
        val dialog = showReview()
        assertEquals(host.getString(R.string.review_button_rate), dialog.mBinding.rateBtn.text.toString())
        dialog.mBinding.rateBtn.performClick()
        assertTrue(fragments.contains(dialog))

        dialog.mBinding.ivStar2.performClick()
        assertEquals(host.getString(R.string.review_button_feedback), dialog.mBinding.rateBtn.text.toString())
        dialog.mBinding.rateBtn.performClick()
        assertTrue(fragments.single() is ThanksReviewDialog)
    }

    @Test
    fun aHighRatingOpensThePlayStore() {
        val url = "https://play.google.com/store/apps/details?id=${host.packageName}&pli=01"
        val store = ComponentName("com.android.vending", "Store")
        shadowOf(host.packageManager).addActivityIfNotPresent(store)
        shadowOf(host.packageManager).addIntentFilterForActivity(store, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
        })
        val dialog = showReview()
        dialog.mBinding.ivStar5.performClick()
        assertEquals(host.getString(R.string.review_button_store), dialog.mBinding.rateBtn.text.toString())
        dialog.mBinding.rateBtn.performClick()

        val started = shadowOf(host).nextStartedActivity
        assertEquals("com.android.vending", started.`package`)
        assertEquals(Uri.parse(url), started.data)
        assertTrue(fragments.isEmpty())
    }
}
