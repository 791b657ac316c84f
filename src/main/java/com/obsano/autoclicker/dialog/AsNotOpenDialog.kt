package com.obsano.autoclicker.dialog

import com.obsano.autoclicker.base.BaseDialogFragment
import com.obsano.autoclicker.databinding.DialogAsNotOpenBinding

/** Tells the user, back from the settings, that the accessibility service is still off. */
class AsNotOpenDialog : BaseDialogFragment<DialogAsNotOpenBinding>() {

    override fun getBinding() = DialogAsNotOpenBinding.inflate(layoutInflater)

    override fun initView() {
        mBinding.tvConfirm.setOnClickListener { dismiss() }
    }
}
