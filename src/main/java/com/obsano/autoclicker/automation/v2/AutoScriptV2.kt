package com.obsano.autoclicker.automation.v2

import com.obsano.autoclicker.automation.v3.ClickPoint
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One stroke through [steps], lasting [duration] ms. */
@Serializable
@SerialName("ActionSequence")
data class ActionSequence(val steps: ArrayList<ClickPoint>, val duration: Long)

/** The second stored script format: groups of strokes with a delay to the next group. */
@Serializable
@SerialName("AutoScriptV2")
sealed class AutoScriptV2 {
    var meta: String = ""
    val groups: MutableList<ActionGroup> = mutableListOf()

    @Serializable
    @SerialName("SingleScriptV2")
    class SingleScriptV2 : AutoScriptV2()

    @Serializable
    @SerialName("ListScriptV2")
    class ListScriptV2 : AutoScriptV2()

    @Serializable
    @SerialName("RepeatScriptV2")
    class RepeatScriptV2 : AutoScriptV2()

    @Serializable
    @SerialName("ClickScriptV2")
    class ClickScriptV2 : AutoScriptV2() {
        var interval: Long = 0
    }

    @Serializable
    @SerialName("PressScriptV2")
    class PressScriptV2 : AutoScriptV2()
}
