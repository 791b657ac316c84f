package com.obsano.autoclicker.automation.v3

import java.util.concurrent.TimeUnit
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A screen position in px. */
@Serializable
@SerialName("ClickPoint")
data class ClickPoint(val x: Int, val y: Int)

/**
 * One stroke of a gesture: a tap (one point), a swipe (two) or a path (more). It starts [delay] ms
 * after its group starts and lasts [duration] ms.
 */
@Serializable
@SerialName("ActionStep")
data class ActionStep(
    val points: List<ClickPoint>,
    val duration: Long = 500,
    val delay: Long = 0,
)

/** One recorded stroke, starting [startTime] ms into the recording. */
@Serializable
@SerialName("GestureAction")
data class GestureAction(val points: List<ClickPoint>, val startTime: Long, val duration: Long)

/** One entry of a script's action list. */
@Serializable
@SerialName("ActionEnum")
sealed class ActionEnum {
    /** Strokes played together, then a wait of [delay] [timeUnit]; [repeat] times in a row. */
    @Serializable
    @SerialName("ActionGroup")
    data class ActionGroup(
        val steps: MutableList<ActionStep>,
        val delay: Long = 100,
        val timeUnit: TimeUnit = TimeUnit.MILLISECONDS,
        val isSelected: Boolean = false,
        val repeat: Int = 1,
        var expanded: Boolean = false,
    ) : ActionEnum()

    /** Recorded strokes replayed as they were drawn, then a wait of [delay] [timeUnit]. */
    @Serializable
    @SerialName("GestureGroup")
    data class GestureGroup(
        val actions: ArrayList<GestureAction>,
        var delay: Long = 100,
        var timeUnit: TimeUnit = TimeUnit.MILLISECONDS,
    ) : ActionEnum() {
        fun changeTimeUnit(unit: TimeUnit) {
            timeUnit = unit
        }
    }
}

fun ActionEnum.ActionGroup.deepCopySequence(): ActionEnum.ActionGroup =
    copy(steps = steps.mapTo(ArrayList()) { it.copy() })

fun ActionEnum.deepCopyAction(): ActionEnum = when (this) {
    is ActionEnum.ActionGroup -> deepCopySequence()
    is ActionEnum.GestureGroup -> copy(actions = actions.mapTo(ArrayList()) { it.copy() })
}

/** When the group's last stroke ends, in ms from the group's start. */
fun ActionEnum.ActionGroup.computeEndTime(): Long = steps.maxOfOrNull { it.delay + it.duration } ?: 0L

/** When the last recorded stroke ends, in ms from the group's start. */
fun ActionEnum.GestureGroup.computeEndTime(): Long = actions.maxOfOrNull { it.startTime + it.duration } ?: 0L
