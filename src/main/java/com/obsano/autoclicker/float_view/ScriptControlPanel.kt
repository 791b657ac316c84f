/*
 * Runs a floating control panel that shows either a countdown sub-panel or a script sub-panel,
 * switching between them through the mControlStatus LiveData, whose observer also enables buttons
 * and swaps icons. startCountDown launches a flow counting seconds down to zero. When that flow
 * finishes, it either starts the counting-up timer of startScript or hands the script off to the
 * side bar. Pause and resume hold or release a Mutex that each flow locks around every emit, so a
 * held lock suspends the flow before its next value. Both flows run in the panel's own coroutine
 * scope and release their pause lock on completion, so a cancel while paused leaves no lock held.
 */
package com.obsano.autoclicker.float_view

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN
import android.view.WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
import android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
import android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
import android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ScreenUtils
import com.obsano.autoclicker.ResourceIds
import com.obsano.autoclicker.automation.AutoManagerV3
import com.obsano.autoclicker.automation.constant.CountDownConfig
import com.obsano.autoclicker.automation.constant.CountDownHelper
import com.obsano.autoclicker.automation.constant.PanelStatus
import com.obsano.autoclicker.automation.constant.PanelStatus.CountDownStatus
import com.obsano.autoclicker.automation.constant.PanelStatus.CountDownStatus.CountDownPaused
import com.obsano.autoclicker.automation.constant.PanelStatus.CountDownStatus.CountDownStopped
import com.obsano.autoclicker.automation.constant.PanelStatus.CountDownStatus.CountDownTick
import com.obsano.autoclicker.automation.constant.PanelStatus.ScriptStatus
import com.obsano.autoclicker.automation.constant.PanelStatus.ScriptStatus.ScriptFinished
import com.obsano.autoclicker.automation.constant.PanelStatus.ScriptStatus.ScriptIdle
import com.obsano.autoclicker.automation.constant.PanelStatus.ScriptStatus.ScriptPaused
import com.obsano.autoclicker.automation.constant.PanelStatus.ScriptStatus.ScriptRunning
import com.obsano.autoclicker.automation.setting.AppSettings
import com.obsano.autoclicker.base.BaseAccessibilityDialog
import com.obsano.autoclicker.databinding.ControlPanelBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

/**
 * 脚本控制面板
 * 用于在不同场景下展示不同的UI界面
 * 可实现倒计时和脚本的开始、暂停、继续、停止等功能
 */

