package com.obsano.autoclicker.ui

import android.os.Bundle
import com.obsano.autoclicker.base.BaseActivity
import com.obsano.autoclicker.databinding.ActivityLaboratoryBinding

/** The CPS test screen; issue 10 adds the test itself (this is the screen the home tab's row opens). */
class LaboratoryActivity : BaseActivity<ActivityLaboratoryBinding>() {

    override fun getBinding() = ActivityLaboratoryBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.ivBack.setOnClickListener { finish() }
    }
}
