/*
 * Shows the user's saved automation scripts in a list fed by a database flow and lets them create,
 * run, rename, copy and delete scripts. Setup registers the list adapter, click handlers and a
 * user-info observer, then subscribes to the script table. Each new list goes to the adapter, and
 * the count shown against AppConfigStore.maxScriptCount is read back from the adapter's list.
 * Creating and copying are blocked for non-VIP users at that limit. Running a script requires
 * accessibility to be enabled, and for non-VIP users Record and Full scripts go through an unlock
 * dialog first.
 */
package com.obsano.autoclicker.ui.tab

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.core.os.bundleOf
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import adapter.ScriptAdapter

import com.blankj.utilcode.util.SizeUtils
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.gyf.immersionbar.ImmersionBar
import com.obsano.autoclicker.R
import com.obsano.autoclicker.automation.AutoManagerV3
import com.obsano.autoclicker.automation.v3.AutoScriptV3
import com.obsano.autoclicker.automation.v3.deepCopy
import com.obsano.autoclicker.base.BaseFragment
import com.obsano.autoclicker.constant.PayScene
import com.obsano.autoclicker.databinding.FragmentScriptBinding
import com.obsano.autoclicker.databinding.PopupWindowEditScriptBinding
import com.obsano.autoclicker.db.MyDataBase
import com.obsano.autoclicker.dialog.DeleteScriptDialog
import com.obsano.autoclicker.dialog.EditNameDialog
import com.obsano.autoclicker.dialog.ScriptLimitDialog
import com.obsano.autoclicker.dialog.UnlockPremiumDialog
import com.obsano.autoclicker.repository.UserRepository
import com.obsano.autoclicker.ui.HomeActivity
import com.obsano.autoclicker.ui.ModeSelectActivity

import entity.ScriptEntity

import storage.AppConfigStore
import permission.OverlayPermissionHelper
import util.PopupLocator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.math.BigInteger

/**
 * 脚本页
 */
class ScriptFragment : BaseFragment<FragmentScriptBinding>() {


    companion object {
        fun newInstance(): ScriptFragment {
            return ScriptFragment()
        }
    }


    /**
     * Created lazily and shared by the list setup, the limit checks and updateDetailView, which
     * all read its list as the current script count.
     */
    private val scriptAdapter by lazy { ScriptAdapter() }


    /**
     * The script-count banner is hidden for VIP users and shown otherwise, and it is re-evaluated
     * on every user-info emission while the fragment's lifecycle is active.
     */
    private fun subscribeLiveData() {
        UserRepository.userInfoLiveData.observe(this) {
            if (UserRepository.isUserVip()) {
                mBinding?.clScriptDetail?.visibility = View.GONE
            } else {
                mBinding?.clScriptDetail?.visibility = View.VISIBLE
            }
        }
    }

    private fun setUpClickListeners() {
        mBinding?.clScriptDetail?.setOnClickListener {
            addScript()
        }
        mBinding?.tvCreateNow?.setOnClickListener {
            addScript()
        }
    }