@SuppressLint("SetTextI18n")
class ScriptControlPanel(
    val timerConfig: CountDownConfig? = null //倒计时配置，可为空
) : BaseAccessibilityDialog<ControlPanelBinding>() {
    /**
     * 控制面板状态
     */
    val mControlStatus: MutableLiveData<PanelStatus> = MutableLiveData(ScriptIdle)

    /**
     * 停止倒计时
     */
    private fun onCountDownStopClick(view: View) {
        // Cancelling the job runs the flow's onCompletion with a CancellationException, which
        // shows the side bar, sets CountDownStopped and releases any pause hold; before any
        // countdown has started, a tap does nothing.
        mCountDownJob?.cancel()
    }

    /**
     *  暂停/恢复倒计时
     */
    private fun onCountDownPauseClick(view: View, motionEvent: MotionEvent): Boolean {
        // A single tap delivers a down event, possibly move events, and an up event; acting only
        // on ACTION_DOWN makes each tap toggle once, and returning true for every event consumes
        // the whole gesture.
        if (motionEvent.action != MotionEvent.ACTION_DOWN) return true
        // The current status picks the action: while ticking it pauses, while paused it resumes,
        // and any other status, null included, only logs.
        mControlStatus.value.let {
            if (it is CountDownTick) {
                pauseCountDown() //暂停计时
                mControlStatus.value = CountDownPaused //切换状态
            } else if (it is CountDownPaused) {
                // The status is not set here; once the lock is released the flow emits its next
                // second and onEach sets CountDownTick, which swaps the icon back to pause.
                resumeCountDown() //恢复计时
            } else {
                Log.d(TAG, "ignore,当前状态不支持暂停/恢复")
            }
        }

        return true
    }

    /**
     * 停止脚本
     */
    private fun onScriptStopClick(
        view: View,
        motionEvent: MotionEvent,
    ): Boolean {
        if (motionEvent.action != MotionEvent.ACTION_DOWN) return true
        // Cancelling the timer job lets its onCompletion show the side bar and release any pause
        // hold, alongside the script cancel below.
        mScriptJob?.cancel()
        AutoManagerV3.cancelScript()
        AutoManagerV3.sideBar?.show()
        // ScriptIdle makes the observer disable both script buttons and restore the pause icon.
        mControlStatus.value = ScriptIdle
        return true
    }

    /**
     * 暂停/恢复脚本
     */
    private fun onScriptPauseClick(view: View, motionEvent: MotionEvent): Boolean {
        if (motionEvent.action != MotionEvent.ACTION_DOWN) return true
        // Pause or resume is chosen by whether AutoManagerV3.mutex is held, not by mScriptMutex,
        // so the panel timer and the script are switched together from that one state.
        if (AutoManagerV3.mutex.isLocked) {
            resumeScript()
            // The resume branch leaves mControlStatus unchanged here, so the icon keeps its resume
            // look until another status is posted.
            AutoManagerV3.resumeScript()
        } else {
            pauseScript()
            AutoManagerV3.pauseScript()
            mControlStatus.value = ScriptPaused
        }
        return true
    }

    /**
     * 绑定点击监听事件
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun bindClickListeners() {
        //拖拽
        bindDragView(mBinding.floatConstraintLayout)
        //停止
        mBinding.ivCountDownStop.setOnClickListener(this::onCountDownStopClick)
        //倒计时 暂停/恢复
        mBinding.ivCountDownPauseOrResume.setOnTouchListener(this::onCountDownPauseClick) //暂停/恢复
        //脚本 停止
        mBinding.ivScriptStop.setOnTouchListener(this::onScriptStopClick)
        //脚本 暂停/回复
        mBinding.ivScriptPauseOrResume.setOnTouchListener(this::onScriptPauseClick) //暂停/恢复
    }

    /**
     * 倒计时任务
     */
    private var mCountDownJob: Job? = null

    /**
     * sync，倒计时任务暂停/恢复
     */
    private val mCountDownMutex = Mutex() //互斥锁
    /**
     * Owner token passed to tryLock and unlock, so resume releases only a hold that pause took;
     * the flow's own withLock uses no owner.
     */
    private val mCountDownLock = Any() //锁

    /**
     * 脚本任务
     */
    private var mScriptJob: Job? = null

    /**
     * sync，脚本任务暂停/恢复
     */
    private val mScriptMutex = Mutex() //互斥锁
    /**
     * Same owner-token role as mCountDownLock, for the script timer's pause hold.
     */
    private val mScriptLock = Any() //锁

    /**
     * 暂停
     */
    fun pauseCountDown() {
        try {
            // While the mutex is held, the flow's next withLock suspends, so the countdown stops
            // before its next emit; tryLock returns false without waiting if the mutex is already
            // held, and any error it raises is only logged.
            mCountDownMutex.tryLock(mCountDownLock)
        } catch (e: Throwable) {
            Log.e(TAG,"倒计时：暂停失败：${e.message}")
        }
    }

    fun pauseScript() {
        try {
            // Same pause mechanism for the counting-up timer: while held, startScript's flow
            // suspends before its next emit.
            mScriptMutex.tryLock(mScriptLock)
        } catch (e: Throwable) {
            Log.e(TAG,"正计时：暂停失败：${e.message}")
        }
    }

    /**
     * 恢复
     */
    fun resumeCountDown() {
        try {
            // Unlocking with the owner token wakes the suspended flow; if nothing is held, unlock
            // throws IllegalStateException, which is caught, so an extra resume only logs.
            mCountDownMutex.unlock(mCountDownLock)
        } catch (e: Throwable) {
            Log.e(TAG,"倒计时：恢复失败：${e.message}")
        }
    }

    fun resumeScript() {
        try {
            // Releases the script timer's hold; an unheld mutex makes unlock throw, and that is
            // only logged.
            mScriptMutex.unlock(mScriptLock)
        } catch (e: Throwable) {
            Log.e(TAG,"正计时：恢复失败：${e.message}")
        }
    }

    /**
     *  订阅控制面板状态
     */
    fun subscribeControlPanelStatus() {
        // observeForever has no lifecycle owner, so this observer stays registered and each call
        // adds another; it is called back on the main thread.
        mControlStatus.observeForever { currStatus ->
            mBinding.clScript.isVisible =
                currStatus is ScriptStatus //根据当前状态显示或隐藏 脚本控制面板
            // Because a status is either a ScriptStatus or a CountDownStatus here, at most one
            // sub-panel is visible; a status that is neither hides both.
            mBinding.clCountDown.isVisible =
                currStatus is CountDownStatus //根据当前状态显示或隐藏 倒计时控制面板

            Log.d(TAG,"当前ControlPanel状态: $currStatus")

            when (currStatus) {
                is CountDownStopped -> {
                    mBinding.ivCountDownStop.isEnabled = false
                    mBinding.ivCountDownPauseOrResume.isEnabled = false
                    mBinding.ivCountDownPauseOrResume.setImageResource(ResourceIds.DrawableIds.pauseIcon)
                    // Resets the text to the full configured duration; toTimeText receives
                    // timerConfig, which may be null.
                    mBinding.tvTimeInfo.text = CountDownHelper.toTimeText(timerConfig)
                }

                is CountDownTick -> {
                    mBinding.ivCountDownStop.isEnabled = true
                    mBinding.ivCountDownPauseOrResume.isEnabled = true
                    mBinding.ivCountDownPauseOrResume.setImageResource(ResourceIds.DrawableIds.pauseIcon)
                    mBinding.tvTimeInfo.setTextColor(context.getColor(ResourceIds.ColorIds.timeTextColor))
                    // Values come from onEach in startCountDown; with 3725 seconds left this shows
                    // 01：02：05.
                    mBinding.tvTimeInfo.text = "%02d：%02d：%02d".format(
                        currStatus.hour, currStatus.minute, currStatus.second
                    )
                }

                is CountDownPaused -> {
                    mBinding.ivCountDownStop.isEnabled = true
                    mBinding.ivCountDownPauseOrResume.isEnabled = true
                    // Only the icon changes; the time text keeps the last tick.
                    mBinding.ivCountDownPauseOrResume.setImageResource(ResourceIds.DrawableIds.resumeIcon)
                }

                is ScriptIdle -> {
                    mBinding.ivScriptStop.isEnabled = false
                    mBinding.ivScriptPauseOrResume.isEnabled = false
                    mBinding.ivScriptPauseOrResume.setImageResource(ResourceIds.DrawableIds.pauseIcon)
                }

                is ScriptRunning -> {
                    mBinding.ivScriptStop.isEnabled = true
                    mBinding.ivScriptPauseOrResume.isEnabled = true
                    mBinding.ivScriptPauseOrResume.setImageResource(ResourceIds.DrawableIds.pauseIcon)
                    // Pads to two digits: circleCount 7 shows 07, while 123 shows all three
                    // digits.
                    mBinding.tvCircleCounts.text = "%02d".format(currStatus.circleCount)
                    //保证背景在深色模式下 计数文字显示白色
                    val colorInt =
                        if (AppSettings.isDarkTheme()) Color.WHITE else context.getColor(ResourceIds.ColorIds.normalTextColor)
                    mBinding.tvTimeInfo.setTextColor(colorInt)
                    // Shows the one-based position of the last index: indexes [0, 2] with total 5
                    // give 03/05; an empty indexes list makes last() throw NoSuchElementException.
                    mBinding.tvIndexInfo.text = "%02d/%02d".format(
                        currStatus.indexes.last() + 1, currStatus.total
                    )
                }

                is ScriptPaused -> {
                    mBinding.ivScriptStop.isEnabled = true
                    mBinding.ivScriptPauseOrResume.isEnabled = true
                    mBinding.ivScriptPauseOrResume.setImageResource(ResourceIds.DrawableIds.resumeIcon)
                }

                is ScriptFinished -> {
                    // Cancelling stops the counting-up timer, whose onCompletion shows the side
                    // bar and releases any pause hold.
                    mScriptJob?.cancel()
                    mBinding.ivScriptStop.isEnabled = false
                    mBinding.ivScriptPauseOrResume.isEnabled = false
                    mBinding.ivScriptPauseOrResume.setImageResource(ResourceIds.DrawableIds.pauseIcon)
                }

                else -> {}
            }
        }
    }

    /**
     * 初始化控制面板内容
     */
    fun resetCounters(total: Int) {
        // Shows zero counters before any ScriptRunning status arrives; total 8 gives 00/08.
        mBinding.tvCircleCounts.text = "00"
        mBinding.tvIndexInfo.text = "%02d/%02d".format(0, total)
    }

    /**
     * 布局参数
     */
    override fun getDialogParams(): BaseAccessibilityDialog.DialogParams {
        val screenHeight = ScreenUtils.getScreenHeight()
        // The panel sits one eleventh of the screen height below the top: a 2200 px screen gives
        // 200 px.
        val offsetY = screenHeight / 11F

        // No dimming and no cancel by back or outside touch; FLAG_NOT_FOCUSABLE with
        // FLAG_NOT_TOUCH_MODAL lets key input and touches outside the panel reach the windows
        // behind it.
        return BaseAccessibilityDialog.DialogParams().setDimAmount(0F).setCancelable(false).setCancelTouchOutside(false)
            .setOffSet(0, offsetY.toInt()).setGravity(Gravity.CENTER_HORIZONTAL or Gravity.TOP)
            .setFlags(
                FLAG_NOT_FOCUSABLE or FLAG_NOT_TOUCH_MODAL or FLAG_LAYOUT_IN_SCREEN or
                    FLAG_LAYOUT_NO_LIMITS or FLAG_FULLSCREEN
            )
            .setSize(WRAP_CONTENT, WRAP_CONTENT)
    }


    /**
     * 初始化相關邏輯
     */
    override fun initView() {
        // Without a countdown config the time text keeps its layout default.
        timerConfig?.let { config ->
            mBinding.tvTimeInfo.text = CountDownHelper.toTimeText(config)
        }

        updateTheme()

        bindClickListeners() //綁定各種點擊事件

        // observeForever delivers the current value at once, so the initial ScriptIdle is applied
        // here, showing the script sub-panel with both buttons disabled.
        subscribeControlPanelStatus() //訂閲控制面板狀態，會根據當前狀態顯示或隱藏對應的控制面板

        //持有ControlPanel引用
        AutoManagerV3.setScriptControlPanel(this@ScriptControlPanel)
    }

    /**
     * UI 主题
     */
    fun updateTheme() {
        // Each branch sets the same seven views, so calling this again after a theme change fully
        // replaces the previous look.
        if (AppSettings.isDarkTheme()) {//暗色主题
            mBinding.tvIndexInfo.setTextColor(Color.WHITE)
            mBinding.tvCircleCounts.setTextColor(Color.WHITE)
            mBinding.ivCircleCounts.setImageResource(ResourceIds.DrawableIds.circleCountsDark)
            mBinding.ivIndexInfo.setImageResource(ResourceIds.DrawableIds.indexInfoDark)
            mBinding.root.setBackgroundResource(ResourceIds.DrawableIds.panelBgDark)
            mBinding.line.setBackgroundColor(Color.parseColor("#33ffffff"))
            mBinding.line2.setBackgroundColor(Color.parseColor("#33ffffff"))
        } else {
            mBinding.tvIndexInfo.setTextColor(context.getColor(ResourceIds.ColorIds.normalTextColor))
            mBinding.tvCircleCounts.setTextColor(context.getColor(ResourceIds.ColorIds.normalTextColor))
            mBinding.ivCircleCounts.setImageResource(ResourceIds.DrawableIds.circleCountsLight)
            mBinding.ivIndexInfo.setImageResource(ResourceIds.DrawableIds.indexInfoLight)
            mBinding.root.setBackgroundResource(ResourceIds.DrawableIds.panelBgLight)
            mBinding.line.setBackgroundColor(Color.parseColor("#33000000"))
            mBinding.line2.setBackgroundColor(Color.parseColor("#33000000"))
        }
    }

    /**
     * 开始倒计时
     */
    fun startCountDown() {
        //取消可能存在的任务
        mCountDownJob?.cancel()

        //正式开始
        mCountDownJob = flow {
            //转换成秒单位发射
            for (item in CountDownHelper.toSeconds(timerConfig!!) downTo 0) {
                // The lock is taken only around emit, so a pause taken between emits makes this
                // wait. A 3-second config emits 3, 2, 1 and 0, four values about a second apart.
                // timerConfig must be non-null, or !! throws.
                mCountDownMutex.withLock {
                    //倒计时暂停/恢复
                    emit(item) //发射
                }
                // The delay follows every emit, including 0, so completion comes about one second
                // after the last tick.
                delay(1 * 1000L) //1 秒间隔
            }
        }.onStart {
            // Runs before the first value, so the panel appears while mControlStatus still holds
            // its previous value until the first tick.
            AutoManagerV3.sideBar?.hide()
            show() //控制面板需要显示出来
            Log.d(TAG, "倒计时开始,显示ControlPanel,隐藏SideBar")
        }.onEach {
            // Splits remaining seconds: 3725 gives 1 hour, 2 minutes and 5 seconds.
            val hour = it / 3600
            val minute = (it % 3600) / 60
            val second = it % 60
            Log.d(TAG, "倒计时中：$hour:$minute:$second")
            //循环将倒计时值发射给UI线程，比如TextView.setText(倒计时值)
            mControlStatus.value = CountDownTick(hour, minute, second)
        }.onCompletion {
            //在 Kotlin 协程的 Flow 中，当 Flow 的收集被取消时，onCompletion 回调的 cause 参数会是 CancellationException 的实例。这是 Kotlin 协程中取消机制的一部分。如果 Flow 完成，但没有异常抛出，cause 参数将会是 null。如果 Flow 出现异常，cause 参数将会是抛出的异常实例。
            if (it is CancellationException) {
                // A cancel, such as from the stop button, resets the panel to CountDownStopped; a
                // failure other than cancellation matches neither branch, and only the unlock
                // below runs.
                Log.d(TAG, "倒计时取消，显示SideBar")
                AutoManagerV3.sideBar?.show()
                mControlStatus.value = CountDownStopped //切换控制面板状态
            } else if (it == null) {
                //倒计时完成，执行后面的逻辑
                if (AppSettings.isScriptTimerEnabled()) {
                    //倒计时完成,如果开启了脚本倒计时功能
                    startScript()
                    Log.d(TAG,"倒计时完成,「脚本计时器」功能已启用，显示ControlPanel,隐藏SideBar，开始执行脚本")
                } else {
                    // Both branches start the script through the side bar: startScript does it in
                    // its onStart, while this branch does it directly after hiding the panel.
                    hide()
                    AutoManagerV3.sideBar?.show()
                    //开始执行脚本
                    AutoManagerV3.sideBar?.startScript()
                    Log.d(TAG,"倒计时完成,「脚本计时器」功能未启用，隐藏ControlPanel,显示SideBar,开始执行脚本")
                }
            }
            //在流操作结束时手动解锁
            mCountDownMutex.runCatching { unlock(mCountDownLock) }
        }.launchIn(this@ScriptControlPanel)
    }

    /**
     * Inflates the layout that mBinding exposes to the other methods.
     */
    override fun getBinding(): ControlPanelBinding = ControlPanelBinding.inflate(layoutInflater)

    /**
     * 开始脚本
     */
    fun startScript() {
        //取消可能存在的任务
        mScriptJob?.cancel()

        //正式开始
        mScriptJob = flow {
            // Counts up from 0 with no end, so the flow finishes only when its job is cancelled,
            // for example by the stop button or ScriptFinished.
            var index = 0
            while (true) {
                //暂停/恢复
                mScriptMutex.withLock {
                    // The index advances only when a value is emitted, so after a pause the count
                    // continues from where it stopped, without a gap.
                    emit(index++) //发射
                }
                delay(1 * 1000L) //1 秒间隔
            }
        }.onStart {
            // Hides the side bar and starts the script through it before the first tick, so the
            // timer and the script begin together.
            AutoManagerV3.sideBar?.hide()
            AutoManagerV3.sideBar?.startScript()
            Log.d(TAG, "正计时开始,隐藏SideBar,执行脚本")
        }.onEach {
            val hour = it / 3600
            val minute = (it % 3600) / 60
            val second = it % 60
            // Writes the text directly instead of through mControlStatus; index 61 shows 00：01：01.
            mBinding.tvTimeInfo.text = "%02d：%02d：%02d".format(hour, minute, second)
            Log.d(TAG, "正计时中：$hour:$minute:$second")
        }.onCompletion {
            // Runs on cancellation or failure alike, since this flow has no normal end; the side
            // bar returns, and the pause hold is released so a later start's withLock is not
            // blocked.
            Log.d(TAG, "正计时结束,显示SideBar")
            AutoManagerV3.sideBar?.show()
            //在流操作结束时手动解锁
            mScriptMutex.runCatching { unlock(mScriptLock) }

        }.launchIn(this@ScriptControlPanel)
    }

}
