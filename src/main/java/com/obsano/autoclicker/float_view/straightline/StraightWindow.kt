/*
 * Ties a swipe action group to three overlay windows: a line dialog and start and end point
 * markers. A position update on either marker rebuilds currentGroup from both markers' screen
 * positions, and each later assignment to currentGroup redraws the line from its first step. The
 * AutomationStateController methods show, hide, dismiss or set the touchability of the windows
 * together.
 */
package com.obsano.autoclicker.float_view.straightline

import com.obsano.autoclicker.automation.constant.AutomationStateController
import com.obsano.autoclicker.automation.v3.ActionEnum
import com.obsano.autoclicker.automation.v3.computeEndTime
import com.obsano.autoclicker.automation.v3.deepCopySequence

/**
 * 直线的编辑 = 线 + 点
 * 直接编辑模式
 */
class StraightWindow(
  private val gestureGroup: ActionEnum.ActionGroup,
  private val number: Int
) : AutomationStateController {

  var onPointClick: (() -> Unit)? = null
  val gesture = gestureGroup.steps.first()
  /**
   * The setter does not run for this initial value, so lineDialog, declared below, need not exist
   * yet; later assignments require it.
   */
  private var currentGroup = gestureGroup.deepCopySequence()
    set(value) {
      field = value
      // 当 currentGroup 更新时，同步更新 lineDialog
      lineDialog.updateGesture(value.steps.first())
    }
  private val startPoint = StraightPoint(gesture.points.first().copy(), number)
  /**
   * The end marker gets no number, so only the start marker shows a label.
   */
  private val endPoint = StraightPoint(gesture.points.last().copy(), null)
  private val lineDialog = StraightLineDialog(gesture.copy())

  init {
    startPoint.onPositionUpdate = {
      updateLineAndGesture()
    }
    endPoint.onPositionUpdate = {
      updateLineAndGesture()
    }
    startPoint.onClick = { onPointClick?.invoke() }
    endPoint.onClick = { onPointClick?.invoke() }
  }

  override fun getAction(): ActionEnum.ActionGroup = currentGroup

  override fun isActive() = startPoint.isShowing && endPoint.isShowing && lineDialog.isShowing

  override fun setEnabled(value: Boolean) {
    // Runs the start marker's click effect for the group's computed end time, which
    // showClickEffect raises to at least 30 ms.
    startPoint.showClickEffect(value, currentGroup.computeEndTime())
  }

  override fun start() {
    lineDialog.show()
    startPoint.show()
    endPoint.show()
  }

  override fun stop() {
    startPoint.hide()
    endPoint.hide()
    lineDialog.hide()
  }

  override fun setPaused(value: Boolean) {
    startPoint.setTouchable(value)
    endPoint.setTouchable(value)
  }

  override fun reset() {
    startPoint.dismiss()
    endPoint.dismiss()
    lineDialog.dismiss()
  }

  fun updateAction(actionEnum: ActionEnum.ActionGroup) {
    currentGroup = actionEnum
  }

  private fun updateLineAndGesture() {
    // The new group holds a single step: a copy of the first step whose points are exactly the two
    // marker positions.
    currentGroup = currentGroup.copy(
      steps = mutableListOf(currentGroup.steps.first().copy(
        points = listOf(startPoint.screenCenter, endPoint.screenCenter)
      ))
    )
  }

}
