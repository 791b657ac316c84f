/*
 * Exposes the activity's default view-model provider factory under a private name.
 */
package com.obsano.autoclicker.ui.pay

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private val ComponentActivity.defaultViewModelFactory: ViewModelProvider.Factory
    get() = defaultViewModelProviderFactory
