package com.obsano.autoclicker.dialog

import com.blankj.utilcode.util.ScreenUtils
import com.obsano.autoclicker.base.BaseDialogFragment
import com.obsano.autoclicker.databinding.DialogEditNameBinding

/** Renames a saved script; [onConfirm] gets the new name, when it is not blank. */
class EditNameDialog(private val name: String = "", private val onConfirm: (String) -> Unit = {}) :
    BaseDialogFragment<DialogEditNameBinding>() {

    override fun getDialogFragmentParams(): DialogParams = DialogParams().setSize((ScreenUtils.getScreenWidth() * 0.8).toInt())

    override fun getBinding() = DialogEditNameBinding.inflate(layoutInflater)

    override fun initView() {
        mBinding.etName.setText(name)
        mBinding.tvCancel.setOnClickListener { dismiss() }
        mBinding.tvConfirm.setOnClickListener {
            val newName = mBinding.etName.text.toString().trim()
            if (newName.isEmpty()) return@setOnClickListener
            onConfirm(newName)
            dismiss()
        }
    }
}
