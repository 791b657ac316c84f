package app.ui

import android.widget.FrameLayout
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectAppAdapterTest {
    @Test
    fun bindsAppRowsAndSelectsTheClickedOne() {
        val context = RuntimeEnvironment.getApplication()
        val icon = ColorDrawable(Color.GREEN)
        shadowOf(context.packageManager).setApplicationIcon("com.example.game", icon)
        val adapter = SelectAppAdapter()
        val apps = listOf(
            LaunchAppInfo("Game", "com.example.game"),
            LaunchAppInfo("Again", "com.example.game", isSelected = true)
        )
        adapter.setItems(apps)
        var clicked: LaunchAppInfo? = null
        adapter.onAppClickListener = { clicked = it }

        val parent = FrameLayout(context)
        val first = adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, 0) }
        assertEquals("Game", first.binding.tvAppName.text.toString())
        assertEquals(icon, first.binding.ivApp.drawable)
        assertFalse(first.binding.ivChecked.isSelected)

        first.binding.root.performClick()
        assertEquals(apps[0], clicked)
        assertTrue(apps[0].isSelected)
        assertFalse(apps[1].isSelected)
    }
}
