package util

import android.view.View
import com.blankj.utilcode.util.ScreenUtils

/** Places a popup beside its anchor view. */
object PopupLocator {
    /**
     * The (x, y) for Gravity.START or TOP that puts [content] under [anchor], right edges lined up;
     * above the anchor when the screen has no room below it.
     */
    fun locate(anchor: View, content: View): IntArray {
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val below = location[1] + anchor.height
        val y = if (below + content.measuredHeight > ScreenUtils.getScreenHeight()) location[1] - content.measuredHeight else below
        return intArrayOf(location[0] + anchor.width - content.measuredWidth, y)
    }
}
