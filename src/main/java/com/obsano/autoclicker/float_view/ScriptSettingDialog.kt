/*
 * Shows a dialog for editing a script's action order and stop condition. initView fills a
 * horizontal, drag-sortable list with the script's actions, reloads the saved stop condition into
 * three mutually exclusive checkboxes, and then wires the click handlers. Drags reorder the
 * adapter's items in place and set orderChanged. Nothing reaches the script until onConfirm, which
 * checks the input, builds a StopCondition, replaces the script's actions with deep copies of the
 * adapter items, then calls onSave and dismisses.
 */
package com.obsano.autoclicker.float_view

import android.annotation.SuppressLint
import android.graphics.Rect
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ActionAdapter
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lihang.ShadowLayout
import com.obsano.autoclicker.ResourceIds
import com.obsano.autoclicker.automation.constant.StopCondition
import com.obsano.autoclicker.automation.v3.ActionEnum
import com.obsano.autoclicker.automation.v3.AutoScriptV3
import com.obsano.autoclicker.automation.v3.deepCopyAction
import com.obsano.autoclicker.base.BaseAccessibilityDialog
import com.obsano.autoclicker.databinding.DialogScriptSettingBinding
import vm.ViewUtils
import java.util.Locale

@SuppressLint("NotifyDataSetChanged")
class ScriptSettingDialog<T : AutoScriptV3>(private val script: T, private val onSave: () -> Unit = {}) : BaseAccessibilityDialog<DialogScriptSettingBinding>() {