    private fun setUpStatusBar() {
        ImmersionBar
            .with(this)
            .statusBarView(mBinding?.statusView)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    /**
     * Adapter and listeners are set up before loadDbData starts collecting, so the first emission
     * already has a bound adapter to update.
     */
    override fun initView() {
        setUpRcyScript()
        setUpClickListeners()
        subscribeLiveData()
        loadDbData()
    }

    /**
     * The limit check runs before the permission check, so a non-VIP user at the limit sees the
     * limit dialog even if accessibility is off. The count is inclusive: with maxScriptCount 5 and
     * 5 scripts, creation is blocked.
     */
    private fun addScript() {
        if (!UserRepository.isUserVip() && scriptAdapter.list.size >= AppConfigStore.maxScriptCount) {
            showScriptLimitDialog()
            return
        }
        if (!OverlayPermissionHelper.isAccessibilityEnabled(requireContext())) {
            (requireActivity() as? HomeActivity)?.requestOverlayPermission()
            return
        }
        ModeSelectActivity.start(requireContext())
        Firebase.analytics.logEvent("Enter_mode_selection", bundleOf("scene" to "scripts_start"))
    }
    private fun runScript(scriptEntity: ScriptEntity) {
        // The side bar receives the result of deepCopy rather than the entity's own script object,
        // and then the host activity is sent to the background.
        AutoManagerV3.showSideBar(scriptEntity.script.deepCopy())
        (requireActivity() as? HomeActivity).apply { this?.moveToBackground() }
        // Logs one analytics event whose mode label depends on the script's subtype.
        when (scriptEntity.script) {
            is AutoScriptV3.SingleScript -> {
                Firebase.analytics.logEvent("Run_scripts", bundleOf("mode" to "Single"))
            }
            is AutoScriptV3.MultiScript -> {
                Firebase.analytics.logEvent("Run_scripts", bundleOf("mode" to "Multi"))
            }
            is AutoScriptV3.SyncScript -> {
                Firebase.analytics.logEvent("Run_scripts", bundleOf("mode" to "Sync"))
            }
            is AutoScriptV3.RecordScript -> {
                Firebase.analytics.logEvent("Run_scripts", bundleOf("mode" to "Record"))
            }
            is AutoScriptV3.PressHoldScript -> {
                Firebase.analytics.logEvent("Run_scripts", bundleOf("mode" to "Press"))
            }
            is AutoScriptV3.FullScript -> {
                Firebase.analytics.logEvent("Run_scripts", bundleOf("mode" to "Full"))
            }
        }
    }
    override fun getBinding(): FragmentScriptBinding {
        return FragmentScriptBinding.inflate(layoutInflater)
    }

    /**
     * Status bar styling is applied on every resume, and user info is refreshed each time, which
     * can update userInfoLiveData and so the banner visibility.
     */
    override fun onResume() {
        super.onResume()
        setUpStatusBar()

        lifecycleScope.launch {
            UserRepository.refreshUserBaseInfo()
            UserRepository.refreshUserVipInfo()
        }
    }


    private fun loadDbData() {
        // flowWithLifecycle collects only while the lifecycle is at least STARTED, and
        // distinctUntilChanged drops emissions equal to the previous list, so re-collection after
        // resume does not redo identical diffs.
        val subscribeOnNewList = MyDataBase.getInstance()
            .scriptDao().getAllScripts()
            .flowWithLifecycle(lifecycle)
            .distinctUntilChanged()


        lifecycleScope.launch {
            subscribeOnNewList.collect {
                scriptAdapter.updateUiWithDiff(it)
                // An empty list shows the empty-state view. Any non-empty list hides it.
                mBinding?.clEmptyScript?.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                // This must run after updateUiWithDiff because it counts scriptAdapter.list, not
                // the emitted list.
                updateDetailView()
            }
        }
    }

    /**
     * Renders "count/limit", for example 3 scripts with limit 5 gives "3/5" with the normal add
     * icon. At 5/5 or above, the disabled icon and the full background are used.
     */
    private fun updateDetailView() {
        val count = scriptAdapter.list.size
        val limitCount = AppConfigStore.maxScriptCount
        mBinding?.tvScripDetail?.text = String.format("%s/%s", count, limitCount)
        if (count < limitCount) {
            mBinding?.ivAdd?.setImageResource(R.mipmap.ic_add_script)
            mBinding?.clScriptDetail?.setBackgroundResource(R.drawable.bg_script_detail)
        } else {
            mBinding?.ivAdd?.setImageResource(R.mipmap.ic_add_script_disabled)
            mBinding?.clScriptDetail?.setBackgroundResource(R.drawable.bg_script_detail_full)
        }
    }

    private fun setUpRcyScript() {
        mBinding?.rcyScript?.adapter = scriptAdapter

        mBinding?.rcyScript?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Every item gets 16dp side margins and 8dp top and bottom. The last item's bottom
                // grows to 68dp.
                val position = parent.getChildAdapterPosition(view)
                outRect.left = SizeUtils.dp2px(16f)
                outRect.right = SizeUtils.dp2px(16f)
                outRect.top = SizeUtils.dp2px(8f)
                outRect.bottom = SizeUtils.dp2px(8f)

                if(position == scriptAdapter.list.lastIndex){
                    outRect.bottom = SizeUtils.dp2px(68f)
                }
            }
        })

        // Taps are handled in order: accessibility off asks the host activity for permission and
        // does nothing else. VIP users run any script directly. Non-VIP users must pass
        // UnlockPremiumDialog for Record and Full scripts, whose callback runs the script. All
        // other types run directly.
        scriptAdapter.onItemClickListener = {
            if (!OverlayPermissionHelper.isAccessibilityEnabled(requireContext())) {
                (requireActivity() as? HomeActivity).apply { this?.requestOverlayPermission() }
            } else if (UserRepository.isUserVip()) {
                runScript(it)
            } else {
                when (it.script) {
                    is AutoScriptV3.RecordScript -> {
                        UnlockPremiumDialog(PayScene.ScriptPageRecord) {
                            runScript(it)
                        }.show(childFragmentManager)
                    }
                    is AutoScriptV3.FullScript -> {
                        UnlockPremiumDialog(PayScene.AllInOneMode) {
                            runScript(it)
                        }.show(childFragmentManager)
                    }
                    else -> {
                        runScript(it)
                    }
                }
            }
        }
        scriptAdapter.onItemRightIconClickListener = { script, view ->
            showEditScriptPopupWindow(script, view)
        }
    }

    /**
     * Builds a focusable wrap-content popup with rename, copy and delete actions. Each action
     * handler receives the popup so it can dismiss it first.
     */
    private fun showEditScriptPopupWindow(script: ScriptEntity, anchorView: View) {
        val contentView =
            layoutInflater.inflate(R.layout.popup_window_edit_script, null)
        val contentViewBinding = PopupWindowEditScriptBinding.bind(contentView)

        //根据内容自适应计算出宽高
        val popupWindow: PopupWindow =
            PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

        contentViewBinding.llRename.setOnClickListener {
            showRenameDialog(popupWindow, script)
        }

        contentViewBinding.llReplicate.setOnClickListener {
            replicateScript(popupWindow, script)
        }

        contentViewBinding.llDelete.setOnClickListener {
            confirmDeleteScript(popupWindow, script)
        }

        // PopupLocator.locate returns an x/y pair that is used as a screen offset with START|TOP
        // gravity.
        val positiveOffset = PopupLocator.locate(anchorView, contentView)

        //设置popupWindow的动画样式
        popupWindow.animationStyle = R.style.EditScriptPopupAnimation
        // 设置PopupWindow的背景颜色为透明色，这样就可以看到它所覆盖的区域以外的部分都不被覆盖
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.showAtLocation(
            anchorView,
            Gravity.START or Gravity.TOP,
            positiveOffset[0],
            positiveOffset[1]
        )
    }

    /**
     * Only the name is changed through copy, so the other fields of the entity are kept in the
     * update. The write runs on the IO dispatcher, and the database flow then delivers the renamed
     * list.
     */
    private fun showRenameDialog(popupWindow: PopupWindow, scriptEntity: ScriptEntity) {
        popupWindow.dismiss()
        val editNameDialog = EditNameDialog(scriptEntity.name) { newName ->
            //更新数据库
            lifecycleScope.launch() {
                withContext(Dispatchers.IO) {
                    MyDataBase.getInstance()
                        .scriptDao().update(scriptEntity.copy(name = newName))
                }
            }
        }
        editNameDialog.show(childFragmentManager)

    }

    /**
     * When the dialog invokes its callback, the stored limit goes up by one and the count display
     * is refreshed at once. The list itself is not reloaded.
     */
    private fun showScriptLimitDialog(){
        ScriptLimitDialog {
            AppConfigStore.maxScriptCount = AppConfigStore.maxScriptCount + 1
            updateDetailView()
        }.show(childFragmentManager)
    }

    /**
     * Uses the same inclusive, non-VIP-only limit check as addScript, after the popup has already
     * been dismissed.
     */
    private fun replicateScript(popupWindow: PopupWindow, scriptEntity: ScriptEntity) {
        popupWindow.dismiss()
        //超出次数限制，弹窗
        if (!UserRepository.isUserVip() && scriptAdapter.list.size >= AppConfigStore.maxScriptCount) {
            showScriptLimitDialog()
            return
        }
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // The copy keeps the source's fields but sets id to 0, gives the name an
                // incremented numeric suffix and sets time to the current moment. The new row
                // reaches the list through the database flow.
                MyDataBase.getInstance()
                    .scriptDao().insert(
                        scriptEntity.copy(
                            id = 0,
                            name = incrementNumberSuffix(scriptEntity.name),
                            time = System.currentTimeMillis()
                        )
                    )
            }
        }
    }
    /**
     * Only trailing digits are matched, and BigInteger avoids overflow on long digit runs.
     * Examples: "Copy9" becomes "Copy10", and "Tap" has no digits so it becomes "Tap2".
     */
    private fun incrementNumberSuffix(s: String): String {
        val regex = Regex("(\\d+)$")
        val match = regex.find(s)

        if (match != null) {
            val number = match.value.toBigInteger()
            val incremented = number + BigInteger.ONE
            // removeSuffix uses the number's canonical string. When the matched digits have
            // leading zeros, only the trailing canonical part is removed: "a09" gives "a0" plus
            // 10, which is "a010".
            return s.removeSuffix(number.toString()) + incremented
        } else {
            return "${s}2"
        }
    }

    /**
     * Deletion happens only from the confirm dialog's callback, on the IO dispatcher. The list
     * updates through the database flow, not directly in the adapter.
     */
    private fun confirmDeleteScript(popupWindow: PopupWindow, scriptEntity: ScriptEntity) {
        popupWindow.dismiss()
        DeleteScriptDialog {
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    MyDataBase.getInstance().scriptDao().delete(scriptEntity)
                }
            }
        }.show(childFragmentManager)
    }


}
