/*
 * Gives the pay activity the factory that PayViewModel shares, kept private here.
 */
package com.obsano.autoclicker.ui.pay

import androidx.lifecycle.ViewModelProvider
import com.obsano.autoclicker.viewmodel.PayViewModel

private val PayActivity.payViewModelFactory: ViewModelProvider.Factory
    get() = PayViewModel.FACTORY
