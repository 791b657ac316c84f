/*
 * Runs a bottom-sheet rating prompt. The user taps one of five stars, and the chosen ReviewStar is
 * kept in starState. That state drives every visible part of the sheet through setStar. initView
 * wires the click handlers, paints the Unrated state and logs a "Good_pop_ups" analytics event.
 * The rate button then branches on the stored star: with no choice it does nothing, one to three
 * stars swap this dialog for ThanksReviewDialog, and four or five stars send the user to the Play
 * Store page for this app's own package before dismissing.
 */
package com.obsano.autoclicker.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.obsano.autoclicker.R
import com.obsano.autoclicker.base.BaseDialogFragment
import com.obsano.autoclicker.databinding.DialogReviewBinding
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

class ReviewDialog : BaseDialogFragment<DialogReviewBinding>() {

    companion object {
        const val TAG = "ReviewDialog"
    }

    // 初始状态为 Unrated
    private var starState: ReviewStar = ReviewStar.Unrated()

    /**
     * Back press and outside taps are both disabled, so the close icon and the rate button are the
     * only exits, and the rate button does nothing while unrated. The sheet sits at the bottom,
     * spans the full width and wraps its content height.
     */
    override fun getDialogFragmentParams(): DialogParams {
        return DialogParams().setCancelable(false).setCancelableTouchOutside(false).setLayoutGravity(Gravity.BOTTOM)
            .setWindowAnimation(R.style.AnimationBottomUp).setSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun getBinding() = DialogReviewBinding.inflate(layoutInflater)

    /**
     * setStar(starState) makes the views match the stored Unrated state from the start; the
     * analytics event is logged on each initView call.
     */
    override fun initView() {
        setUpEvents()
        setStar(starState)
        Firebase.analytics.logEvent("Good_pop_ups", null)
    }


    private fun setUpEvents() {
        // Close
        mBinding.ivClose.setOnClickListener { onCloseClick(it) }
        // Star1
        mBinding.ivStar1.setOnClickListener { onStar1Click(it) }
        // Star2
        mBinding.ivStar2.setOnClickListener { onStar2Click(it) }
        // Star3
        mBinding.ivStar3.setOnClickListener { onStar3Click(it) }
        // Star4
        mBinding.ivStar4.setOnClickListener { onStar4Click(it) }
        // Star5
        mBinding.ivStar5.setOnClickListener { onStar5Click(it) }
        // Rate
        mBinding.rateBtn.setOnClickListener { onRateClick(it) }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * Each star handler passes a new ReviewStar instance to setStar; the when blocks test only the
     * type with is, so any instance of a subtype is treated the same.
     */
    private fun onStar1Click(view: View) {
        setStar(ReviewStar.Rated1())
    }

    private fun onStar2Click(view: View) {
        setStar(ReviewStar.Rated2())
    }

    private fun onStar3Click(view: View) {
        setStar(ReviewStar.Rated3())
    }

    private fun onStar4Click(view: View) {
        setStar(ReviewStar.Rated4())
    }

    private fun onStar5Click(view: View) {
        setStar(ReviewStar.Rated5())
    }

    /**
     * requireActivity() and requireContext() are read before dismiss(), while this fragment is
     * still attached. With Unrated only a debug log is written and the sheet stays open.
     */
    private fun onRateClick(view: View) {
        when (starState) {
            is ReviewStar.Unrated -> {
                Log.d(TAG, "未评价不做任何操作")
            }

            is ReviewStar.Rated1, is ReviewStar.Rated2, is ReviewStar.Rated3 -> {
                // 显示 ThanksReviewDialog
                ThanksReviewDialog().show(requireActivity().supportFragmentManager)
                // 关闭当前弹窗
                dismiss()
            }

            is ReviewStar.Rated4, is ReviewStar.Rated5 -> {
                // 显示 Google 商店
                openStorePage(requireContext())
                // 关闭当前弹窗
                dismiss()
            }
        }
    }

    /**
     * Stores the star first, so onRateClick always branches on the last state shown. It then
     * copies the star's emoji, title, content and button text resources onto the views.
     */
    fun setStar(star: ReviewStar) {
        starState = star
        // Update emoji, title, content, button text
        mBinding.ivEmoji.setImageResource(star.emojiRes)
        mBinding.tvTitle.setText(star.titleRes)
        mBinding.tvContent.setText(star.contentRes)
        mBinding.rateBtn.setText(star.buttonTextRes)

        // Each branch sets all five star images, both bubble views and the button background, so
        // no view keeps a leftover look from the previous state. For example, Rated3 gives stars 1
        // to 3 ic_star_filled, star 4 ic_star_outline, star 5 ic_star_five, the bubble visible and
        // green_btn_bg.
        when (star) {
            is ReviewStar.Unrated -> {
                mBinding.ivStar1.setImageResource(R.mipmap.ic_star_outline)
                mBinding.ivStar2.setImageResource(R.mipmap.ic_star_outline)
                mBinding.ivStar3.setImageResource(R.mipmap.ic_star_outline)
                mBinding.ivStar4.setImageResource(R.mipmap.ic_star_outline)
                // The fifth star shows ic_star_five in every state except Rated5, and the button
                // uses red_btn_bg only while unrated.
                mBinding.ivStar5.setImageResource(R.mipmap.ic_star_five)
                mBinding.tvBubble.visibility = View.VISIBLE
                mBinding.ivBubble.visibility = View.VISIBLE
                mBinding.rateBtn.setBackgroundResource(R.drawable.red_btn_bg)
            }

            is ReviewStar.Rated1 -> {
                mBinding.ivStar1.setImageResource(R.mipmap.ic_star_filled)
                mBinding.ivStar2.setImageResource(R.mipmap.ic_star_outline)
                mBinding.ivStar3.setImageResource(R.mipmap.ic_star_outline)
                mBinding.ivStar4.setImageResource(R.mipmap.ic_star_outline)
                mBinding.ivStar5.setImageResource(R.mipmap.ic_star_five)
                mBinding.tvBubble.visibility = View.VISIBLE
                mBinding.ivBubble.visibility = View.VISIBLE
                mBinding.rateBtn.setBackgroundResource(R.drawable.green_btn_bg)
            }

            is ReviewStar.Rated2 -> {
                mBinding.ivStar1.setImageResource(R.mipmap.ic_star_filled)
                mBinding.ivStar2.setImageResource(R.mipmap.ic_star_filled)
                mBinding.ivStar3.setImageResource(R.mipmap.ic_star_outline)
                mBinding.ivStar4.setImageResource(R.mipmap.ic_star_outline)
                mBinding.ivStar5.setImageResource(R.mipmap.ic_star_five)
                mBinding.tvBubble.visibility = View.VISIBLE
                mBinding.ivBubble.visibility = View.VISIBLE
                mBinding.rateBtn.setBackgroundResource(R.drawable.green_btn_bg)
            }

            is ReviewStar.Rated3 -> {
                mBinding.ivStar1.setImageResource(R.mipmap.ic_star_filled)
                mBinding.ivStar2.setImageResource(R.mipmap.ic_star_filled)
                mBinding.ivStar3.setImageResource(R.mipmap.ic_star_filled)
                mBinding.ivStar4.setImageResource(R.mipmap.ic_star_outline)
                mBinding.ivStar5.setImageResource(R.mipmap.ic_star_five)
                mBinding.tvBubble.visibility = View.VISIBLE
                mBinding.ivBubble.visibility = View.VISIBLE
                mBinding.rateBtn.setBackgroundResource(R.drawable.green_btn_bg)
            }

            is ReviewStar.Rated4 -> {
                mBinding.ivStar1.setImageResource(R.mipmap.ic_star_filled)
                mBinding.ivStar2.setImageResource(R.mipmap.ic_star_filled)
                mBinding.ivStar3.setImageResource(R.mipmap.ic_star_filled)
                mBinding.ivStar4.setImageResource(R.mipmap.ic_star_filled)
                mBinding.ivStar5.setImageResource(R.mipmap.ic_star_five)
                // INVISIBLE rather than GONE hides the bubble for four and five stars while
                // keeping its space, so the layout does not shift between ratings.
                mBinding.tvBubble.visibility = View.INVISIBLE
                mBinding.ivBubble.visibility = View.INVISIBLE
                mBinding.rateBtn.setBackgroundResource(R.drawable.green_btn_bg)
            }

            is ReviewStar.Rated5 -> {
                mBinding.ivStar1.setImageResource(R.mipmap.ic_star_filled)
                mBinding.ivStar2.setImageResource(R.mipmap.ic_star_filled)
                mBinding.ivStar3.setImageResource(R.mipmap.ic_star_filled)
                mBinding.ivStar4.setImageResource(R.mipmap.ic_star_filled)
                mBinding.ivStar5.setImageResource(R.mipmap.ic_star_filled)
                mBinding.tvBubble.visibility = View.INVISIBLE
                mBinding.ivBubble.visibility = View.INVISIBLE
                mBinding.rateBtn.setBackgroundResource(R.drawable.green_btn_bg)
            }
        }
    }

    // 跳转到应用商店
    fun openStorePage(context: Context) {
        // runCatching swallows any exception from building or starting the intent, so a failed
        // launch shows no error and the caller still dismisses the dialog.
        runCatching {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}&pli=01")
                setPackage("com.android.vending") // 指定 Google Play 应用
            }

            // The first attempt targets the Play Store app only; resolveActivity returns null when
            // no activity in that package handles the URL.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                // 备选 Google Play 网页
                intent.data = Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")
                // Clearing the package lets any app that handles the web URL open it; if none
                // resolves either, nothing is launched.
                intent.setPackage(null)
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                }
            }
        }
    }
}
