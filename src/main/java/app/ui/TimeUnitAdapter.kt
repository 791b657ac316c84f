/*
 * Supplies a Spinner with three fixed time-unit labels held as string resource ids. The closed
 * spinner shows a plain base view. The drop-down rows use top, middle or bottom backgrounds and
 * highlight the row equal to selectedPosition, which the caller must update because nothing here
 * changes it. Views are inflated fresh on every call rather than reusing convertView, and because
 * the list never changes, observer registration does nothing.
 */
package app.ui

import android.annotation.SuppressLint
import android.database.DataSetObserver
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SpinnerAdapter
import com.obsano.autoclicker.R
import com.obsano.autoclicker.databinding.ItemTimeUnitBaseBinding
import com.obsano.autoclicker.databinding.ItemTimeUnitDropBinding

class TimeUnitAdapter : SpinnerAdapter {

    val units =
        arrayOf(R.string.time_unit_top, R.string.time_unit_middle, R.string.time_unit_bottom)
    val tag = "TimeUnitAdapter"
    /**
     * Index of the highlighted drop-down row; 0 by default, meaning the first unit.
     */
    var selectedPosition = 0

    override fun registerDataSetObserver(observer: DataSetObserver?) {
    }

    override fun unregisterDataSetObserver(observer: DataSetObserver?) {
    }

    override fun getCount(): Int {
        return units.size
    }

    /**
     * Returns the Int string resource id, not the resolved text.
     */
    override fun getItem(position: Int): Any {
        return units[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // parent must be non-null here, since its context is taken with !!.
        return ItemTimeUnitBaseBinding.inflate(
            LayoutInflater.from(parent!!.context),
            null, false
        ).run {
            val unit = units[position]
            tvShowUnit.setText(unit)
            root
        }
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return ItemTimeUnitDropBinding.inflate(
            LayoutInflater.from(parent?.context), null, false
        ).run {
            val unit = units[position]
            val isSelected = position == selectedPosition
            // First, last and middle rows use different backgrounds
            when (position) {
                0 -> {
                    root.setBackgroundResource(if (isSelected) R.drawable.bg_time_unit_top_selected else R.drawable.bg_time_unit_top)
                    Log.d(tag, "getDropDownView: $position")
                }

                units.size - 1 -> {
                    root.setBackgroundResource(if (isSelected) R.drawable.bg_time_unit_bottom_selected else R.drawable.bg_time_unit_bottom)
                    Log.d(tag, "getDropDownView: $position")
                }

                else -> {
                    root.setBackgroundResource(if (isSelected) R.drawable.bg_time_unit_middle_selected else R.drawable.bg_time_unit_middle)
                    Log.d(tag, "getDropDownView: $position")
                }
            }
            tvUnit.setText(unit)
            // When parent is null the safe calls yield null and the text color falls back to 0.
            tvUnit.setTextColor(
                parent?.context?.resources?.getColor(
                    if (isSelected) R.color.time_unit_text_selected else R.color.time_unit_text
                ) ?: 0
            )
            root
        }
    }
}
