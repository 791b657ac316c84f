package com.obsano.autoclicker.ui.other

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.obsano.autoclicker.R
import com.obsano.autoclicker.automation.setting.AppSettings
import com.obsano.autoclicker.base.BaseActivity
import com.obsano.autoclicker.databinding.ActivityCustomIconBinding
import storage.AppConfigStore

/**
 * The custom click-target icon screen: the icons are listed, the picked one is stored and previewed.
 */
class CustomIconActivity : BaseActivity<ActivityCustomIconBinding>() {

    private val icons = listOf(R.drawable.click_point_dark, R.drawable.click_point_light, R.drawable.click_point_green)

    override fun getBinding(): ActivityCustomIconBinding = ActivityCustomIconBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.ivBack.setOnClickListener { finish() }
        preview(AppSettings.pointImageRes())
        mBinding.rcRcy.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rcRcy.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                ImageView(parent.context).apply {
                    val side = SizeUtils.dp2px(64f)
                    layoutParams = RecyclerView.LayoutParams(side, side)
                    setPadding(side / 6, side / 6, side / 6, side / 6)
                    setBackgroundResource(R.drawable.selector_ui_mode_item)
                }
            ) {}

            override fun getItemCount() = icons.size

            @SuppressLint("NotifyDataSetChanged")
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val icon = icons[position]
                (holder.itemView as ImageView).apply {
                    setImageResource(icon)
                    isSelected = icon == AppSettings.pointImageRes()
                    setOnClickListener {
                        AppConfigStore.savePointIcon(resources.getResourceEntryName(icon))
                        preview(icon)
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    private fun preview(icon: Int) = listOf(mBinding.ivIcon1, mBinding.ivIcon2, mBinding.ivIcon3).forEach { it.setImageResource(icon) }
}
