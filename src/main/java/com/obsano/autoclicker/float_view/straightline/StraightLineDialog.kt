/*
 * Shows an overlay window covering the whole screen that draws a swipe step as a line through its
 * swipeLinkView, and touches pass through it because of FLAG_NOT_TOUCHABLE. The step given at
 * construction is drawn in initView, and updateGesture redraws the view with a new step whenever
 * the owner changes the line's end points.
 */
package com.obsano.autoclicker.float_view.straightline

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.WindowManager
import com.obsano.autoclicker.ResourceIds
import com.obsano.autoclicker.automation.v3.ActionStep
import com.obsano.autoclicker.base.BaseAccessibilityDialog
import com.obsano.autoclicker.databinding.DialogStraightLineBinding

/**
 * 直线编辑模式 线的位置
 * 直接编辑模式 线的位置
 */
@SuppressLint("ViewConstructor")
class StraightLineDialog(private val gesture: ActionStep) :
  BaseAccessibilityDialog<DialogStraightLineBinding>(ResourceIds.StyleIds.dialogTheme) {

  /**
   * No dimming and no cancelling, and the window is full size and not focusable, so the line stays
   * visible over other apps without taking any input.
   */
  override fun getDialogParams(): DialogParams = DialogParams()
    .setDimAmount(0f)
    .setCancelable(false)
    .setCancelTouchOutside(false)
    .setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
    .setFlags(
      WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or
        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or
        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
        WindowManager.LayoutParams.FLAG_FULLSCREEN or
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
    )
    .setSize(
      WindowManager.LayoutParams.MATCH_PARENT,
      WindowManager.LayoutParams.MATCH_PARENT
    )

  override fun initView() {
    mBinding.swipeLinkView.setGesture(gesture)
  }

  override fun getBinding() = DialogStraightLineBinding.inflate(layoutInflater)

  /**
   * 更新 SwipeLinkView 模型视图
   */
  fun updateGesture(gesture: ActionStep) {
    mBinding.swipeLinkView.setGesture(gesture)
  }


}
