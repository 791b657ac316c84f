package com.obsano.autoclicker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.obsano.autoclicker.databinding.ViewSideBarBinding

/** The buttons of a floating side bar: move, play, add, settings, save and close. */
class SideBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val binding: ViewSideBarBinding = ViewSideBarBinding.inflate(LayoutInflater.from(context), this, true)
}
