package com.obsano.autoclicker.ui.other

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import com.obsano.autoclicker.base.BaseActivity
import com.obsano.autoclicker.databinding.ActivityWebBinding

/**
 * Shows a web page (agreement, policy, feedback) under a title bar.
 */
class WebActivity : BaseActivity<ActivityWebBinding>() {

    override fun getBinding(): ActivityWebBinding = ActivityWebBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.tvTitle.text = intent.getStringExtra(KEY_TITLE)
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.webView.webViewClient = WebViewClient()
        mBinding.webView.loadUrl(intent.getStringExtra(KEY_URL) ?: return)
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_URL = "url"

        fun start(context: Context, title: String, url: String) {
            context.startActivity(
                Intent(context, WebActivity::class.java).putExtra(KEY_TITLE, title).putExtra(KEY_URL, url)
            )
        }
    }
}
