package com.obsano.autoclicker.ui.other

import android.os.Bundle
import com.obsano.autoclicker.base.BaseActivity
import com.obsano.autoclicker.databinding.ActivityCustomIconBinding

/**
 * The custom side-bar icon screen.
 */
class CustomIconActivity : BaseActivity<ActivityCustomIconBinding>() {

    override fun getBinding(): ActivityCustomIconBinding = ActivityCustomIconBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.ivBack.setOnClickListener { finish() }
    }
}
