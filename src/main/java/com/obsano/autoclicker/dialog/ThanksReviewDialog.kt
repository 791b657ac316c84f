package com.obsano.autoclicker.dialog

import com.obsano.autoclicker.base.BaseDialogFragment
import com.obsano.autoclicker.databinding.DialogThanksReviewBinding

/**
 * Thanks the user after a low rating in ReviewDialog.
 */
class ThanksReviewDialog : BaseDialogFragment<DialogThanksReviewBinding>() {

    override fun getBinding() = DialogThanksReviewBinding.inflate(layoutInflater)

    override fun initView() {
        mBinding.tvConfirm.setOnClickListener { dismiss() }
    }
}
