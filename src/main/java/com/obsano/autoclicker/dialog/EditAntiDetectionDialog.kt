package com.obsano.autoclicker.dialog

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.obsano.autoclicker.R
import com.obsano.autoclicker.base.BaseDialogFragment
import com.obsano.autoclicker.databinding.DialogEditAntiDetectionBinding
import storage.AppConfigStore

/** Edits the random interval (ms) and random position (px) that anti-detection adds to each click. */
class EditAntiDetectionDialog : BaseDialogFragment<DialogEditAntiDetectionBinding>() {

    override fun getDialogFragmentParams(): DialogParams = DialogParams().setSize((ScreenUtils.getScreenWidth() * 0.8).toInt())

    override fun getBinding() = DialogEditAntiDetectionBinding.inflate(layoutInflater)

    override fun initView() {
        val settings = AppConfigStore.getAntiDetectSettings()
        mBinding.etInterval.setText(settings.clickIntervalMs.toString())
        mBinding.etPosition.setText(settings.clickPositionPx.toString())
        mBinding.tvCancel.setOnClickListener { dismiss() }
        mBinding.tvConfirm.setOnClickListener {
            val interval = mBinding.etInterval.text.toString().toIntOrNull()
            val position = mBinding.etPosition.text.toString().toIntOrNull()
            if (interval == null || position == null) {
                ToastUtils.showShort(R.string.enter_a_number)
                return@setOnClickListener
            }
            AppConfigStore.saveAntiDetectSettings(settings.copy(clickIntervalMs = interval, clickPositionPx = position))
            dismiss()
        }
    }
}
