/*
 * Shows one page of a three-step onboarding guide, picked by the page index stored in the
 * fragment's arguments. newInstance stores the index. initView styles the status bar, fills that
 * page and wires its next button, then asks for a native ad. The first two pages ask the hosting
 * GuidanceActivity to move to the next index. The last page opens the payment screen and closes
 * the host activity, showing an interstitial ad first when the user is not VIP and one is loaded.
 */
package com.obsano.autoclicker.ui.guide

import android.util.Log
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.gyf.immersionbar.ImmersionBar
import com.obsano.autoclicker.ResourceIds
import com.obsano.autoclicker.admob.InterstitialAdManager
import com.obsano.autoclicker.admob.NativeAdManager
import com.obsano.autoclicker.base.BaseFragment
import com.obsano.autoclicker.constant.PayScene
import com.obsano.autoclicker.databinding.FragmentGuideBinding
import com.obsano.autoclicker.repository.UserRepository
import com.obsano.autoclicker.ui.pay.PayActivity
import me.jessyan.autosize.internal.CancelAdapt
import storage.AppConfigStore

/**
 * CancelAdapt tells the AutoSize library to skip its screen-size adaptation for this fragment.
 */
class GuideFragment : BaseFragment<FragmentGuideBinding>(), CancelAdapt {

    companion object {
        const val TAG = "GuideFragment"
        const val ARGUMENT_KEY_POSITION = "ARGUMENT_EXTRA_POSITION"
        fun newInstance(position: Int): GuideFragment {
            val fragment = GuideFragment()
            // The index goes into the arguments Bundle rather than a field, so it survives when
            // the system re-creates the fragment through its no-argument constructor.
            fragment.arguments = bundleOf(
                ARGUMENT_KEY_POSITION to position
            )
            return fragment
        }
    }

    /**
     * Read once, on first use. If the arguments or the key are missing, the value is 0, so the
     * first page is shown.
     */
    val position by lazy {
        arguments?.getInt(ARGUMENT_KEY_POSITION) ?: 0
    }

    override fun getBinding(): FragmentGuideBinding {
        return FragmentGuideBinding.inflate(layoutInflater)
    }

    fun loadAd() {
        // No native ad for VIP users, when the remote switch is off, or on the second page
        if (UserRepository.isUserVip() || !AppConfigStore.isNativeAdEnabled() || position == 1) {
            Log.d(TAG, "用户是VIP OR 开关关闭 OR 第二页，不展示广告")
            return
        }

        // The lambda swaps clNoAdLayout for clHasAdLayout. If no ad arrives, the no-ad layout
        // stays visible.
        NativeAdManager.loadNativeAd(requireActivity(), mBinding.templateView) {
            mBinding.clNoAdLayout.isGone = true
            mBinding.clHasAdLayout.isVisible = true
        }
    }

    /**
     * The page content is set before the ad request, so the page is complete even if no ad ever
     * loads.
     */
    override fun initView() {
        initImmersionBar()
        initPage()
        loadAd()
    }

    private fun initImmersionBar() {
        ImmersionBar
            .with(this)
            .statusBarView(mBinding.statusView)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    fun initPage() {
        // An index outside 0..2 matches no branch, which leaves the texts unset and the next
        // button without a listener.
        when (position) {
            0 -> {
                mBinding.apply {
                    // Each page fills both the ...1 and ...2 view sets with the same step content.
                    tvStep.setText("1/3")
                    ivIntroduce1.setAnimation(ResourceIds.RawIds.guideAnimStep1)
                    tvTitle1.setText(ResourceIds.TextIds.guideTitleStep1)
                    tvDesc1.setText(ResourceIds.TextIds.guideDescStep1)

                    ivIntroduce2.setAnimation(ResourceIds.RawIds.guideAnimStep1)
                    tvTitle2.setText(ResourceIds.TextIds.guideTitleStep1)
                    tvDesc2.setText(ResourceIds.TextIds.guideDescStep1)

                    ivNext.setOnClickListener {
                        onFirstPageNextClick()
                    }
                }
            }

            1 -> {
                mBinding.apply {
                    tvStep.setText("2/3")
                    ivIntroduce1.setAnimation(ResourceIds.RawIds.guideAnimStep2)
                    tvTitle1.setText(ResourceIds.TextIds.guideTitleStep2)
                    tvDesc1.setText(ResourceIds.TextIds.guideDescStep2)

                    ivIntroduce2.setAnimation(ResourceIds.RawIds.guideAnimStep2)
                    tvTitle2.setText(ResourceIds.TextIds.guideTitleStep2)
                    tvDesc2.setText(ResourceIds.TextIds.guideDescStep2)

                    ivNext.setOnClickListener {
                        onSecondPageNextClick()
                    }
                }
            }

            2 -> {
                mBinding.apply {
                    tvStep.setText("3/3")
                    ivIntroduce1.setAnimation(ResourceIds.RawIds.guideAnimStep3)
                    tvTitle1.setText(ResourceIds.TextIds.guideTitleStep3)
                    tvDesc1.setText(ResourceIds.TextIds.guideDescStep3)

                    ivIntroduce2.setAnimation(ResourceIds.RawIds.guideAnimStep3)
                    tvTitle2.setText(ResourceIds.TextIds.guideTitleStep3)
                    tvDesc2.setText(ResourceIds.TextIds.guideDescStep3)

                    ivNext.setOnClickListener {
                        onFinalNextClick()
                    }
                }
            }
        }
    }

    /**
     * The safe cast makes the click a no-op if the host activity is not a GuidanceActivity.
     */
    private fun onFirstPageNextClick() {
        (requireActivity() as? GuidanceActivity)?.navigateTo(1)
    }

    private fun onSecondPageNextClick() {
        (requireActivity() as? GuidanceActivity)?.navigateTo(2)
    }

    /**
     * VIP users go straight to the pay page. For other users it is opened either through the ad's
     * callback or directly when no interstitial is loaded, so every branch reaches
     * openPayPageAndFinish.
     */
    private fun onFinalNextClick() {
        if (UserRepository.isUserVip()) {
            openPayPageAndFinish()
        } else {
            if (InterstitialAdManager.isLoaded()) {
                // The pay page is opened only from the callback passed to showAd, not right after
                // this call.
                InterstitialAdManager.showAd(requireActivity(), "ca-app-pub-0000000000000000/0000000000") {
                    openPayPageAndFinish()
                }
            } else {
                openPayPageAndFinish()
            }
        }
    }

    /**
     * Finishing the host activity after starting PayActivity means going back from the pay page
     * does not return to the guide.
     */
    private fun openPayPageAndFinish() {
        PayActivity.start(requireContext(), PayScene.Welcome)
        requireActivity().finish()
    }
}
