package com.obsano.autoclicker.dialog

import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.obsano.autoclicker.R
import com.obsano.autoclicker.base.BaseDialogFragment
import com.obsano.autoclicker.databinding.DialogConfirmBinding

/** What the latest version brings; one button closes it. */
class WhatIsNewDialog : BaseDialogFragment<DialogConfirmBinding>() {

    override fun getDialogFragmentParams(): DialogParams = DialogParams().setSize((ScreenUtils.getScreenWidth() * 0.8).toInt())

    override fun getBinding() = DialogConfirmBinding.inflate(layoutInflater)

    override fun initView() {
        mBinding.tvTitle.setText(R.string.home_whats_new)
        mBinding.tvContent.setText(R.string.whats_new_content)
        mBinding.tvCancel.visibility = View.GONE
        mBinding.tvConfirm.setOnClickListener { dismiss() }
    }
}
