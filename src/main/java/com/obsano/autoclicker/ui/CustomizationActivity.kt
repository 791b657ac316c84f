package com.obsano.autoclicker.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.obsano.autoclicker.R

/**
 * The custom size screen of the click targets and side bar.
 */
class CustomizationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customization)
        findViewById<android.view.View>(R.id.iv_back).setOnClickListener { finish() }
    }
}
