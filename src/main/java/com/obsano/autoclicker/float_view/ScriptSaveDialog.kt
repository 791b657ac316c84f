/*
 * Lets the user name an automation script and store it in the local database. On open, it counts
 * the stored scripts off the main thread and proposes a default name from that count. A save click
 * counts again, blocks non-VIP users at the free limit, inserts the script, shows a toast and
 * closes.
 */
package com.obsano.autoclicker.float_view

import android.widget.Toast

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ScreenUtils
import com.obsano.autoclicker.ResourceIds.TextIds
import com.obsano.autoclicker.automation.v3.AutoScriptV3
import com.obsano.autoclicker.base.BaseAccessibilityDialog
import com.obsano.autoclicker.databinding.DialogSaveScriptBinding
import com.obsano.autoclicker.db.MyDataBase
import com.obsano.autoclicker.repository.UserRepository
import storage.AppConfigStore
import entity.ScriptEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The script is kept as given and only wrapped in a ScriptEntity when saved.
 */
class ScriptSaveDialog<T : AutoScriptV3>(val script: T) :
    BaseAccessibilityDialog<DialogSaveScriptBinding>() {

    override fun getBinding() = DialogSaveScriptBinding.inflate(layoutInflater)

    /**
     * 80% of ScreenUtils.getScreenWidth(), truncated to an Int.
     */
    override fun getDialogParams() = DialogParams().setDimAmount(0f)
        .setSize((ScreenUtils.getScreenWidth() * 0.8).toInt())

    override fun initView() {
        launch {
            val scriptSize = queryScriptsSize()
            // With 3 stored scripts the field shows "Script 4"; names are not checked for
            // uniqueness.
            mBinding.etSaveName.setText(String.format("Script %d", scriptSize + 1))
        }
        setUpEvents()
    }

    private suspend fun queryScriptsSize(): Int {
        return withContext(Dispatchers.IO) {
            MyDataBase.getInstance().scriptDao().count()
        }
    }

    private fun setUpEvents() = mBinding.run {
        tvSave.setOnClickListener {
            launch {
                val scriptName = mBinding.etSaveName.text.toString().trim()
                // A blank or whitespace-only name returns silently, with no message shown.
                if (scriptName.isEmpty()) {
                    return@launch
                }
                // The count is queried again at click time, so scripts saved after the dialog
                // opened still count toward the limit.
                val scriptSize = queryScriptsSize()
                // Users without VIP may only keep a limited number of scripts
                if (!UserRepository.isUserVip()
                    && scriptSize >= AppConfigStore.maxFreeScriptCount()
                ) {
                    // For example, with a limit of 5 and 5 stored scripts, a non-VIP save stops
                    // here.
                    Toast.makeText(context, TextIds.scriptLimitReached, Toast.LENGTH_SHORT).show()
                    return@launch
                }
                val scriptEntity = ScriptEntity(name = scriptName, script = script)
                withContext(Dispatchers.IO) {
                    MyDataBase.getInstance().scriptDao().insert(scriptEntity)
                }
                ToastUtils.showShort(TextIds.scriptSaved)
                // The dialog closes only after the insert has finished.
                dismiss()
            }
        }
    }
}
