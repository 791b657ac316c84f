package com.obsano.autoclicker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner
import app.ui.TimeUnitAdapter
import java.util.concurrent.TimeUnit

/** Picks the delay's unit: ms, seconds or minutes, over [TimeUnitAdapter]. */
class TimeUnitSpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSpinner(context, attrs, android.R.attr.spinnerStyle, MODE_DROPDOWN) {

    private val units = listOf(TimeUnit.MILLISECONDS, TimeUnit.SECONDS, TimeUnit.MINUTES)
    private val unitAdapter = TimeUnitAdapter()

    init {
        adapter = unitAdapter
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                unitAdapter.selectedPosition = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    fun setTimeUnit(unit: TimeUnit) {
        val position = units.indexOf(unit).coerceAtLeast(0)
        unitAdapter.selectedPosition = position
        setSelection(position)
    }

    fun getTimeUnit(): TimeUnit = units[selectedItemPosition.coerceAtLeast(0)]
}
