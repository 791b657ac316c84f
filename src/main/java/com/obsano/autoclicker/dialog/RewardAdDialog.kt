package com.obsano.autoclicker.dialog

import com.blankj.utilcode.util.ToastUtils
import com.obsano.autoclicker.R
import com.obsano.autoclicker.admob.RewardAdManager
import com.obsano.autoclicker.base.BaseDialogFragment
import com.obsano.autoclicker.databinding.DialogRewardAdBinding

/**
 * Shows a progress view while the rewarded ad loads, then shows the ad; onReward runs once the
 * reward is earned.
 */
class RewardAdDialog(private val onReward: () -> Unit = {}) : BaseDialogFragment<DialogRewardAdBinding>() {

    override fun getDialogFragmentParams(): DialogParams =
        DialogParams().setCancelable(false).setCancelableTouchOutside(false)

    override fun getBinding() = DialogRewardAdBinding.inflate(layoutInflater)

    override fun initView() {
        if (RewardAdManager.isAdAvailable()) {
            showAd()
            return
        }
        RewardAdManager.loadAd(onFailed = {
            ToastUtils.showShort(R.string.reward_ad_failed)
            dismissAllowingStateLoss()
        }, onSuccess = { showAd() })
    }

    private fun showAd() {
        val activity = activity ?: return
        RewardAdManager.showAd(activity) { earned ->
            if (earned) onReward()
            dismissAllowingStateLoss()
        }
    }
}
