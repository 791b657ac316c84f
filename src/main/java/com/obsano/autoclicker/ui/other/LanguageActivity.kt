package com.obsano.autoclicker.ui.other

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.LanguageItem
import com.obsano.autoclicker.base.BaseActivity
import com.obsano.autoclicker.constant.LANGUAGE
import com.obsano.autoclicker.databinding.ActivityLanguageBinding
import com.obsano.autoclicker.manager.LanguageUtil
import storage.AppConfigStore
import java.util.Locale

/**
 * Lists the app's languages with the saved one selected; Apply switches to the selected one.
 */
class LanguageActivity : BaseActivity<ActivityLanguageBinding>() {

    private val items = LANGUAGE.entries.map { LanguageItem(it, it == (AppConfigStore.getLanguage() ?: LANGUAGE.ENGLISH)) }

    override fun getBinding(): ActivityLanguageBinding = ActivityLanguageBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.rcyLanguage.layoutManager = LinearLayoutManager(this)
        mBinding.rcyLanguage.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_single_choice, parent, false)
            ) {}

            override fun getItemCount() = items.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = items[position]
                val locale = Locale(item.language.language, item.language.country)
                (holder.itemView as CheckedTextView).apply {
                    text = locale.getDisplayName(locale)
                    isChecked = item.isSelected
                    setOnClickListener {
                        items.forEach { it.isSelected = it === item }
                        notifyDataSetChanged()
                    }
                }
            }
        }
        mBinding.ivApply.setOnClickListener {
            LanguageUtil.setLanguage(items.first { it.isSelected }.language)
            finish()
        }
    }
}
