/*
 * Holds a serializable list of action sequences, a delay before the next group, and a sync flag.
 */
package com.obsano.autoclicker.automation.v2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields missing from decoded input fall back to these defaults; the serial name survives class
 * renames.
 */
@Serializable
@SerialName("ActionGroup")
data class ActionGroup(
    var actions: ArrayList<ActionSequence> = arrayListOf(),
    var delayWithNextGroup: Long = 200,
    var synWithNextGroup: Boolean = false,
)
