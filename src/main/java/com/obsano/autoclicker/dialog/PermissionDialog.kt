/*
 * Shows a permission prompt whose tutorial image and underlined tutorial text both open the
 * permission tutorial screen and close the dialog, while the confirm button runs the caller's
 * callback, logs an analytics event and closes.
 */
package com.obsano.autoclicker.dialog

import androidx.core.os.bundleOf
import com.obsano.autoclicker.base.BaseDialogFragment
import com.obsano.autoclicker.databinding.DialogPermissionBinding
import com.obsano.autoclicker.ui.tutorial.PermissionTutorialActivity
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

/**
 * With the default empty onClick, confirming only logs the event and dismisses.
 */
class PermissionDialog(val onClick: () -> Unit = {}) : BaseDialogFragment<DialogPermissionBinding>(){
    override fun getBinding(): DialogPermissionBinding {
        return DialogPermissionBinding.inflate(layoutInflater)
    }

    override fun getDialogFragmentParams(): DialogParams {
        return DialogParams()
    }

    override fun initView() {
        mBinding.ivTutorial.setOnClickListener {
            PermissionTutorialActivity.launch(requireContext())
            dismiss()
        }

        mBinding.tvTutorial.paint.isUnderlineText = true
        mBinding.tvTutorial.setOnClickListener {
            PermissionTutorialActivity.launch(requireContext())
            dismiss()
        }


        mBinding.tvConfirm.setOnClickListener {
            onClick()
            Firebase.analytics.logEvent("Open_Accessibility", bundleOf("scene" to "Pop_up"))
            // Unlike plain dismiss, this still closes the dialog without throwing if the host's
            // state was already saved.
            dismissAllowingStateLoss()
        }
    }
}
