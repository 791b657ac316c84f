/*
 * Shows a confirm/cancel prompt sized to 80% of the screen width: confirm opens RewardAdDialog and
 * closes this one, and cancel just closes it.
 */
package com.obsano.autoclicker.dialog

import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.obsano.autoclicker.base.BaseDialogFragment
import com.obsano.autoclicker.databinding.DialogUnlockCpsResultBinding

class UnlockCpsResultDialog(private val onAdUnlock: () -> Unit = {}) :
    BaseDialogFragment<DialogUnlockCpsResultBinding>() {

    override fun getDialogFragmentParams(): DialogParams {
        // Width is 80% of ScreenUtils.getScreenWidth(), truncated by toInt(): 1080 gives 864.
        val w = ScreenUtils.getScreenWidth() * 0.8
        return DialogParams().setSize(w.toInt())
    }

    override fun getBinding() = DialogUnlockCpsResultBinding.inflate(layoutInflater)

    override fun initView() {
        setUpEvents()
    }

    private fun setUpEvents() {
        // Confirm
        mBinding.tvConfirm.setOnClickListener { showRewardAd(it) }
        // Cancel
        mBinding.tvCancel.setOnClickListener { onCancelClick(it) }
    }

    // The block given to RewardAdDialog only calls the captured onAdUnlock. This dialog is
    // dismissed right after it shows the ad dialog, so it may be gone by the time the block runs.
    private fun showRewardAd(view: View) {
        RewardAdDialog {
            onAdUnlock.invoke()
        }.show(requireActivity().supportFragmentManager)
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }
}
