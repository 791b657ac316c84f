package com.obsano.autoclicker.automation

import com.obsano.autoclicker.automation.constant.CountDownConfig
import com.obsano.autoclicker.automation.constant.CountDownHelper
import com.obsano.autoclicker.automation.constant.StopCondition
import com.obsano.autoclicker.automation.constant.stopConditionSerializerProvider
import com.obsano.autoclicker.automation.v1.AutoScript
import com.obsano.autoclicker.automation.v1.autoScriptFromJsonFormat
import com.obsano.autoclicker.automation.v1.autoScriptSerializerProvider
import com.obsano.autoclicker.automation.v1.toAutoScriptV2
import com.obsano.autoclicker.automation.v2.autoScriptV2FromJsonFormat
import com.obsano.autoclicker.automation.v2.autoScriptV2SerializerProvider
import com.obsano.autoclicker.automation.v2.autoScriptV2ToJsonFormat
import com.obsano.autoclicker.automation.v3.*
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScriptModelTest {
    private fun tap(x: Int, y: Int) = ActionStep(listOf(ClickPoint(x, y)), duration = 1)

    @Test
    fun everyModeRoundTripsThroughJsonAndCopiesIndependently() {
        val scripts = listOf(
            AutoScriptV3.SingleScript() to "Single", AutoScriptV3.MultiScript() to "Multi",
            AutoScriptV3.SyncScript(delayValue = 2, delayTimeUnit = TimeUnit.SECONDS) to "Sync",
            AutoScriptV3.PressHoldScript() to "PressHold", AutoScriptV3.RecordScript() to "Record",
            AutoScriptV3.FullScript() to "Full",
        )
        for ((script, type) in scripts) {
            script.groups.add(ActionEnum.ActionGroup(mutableListOf(tap(1, 2), ActionStep(listOf(ClickPoint(0, 0), ClickPoint(9, 9)))), 5, TimeUnit.SECONDS, true))
            script.groups.add(ActionEnum.GestureGroup(arrayListOf(GestureAction(listOf(ClickPoint(3, 4)), 10, 20))))
            script.updateStopCondition(StopCondition.TimeLimit(1, 2, 3))
            val json = script.toJson()
            assertTrue(json, json.startsWith("{\"type\":\"$type\""))
            val back = AutoScriptV3.fromJson(json)
            assertEquals(script, back)
            assertEquals(json, back.toJson())
        }
        val original = scripts[2].first
        val copy = original.deepCopy() as AutoScriptV3.SyncScript
        copy.delayValue = 7
        (copy.actions[1] as ActionEnum.GestureGroup).delay = 900
        copy.actions().removeAt(0)
        copy.updateStopCondition(StopCondition.CountLimit(4))
        assertEquals(2, original.actions.size)
        assertEquals(100L, (original.groups[1] as ActionEnum.GestureGroup).delay)
        assertEquals(StopCondition.TimeLimit(1, 2, 3), original.stopCondition)
        assertEquals(2000L, (original as AutoScriptV3.SyncScript).toMillis())
    }

    @Test
    fun oldFormatScriptsDecodeAndConvertToV2() {
        val v1 = Json(builderAction = autoScriptFromJsonFormat).decodeFromString(autoScriptSerializerProvider(),
            """{"type":"ClickScript","interval":300,"meta":"m","extra":1,"clicks":[
               {"type":"ClickAction","step":{"x":1,"y":2},"duration":10,"delay":50},
               {"type":"GroupAction","steps":[{"x":1,"y":2},{"x":5,"y":6}],"duration":40,"delay":70}]}""")
        val v2 = (v1 as AutoScript.ClickScript).toAutoScriptV2()
        val json = Json(builderAction = autoScriptV2ToJsonFormat).encodeToString(autoScriptV2SerializerProvider(), v2)
        val back = Json(builderAction = autoScriptV2FromJsonFormat).decodeFromString(autoScriptV2SerializerProvider(), json)
        back as com.obsano.autoclicker.automation.v2.AutoScriptV2.ClickScriptV2
        assertEquals(300L, back.interval)
        assertEquals("m", back.meta)
        assertEquals(listOf(0L, 0L), back.groups.map { it.delayWithNextGroup })
        assertTrue(back.groups.all { it.synWithNextGroup })
        assertEquals(2, back.groups[1].actions[0].steps.size)

        val list = AutoScript.ListScript(v1.clicks).toAutoScriptV2()
        assertEquals(listOf(50L, 70L), list.groups.map { it.delayWithNextGroup })
        assertFalse(list.groups[0].synWithNextGroup)
    }

    @Test
    fun stopConditionsAndStepRules() {
        assertEquals(StopCondition.Infinite, AutoScriptV3.SingleScript().stopCondition)
        val json = Json.encodeToString(stopConditionSerializerProvider(), StopCondition.CountLimit(3))
        assertEquals("""{"type":"CountLimit","count":3}""", json)
        assertEquals(StopCondition.Infinite, Json.decodeFromString(stopConditionSerializerProvider(), """{"type":"Infinite"}"""))

        val group = ActionEnum.ActionGroup(mutableListOf(tap(0, 0), ActionStep(listOf(ClickPoint(0, 0)), 300, delay = 200)))
        assertEquals(500L, group.computeEndTime())
        val copy = group.deepCopySequence()
        copy.steps.clear()
        assertEquals(2, group.steps.size)
        assertTrue(group.steps[0].isSingle && !group.steps[0].isPair)
        assertTrue(ActionStep(listOf(ClickPoint(0, 0), ClickPoint(3, 4))).isPair)
        assertEquals(5.0, ClickPoint(3, 4).distanceTo(ClickPoint(0, 0)), 0.0)
        repeat(20) { assertTrue(ClickPoint(100, 100).jitter(5).distanceTo(ClickPoint(100, 100)) <= 5 * 1.5) }
        assertTrue(AutoScriptV3.MultiScript().hasNoActions())

        assertEquals(3725, CountDownHelper.toSeconds(CountDownConfig(1, 2, 5)))
        assertEquals("00：00：00", CountDownHelper.toTimeText(null))
    }
}
