package vm

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Before a picker opens from a settings dialog: the keyboard the count field may have opened goes away. */
object ViewUtils {
    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
