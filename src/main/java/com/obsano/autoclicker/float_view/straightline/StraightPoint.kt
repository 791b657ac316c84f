/*
 * Shows one draggable overlay marker for an end point of a swipe, placed so that the marker's
 * centre lies on the point's coordinates. The window position is computed once in getDialogParams.
 * When the marker's window position is updated, onWindowPositionUpdate fires onPositionUpdate so
 * the owner can read screenCenter and rebuild the gesture. Size, image, alpha and number colour
 * come from AppSettings and are reapplied by refreshAppearance, and onClick fires when the marker
 * image is tapped.
 */
package com.obsano.autoclicker.float_view.straightline

import android.annotation.SuppressLint
import android.view.View
import android.view.WindowManager
import com.obsano.autoclicker.ResourceIds
import com.obsano.autoclicker.automation.setting.AppSettings
import com.obsano.autoclicker.automation.v3.ClickPoint
import com.obsano.autoclicker.base.BaseAccessibilityDialog
import com.obsano.autoclicker.databinding.DialogStraightPointBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 直接編輯模式  直線中的点
 */
@SuppressLint("ViewConstructor")
class StraightPoint(
  val point: ClickPoint,
  private val number: Int? = null
) : BaseAccessibilityDialog<DialogStraightPointBinding>(ResourceIds.StyleIds.dialogTheme) {

  override fun getDialogParams(): DialogParams {

    val (absoluteX, absoluteY) = computeAbsolutePosition(point)

    return DialogParams()
      .setDimAmount(0f)
      .setCancelable(false)
      .setCancelTouchOutside(false)
      .setAbsolutePosition(absoluteX, absoluteY)
      .setFlags(
        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
          WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or
          WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
          WindowManager.LayoutParams.FLAG_FULLSCREEN or
          WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
      )
  }

  override fun initView() {
    bindDragView(mBinding.floatConstraintLayout)

    // 设置计数器显示
    number?.let {
      mBinding.tvNum.visibility = View.VISIBLE
      mBinding.tvNum.text = it.toString()
    } ?: run {
      mBinding.tvNum.visibility = View.GONE
    }

    // 设置点击事件
    bindClickListener()

    // 刷新外观
    refreshAppearance()
  }

  fun refreshAppearance() {
    val pointSize = AppSettings.pointSize()
    mBinding.ivNormal.post { setNormalSize(pointSize) }

    // 设置图片资源
    mBinding.ivNormal.setImageResource(AppSettings.pointImageRes())

    // 设置透明度
    mBinding.root.alpha = AppSettings.pointAlpha()

    // 设置文字颜色
    val textColor = if (AppSettings.useAltNumberColor()) {
      ResourceIds.ColorIds.numberAlt
    } else {
      ResourceIds.ColorIds.numberDefault
    }
    mBinding.tvNum.setTextColor(context.getColor(textColor))
  }

  /**
   * Shifts the point up and left by half the marker size, then truncates toward zero. For x 500, y
   * 300 and size 60, the window goes to 470, 270.
   */
  fun computeAbsolutePosition(point: ClickPoint): Pair<Int, Int> {
    val relativeX = point.x - AppSettings.pointSize() * 0.5
    val relativeY = point.y - AppSettings.pointSize() * 0.5
    return relativeX.toInt() to relativeY.toInt()
  }

  /**
   * With show true, shows the click effect image for the given time, never less than 30 ms, then
   * hides it. With show false, it only hides the image. Returns the Job from launch, and the wait
   * does not block the caller.
   */
  fun showClickEffect(show: Boolean = true, duration: Long = 30) = launch {
    if (!show) {
      mBinding.ivClickEffect.visibility = View.GONE
    } else {
      mBinding.ivClickEffect.visibility = View.VISIBLE
      delay(duration.coerceAtLeast(30))
      mBinding.ivClickEffect.visibility = View.GONE
    }
  }

  override fun onWindowPositionUpdate() {
    super.onWindowPositionUpdate() // 保留父类的位置更新逻辑
    onPositionUpdate?.invoke()
  }

  override fun getBinding() = DialogStraightPointBinding.inflate(layoutInflater)

  var onClick: (() -> Unit)? = null
  var onPositionUpdate: (() -> Unit)? = null

  /**
   * Screen coordinates of the centerPoint view's top-left corner, as reported by
   * getLocationOnScreen, so the value only reflects the marker's place once its window is shown
   * and laid out.
   */
  val screenCenter: ClickPoint
    get() {
      val points = IntArray(2)
      mBinding.centerPoint.getLocationOnScreen(points)
      return ClickPoint(points[0], points[1])
    }

  private fun setNormalSize(size: Int) {
    mBinding.ivNormal.layoutParams = mBinding.ivNormal.layoutParams.apply {
      width = size
      height = size
    }
  }


  private fun bindClickListener() {
    mBinding.ivNormal.setOnClickListener {
      onClick?.invoke()
    }
  }

}
