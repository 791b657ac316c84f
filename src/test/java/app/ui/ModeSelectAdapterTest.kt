package app.ui

import android.view.View
import android.widget.FrameLayout
import com.obsano.autoclicker.R
import com.obsano.autoclicker.automation.constant.SideBarMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ModeSelectAdapterTest {
    @Test
    fun bindsModesWithVipBadgeSelectionAndClicks() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = ModeSelectAdapter()
        adapter.submitList(
            listOf(
                ModeSelectItem(SideBarMode.SINGLE, R.raw.guide_anim_step1, R.string.guide_title_step1, R.string.guide_desc_step1, isSelected = true),
                ModeSelectItem(SideBarMode.RECORD, R.raw.guide_anim_step2, R.string.guide_title_step2, R.string.guide_desc_step2)
            )
        )
        ShadowLooper.idleMainLooper()
        val parent = FrameLayout(context)
        val single = adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, 0) }.binding
        val record = adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, 1) }.binding

        assertEquals(context.getString(R.string.guide_title_step1), single.tvModeTitle.text.toString())
        assertTrue(single.root.isSelected)
        assertEquals(View.VISIBLE, single.iconSelected.visibility)
        assertEquals(View.GONE, single.ivVip.visibility)
        assertEquals(View.GONE, record.iconSelected.visibility)
        assertEquals(View.VISIBLE, record.ivVip.visibility)

        var position = -1
        var howTo: SideBarMode? = null
        adapter.itemClickListener = { position = it }
        adapter.modeClickListener = { howTo = it }
        record.root.performClick()
        record.tvHowToUse.performClick()
        assertEquals(1, position)
        assertEquals(SideBarMode.RECORD, howTo)
    }
}
