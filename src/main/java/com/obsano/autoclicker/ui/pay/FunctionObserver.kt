package com.obsano.autoclicker.ui.pay

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards each value to [function]; two such adapters are equal when they wrap the same function.
 */
class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate() = function

    override fun onChanged(o: Any?) = function(o)

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter can match, so adapters of different classes
        // wrapping one function are equal.
        return if (other is Observer<*> && other is FunctionAdapter)
            function == other.functionDelegate
        else
            false
    }

    /**
     * Hashes only the function, keeping equal adapters' hashes equal.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
