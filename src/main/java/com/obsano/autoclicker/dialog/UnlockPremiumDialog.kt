/*
 * Offers two ways to unlock in a non-cancelable dialog. Paying opens PayActivity with the given
 * payScene. Watching an ad opens RewardAdDialog, whose block calls onAdUnlock. Every button, close
 * included, dismisses this dialog after acting.
 */
package com.obsano.autoclicker.dialog

import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.obsano.autoclicker.base.BaseDialogFragment
import com.obsano.autoclicker.constant.PayScene
import com.obsano.autoclicker.databinding.DialogUnlockBinding
import com.obsano.autoclicker.ui.pay.PayActivity

/**
 * payScene defaults to PayScene.NotSet and onAdUnlock to a no-op, so a caller passing neither
 * still gets a working dialog.
 */
class UnlockPremiumDialog(private val payScene: PayScene = PayScene.NotSet, private val onAdUnlock: () -> Unit = {}) :
    BaseDialogFragment<DialogUnlockBinding>() {

    override fun getDialogFragmentParams(): DialogParams {
        val w = ScreenUtils.getScreenWidth() * 0.8
        // Back press and outside taps are off, leaving close, pay and ad buttons as the ways out.
        // Width is 80% of ScreenUtils.getScreenWidth(), truncated: 720 gives 576.
        return DialogParams().setCancelable(false).setCancelableTouchOutside(false).setSize(w.toInt())
    }

    override fun getBinding() = DialogUnlockBinding.inflate(layoutInflater)

    override fun initView() {
        setUpEvents()
    }

    private fun setUpEvents() {
        // Close
        mBinding.ivClose.setOnClickListener { onCloseClick(it) }
        // Unlock Now
        mBinding.tvUnlockNow.setOnClickListener { onUnlockNowClick(it) }
        // Ad Unlock
        mBinding.tvAdUnlock.setOnClickListener { onAdUnlockClick(it) }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    // The pay screen is started from requireContext() before dismiss(), while this fragment is
    // still attached.
    private fun onUnlockNowClick(view: View) {
        PayActivity.start(requireContext(), payScene)
        dismiss()
    }

    // requireActivity() is read before dismiss(), and the ad callback relies only on the captured
    // onAdUnlock, not on this dialog.
    private fun onAdUnlockClick(view: View) {
        RewardAdDialog {
            onAdUnlock.invoke()
        }.show(requireActivity().supportFragmentManager)
        dismiss()
    }
}
