package views

import android.view.View
import vm.ViewUtils

fun View.performClickFeedback() = ViewUtils.handleClick(this)
