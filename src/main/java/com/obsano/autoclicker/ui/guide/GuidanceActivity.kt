package com.obsano.autoclicker.ui.guide

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obsano.autoclicker.base.BaseActivity
import com.obsano.autoclicker.databinding.ActivityGuidanceBinding
import storage.AppConfigStore

/**
 * The first-run guide: three GuideFragment pages. Once shown, the next start goes home.
 */
class GuidanceActivity : BaseActivity<ActivityGuidanceBinding>() {

    override fun getBinding(): ActivityGuidanceBinding {
        return ActivityGuidanceBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        AppConfigStore.setGuidanceShown(true)
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 3
            override fun createFragment(position: Int): Fragment = GuideFragment.newInstance(position)
        }
    }

    fun navigateTo(page: Int) {
        mBinding.viewPager.currentItem = page
    }
}