    // Adds 7dp above and below each item; in the horizontal list this pads each card's top and
    // bottom edges rather than the gaps between items.
    private class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.top = SizeUtils.dp2px(7f)
            outRect.bottom = SizeUtils.dp2px(7f)
        }
    }

    // hour, minute and second hold the picked duration between the picker, restoreStopCondition
    // and onConfirm; since minute starts at 5, confirming a time limit without opening the picker
    // gives TimeLimit(0, 5, 0).
    private var hour: Int = 0
    private var minute: Int = 5 // Default time limit is 5 minutes
    private var second: Int = 0
    // Set by any drag and read in onConfirm to decide whether action groups are collapsed when
    // they are saved.
    private var orderChanged: Boolean = false

    private val adapter: ActionAdapter by lazy { ActionAdapter() }
    private val itemTouchHelper by lazy { ItemTouchHelper(DragCallback(this)) }

    // Allows dragging in all four directions because the list scrolls horizontally; the swipe
    // flags are 0, so onSwiped is never needed.
    private class DragCallback(private val dialog: ScriptSettingDialog<*>) : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0) {
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            dialog.orderChanged = true
            // Each onMove call moves by one step, so a long drag arrives as many adjacent from/to
            // pairs, each applied to the adapter's data before it is announced with
            // notifyItemMoved.
            val to = target.bindingAdapterPosition
            val from = viewHolder.bindingAdapterPosition
            dialog.adapter.moveItem(from, to)
            dialog.adapter.notifyItemMoved(from, to)
            Log.d(dialog.TAG, "from: $from, to: $to")
            return true
        }

        private var selectedHolder: RecyclerView.ViewHolder? = null
        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            // Toggle the shadow of the dragged item
            when (actionState) {
                ItemTouchHelper.ACTION_STATE_DRAG -> {
                    selectedHolder = viewHolder
                    viewHolder?.itemView?.showShadow()
                }
                ItemTouchHelper.ACTION_STATE_IDLE -> {
                    // Returns early, skipping the full refresh, when no drag was recorded or the
                    // dragged view has no shadow layout; otherwise the shadow is hidden and every
                    // item is rebound once the drop finishes.
                    selectedHolder?.itemView?.hideShadow() ?: return
                    dialog.adapter.notifyDataSetChanged()
                    selectedHolder = null
                }
            }
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        fun View.hideShadow() {
            findViewById<ShadowLayout>(ResourceIds.ViewIds.itemShadow)?.setShadowHidden(true)
        }

        fun View.showShadow() {
            findViewById<ShadowLayout>(ResourceIds.ViewIds.itemShadow)?.setShadowHidden(false)
        }
    }

    // selectInfiniteStop and the two functions after it make the checkboxes act as a radio group:
    // each click checks one box and clears the other two.
    fun selectInfiniteStop(view: View) {
        mBinding.cbStopInfinite.isChecked = true
        mBinding.cbStopTimeLimit.isChecked = false
        mBinding.cbStopCountsLimit.isChecked = false
    }

    fun selectTimeLimitStop(view: View) {
        mBinding.cbStopInfinite.isChecked = false
        mBinding.cbStopTimeLimit.isChecked = true
        mBinding.cbStopCountsLimit.isChecked = false
    }

    fun selectCountsLimitStop(view: View) {
        mBinding.cbStopInfinite.isChecked = false
        mBinding.cbStopTimeLimit.isChecked = false
        mBinding.cbStopCountsLimit.isChecked = true
    }

    fun showTimePicker(view: View) {
        ViewUtils.hideKeyboard(view)
        // Show a picker dialog to let the user select the stop duration
        DurationSelectDialog(hour, minute, second) { hour, minute, second ->
            this.hour = hour
            this.minute = minute
            this.second = second
            // Pads each part to two digits, so 1 h 5 min 0 s is shown as 01:05:00.
            mBinding.tvStopTotalTime.text = String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, second)
        }.show()
    }

    fun onCancel(view: View) {
        dismiss()
    }

    fun onConfirm(view: View) {
        // If the user choose nothing of the options, the default value is infinite
        val stopCounts = mBinding.etStopTotalCounts.text.toString().toIntOrNull()
        // Stops with a toast when the count box is checked but the text is empty or not an
        // integer, for example "abc" or "".
        if (mBinding.cbStopCountsLimit.isChecked && stopCounts == null) {
            ToastUtils.showShort(ResourceIds.TextIds.stopCountsRequired)
            return
        }

        var stopCondition: StopCondition = StopCondition.Infinite
        // If no box is checked, the condition stays Infinite; if both limit boxes were somehow
        // checked, the time limit takes precedence.
        if (!mBinding.cbStopInfinite.isChecked)
            when {
                mBinding.cbStopTimeLimit.isChecked -> stopCondition = StopCondition.TimeLimit(hour.toLong(), minute.toLong(), second.toLong())
                // The check above has already returned when this box is checked with no parsed
                // number, so stopCounts is non-null here.
                mBinding.cbStopCountsLimit.isChecked -> stopCondition = StopCondition.CountLimit(stopCounts!!)
            }

        // Get the new group list which maybe changed
        val newGroup = adapter.items.map {
            // Saves copies rather than the adapter's own objects; after any reorder, expanded
            // groups are stored collapsed.
            val ae = it.action.deepCopyAction()
            if (orderChanged && ae is ActionEnum.ActionGroup)
                ae.expanded = false
            ae
        }

        // Update the script data
        script.actions().clear()
        script.actions().addAll(newGroup)
        script.updateStopCondition(stopCondition)

        onSave()
        dismiss()
    }

    private fun setUpEvents() = mBinding.run {
        cbStopInfinite.setOnClickListener(::selectInfiniteStop)
        cbStopTimeLimit.setOnClickListener(::selectTimeLimitStop)
        cbStopCountsLimit.setOnClickListener(::selectCountsLimitStop)
        tvStopTotalTime.setOnClickListener(::showTimePicker)
        tvCancel.setOnClickListener(::onCancel)
        tvConfirm.setOnClickListener(::onConfirm)
    }

    // Items are dragged sideways because the layout manager is horizontal; the touch helper is
    // attached before the script's actions are loaded into the adapter.
    fun setUpRecycler() = mBinding.run {
        rcyGroups.adapter = this@ScriptSettingDialog.adapter
        rcyGroups.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rcyGroups.addItemDecoration(ItemSpacingDecoration())

        itemTouchHelper.attachToRecyclerView(rcyGroups)
        adapter.setData(script.actions())
    }

    // Mirrors the saved StopCondition into the checkboxes; for a time limit the Long parts are
    // narrowed to Int, and for a count limit the count is written back into the text field.
    fun restoreStopCondition() {
        val currentStopCondition = script.stopCondition
        when (currentStopCondition) {
            StopCondition.Infinite -> {
                mBinding.cbStopInfinite.isChecked = true
                mBinding.cbStopTimeLimit.isChecked = false
                mBinding.cbStopCountsLimit.isChecked = false
            }
            is StopCondition.TimeLimit -> {
                mBinding.cbStopInfinite.isChecked = false
                mBinding.cbStopTimeLimit.isChecked = true
                mBinding.cbStopCountsLimit.isChecked = false

                hour = currentStopCondition.hour.toInt()
                minute = currentStopCondition.minute.toInt()
                second = currentStopCondition.second.toInt()
                mBinding.tvStopTotalTime.text = String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, second)
            }
            is StopCondition.CountLimit -> {
                mBinding.cbStopInfinite.isChecked = false
                mBinding.cbStopTimeLimit.isChecked = false
                mBinding.cbStopCountsLimit.isChecked = true

                mBinding.etStopTotalCounts.setText(currentStopCondition.count.toString())
            }
        }
    }

    // Base action dialog override function
    override fun getDialogParams() = DialogParams().setCancelable(true)
        .setCancelTouchOutside(true)
        .setSize((ScreenUtils.getScreenWidth() * 0.85).toInt())

    // Runs in this order: the list is filled, the saved stop condition is restored, and the click
    // listeners are attached last.
    override fun initView() {
        setUpRecycler()
        restoreStopCondition()
        setUpEvents()
    }

    override fun getBinding(): DialogScriptSettingBinding {
        return DialogScriptSettingBinding.inflate(layoutInflater)
    }
}
