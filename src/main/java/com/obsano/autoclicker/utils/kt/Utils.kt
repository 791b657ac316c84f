package com.obsano.autoclicker.utils.kt

import android.content.Context
import android.content.Intent
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.NetworkUtils

/** Starts the activity class from a context. */
fun startActivity(context: Context, clazz: Class<*>) {
    context.startActivity(Intent(context, clazz))
}

/** Starts the activity class from a fragment. */
fun startActivity(fragment: Fragment, clazz: Class<*>) {
    fragment.startActivity(Intent(fragment.requireContext(), clazz))
}

@JvmName("startActivityFrom")
fun Context.startActivity(clazz: Class<*>) = startActivity(this, clazz)

@JvmName("startActivityFrom")
fun Fragment.startActivity(clazz: Class<*>) = startActivity(this, clazz)

/** Runs block on a click, ignoring clicks that come within interval ms of the last one taken. */
fun View.setSingleClickListener(interval: Long = 500L, block: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClick >= interval) {
            lastClick = now
            block(it)
        }
    }
}

/** Paints the text with a left-to-right gradient from startColor to endColor. */
fun TextView.setTextViewStyles(startColor: Int, endColor: Int) {
    val width = paint.measureText(text.toString())
    paint.shader = LinearGradient(0f, 0f, width, 0f, startColor, endColor, Shader.TileMode.CLAMP)
    invalidate()
}

/** The current network type (WIFI, 4G, NONE...), as reported to analytics. */
val netWork: String
    get() = NetworkUtils.getNetworkType().name.removePrefix("NETWORK_")
