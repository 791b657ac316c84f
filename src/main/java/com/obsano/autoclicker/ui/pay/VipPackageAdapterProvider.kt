/*
 * A singleton factory function that builds a new VipPackageAdapter on every invocation.
 */
package com.obsano.autoclicker.ui.pay

import app.ui.VipPackageAdapter

internal object VipPackageAdapterProvider : () -> VipPackageAdapter {
    override fun invoke(): VipPackageAdapter {
        return VipPackageAdapter()
    }
}
