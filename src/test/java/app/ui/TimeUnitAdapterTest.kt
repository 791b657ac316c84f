package app.ui

import android.widget.FrameLayout
import android.widget.TextView
import com.obsano.autoclicker.R
import com.obsano.autoclicker.databinding.ItemTimeUnitDropBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimeUnitAdapterTest {
    @Test
    fun showsUnitsAndMarksTheSelectedDropDownRow() {
        val context = RuntimeEnvironment.getApplication()
        val parent = FrameLayout(context)
        val adapter = TimeUnitAdapter()
        adapter.selectedPosition = 1

        val shown = adapter.getView(2, null, parent).findViewById<TextView>(R.id.tv_show_unit)
        assertEquals(context.getString(R.string.time_unit_bottom), shown.text.toString())

        val selected = ItemTimeUnitDropBinding.bind(adapter.getDropDownView(1, null, parent))
        val other = ItemTimeUnitDropBinding.bind(adapter.getDropDownView(0, null, parent))
        assertEquals(context.getString(R.string.time_unit_middle), selected.tvUnit.text.toString())
        assertEquals(context.getColor(R.color.time_unit_text_selected), selected.tvUnit.currentTextColor)
        assertEquals(context.getColor(R.color.time_unit_text), other.tvUnit.currentTextColor)
    }
}
