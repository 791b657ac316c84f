package com.obsano.autoclicker.dialog

import android.content.Intent
import com.obsano.autoclicker.R
import com.obsano.autoclicker.base.BaseDialogFragment
import com.obsano.autoclicker.databinding.DialogShareBinding

/**
 * Offers to share the app's store page through the system share sheet.
 */
class ShareDialog : BaseDialogFragment<DialogShareBinding>() {

    override fun getBinding(): DialogShareBinding = DialogShareBinding.inflate(layoutInflater)

    override fun initView() {
        mBinding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        mBinding.tvShare.setOnClickListener {
            val link = "https://play.google.com/store/apps/details?id=${requireContext().packageName}"
            val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " " + link)
            startActivity(Intent.createChooser(send, null))
            dismissAllowingStateLoss()
        }
    }
}
