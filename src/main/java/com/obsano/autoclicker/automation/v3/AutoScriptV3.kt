/*
 * Models automation scripts as a sealed serializable hierarchy whose variants all share a mutable
 * action list and a stop condition. Callers edit a script in place, then store it with toJson and
 * restore it with fromJson, where each subclass's SerialName decides which variant is rebuilt.
 */
package com.obsano.autoclicker.automation.v3

import com.obsano.autoclicker.automation.constant.StopCondition
import java.util.concurrent.TimeUnit
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
@SerialName("AutoScriptV3")
sealed class AutoScriptV3(
    open var groups: ArrayList<ActionEnum> = ArrayList(),
    open var stopCondition: StopCondition = StopCondition.Infinite,
) {
    /**
     * Both accessors return the groups list itself, not a copy, so changes made through them alter
     * the script.
     */
    val actions get() = groups
    fun actions() = groups

    fun updateStopCondition(condition: StopCondition) {
        stopCondition = condition
    }

    @Serializable
    @SerialName("Sync")
    data class SyncScript(
        val typeName: String = "Sync",
        var delayValue: Long = 100,
        var delayTimeUnit: TimeUnit = TimeUnit.MILLISECONDS,
    ) : AutoScriptV3() {
        /**
         * An alias over delayValue, so serialization only ever writes delayValue.
         */
        var delay: Long
            get() = delayValue
            set(value) {
                delayValue = value
            }
        val timeUnit: TimeUnit get() = delayTimeUnit

        fun applyTimeUnit(unit: TimeUnit) {
            delayTimeUnit = unit
        }

        fun applyStopCondition(condition: StopCondition) = updateStopCondition(condition)

        /**
         * Data-class equality and this text use only the constructor fields, so two Sync scripts
         * with different actions or stop conditions still compare equal.
         */
        override fun toString(): String =
            "Sync(typeName=$typeName, delayValue=$delayValue, delayTimeUnit=$delayTimeUnit)"
    }

    @Serializable
    @SerialName("PressHold")
    data class PressHoldScript(val typeName: String = "LongClick") : AutoScriptV3() {
        override fun toString(): String = "PressHold(typeName=$typeName)"
    }

    @Serializable
    @SerialName("Record")
    data class RecordScript(val typeName: String = "Record") : AutoScriptV3() {
        override fun toString(): String = "Record(typeName=$typeName)"
    }

    @Serializable
    @SerialName("Multi")
    data class MultiScript(val typeName: String = "Multi") : AutoScriptV3() {
        override fun toString(): String = "Multi(typeName=$typeName)"
    }

    @Serializable
    @SerialName("Single")
    data class SingleScript(val typeName: String = "Single") : AutoScriptV3() {
        override fun toString(): String = "Single(typeName=$typeName)"
    }

    // 完整脚本
    @Serializable
    @SerialName("Full")
    data class FullScript(val typeName: String = "Full") : AutoScriptV3() {
        override fun toString(): String = "Full(typeName=$typeName)"
    }

    fun toJson(): String {
        // encodeDefaults writes fields still at their defaults, such as delayValue 100, so the
        // JSON is complete even for a script that was never edited.
        val format = Json { encodeDefaults = true }
        return format.encodeToString(serializer(), this)
    }

    companion object {
        fun fromJson(json: String): AutoScriptV3 {
            // Unknown keys are skipped rather than causing an error, the subclass is still chosen
            // by its SerialName, and missing fields take their constructor defaults.
            val format = Json { ignoreUnknownKeys = true }
            return format.decodeFromString(serializer(), json)
        }
    }
}

/**
 * 深拷贝 AutoScript：先序列化再反序列化，修改拷贝不影响原对象。
 * 复用 [AutoScriptV3.toJson]/[AutoScriptV3.fromJson]，与序列化格式保持一致。
 */
fun AutoScriptV3.deepCopy(): AutoScriptV3 =
    AutoScriptV3.fromJson(this.toJson())

/** 将 SyncScript 的 (delayValue, delayTimeUnit) 统一换算为毫秒 */
fun AutoScriptV3.SyncScript.toMillis(): Long = delayTimeUnit.toMillis(delayValue)

/**
 * 动作是否为空：动作列表为空。
 */
fun AutoScriptV3.hasNoActions(): Boolean = actions.isEmpty()
