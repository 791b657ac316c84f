package com.obsano.autoclicker.automation.v1

import com.obsano.autoclicker.automation.v2.ActionGroup
import com.obsano.autoclicker.automation.v2.AutoScriptV2

/**
 * Every v1 action becomes its own group holding one sequence, and that action's delay becomes the
 * gap before the next group.
 */
fun AutoScript.toAutoScriptV2() = when (this) {
    is AutoScript.SingleActionScript -> AutoScriptV2.SingleScriptV2().also {
        it.meta = meta
        it.groups.add(
            ActionGroup(
                arrayListOf(action.toActionGroup()),
                delayWithNextGroup = action.delayOf()
            )
        )
    }
    is AutoScript.ListScript -> AutoScriptV2.ListScriptV2().also { out ->
        out.meta = meta
        out.groups.addAll(actions.map { action ->
            ActionGroup(arrayListOf(action.toActionGroup()), delayWithNextGroup = action.delayOf())
        })
    }
    is AutoScript.RepeatScript -> AutoScriptV2.RepeatScriptV2().also { out ->
        out.meta = meta
        out.groups.addAll(actions.map { action ->
            ActionGroup(arrayListOf(action.toActionGroup()), delayWithNextGroup = action.delayOf())
        })
    }
    is AutoScript.ClickScript -> AutoScriptV2.ClickScriptV2().also { out ->
        out.interval = interval
        out.meta = meta
        // Clicks ignore their own delay: each group gets a delay of 0 and is marked to sync with
        // the next group, so timing comes from the script's interval.
        out.groups.addAll(clicks.map { action ->
            ActionGroup(
                arrayListOf(action.toActionGroup()),
                delayWithNextGroup = 0,
                synWithNextGroup = true
            )
        })
    }
    is AutoScript.PressScript -> AutoScriptV2.PressScriptV2().also { out ->
        out.meta = meta
        out.groups.addAll(presses.map { action ->
            ActionGroup(arrayListOf(action.toActionGroup()), delayWithNextGroup = action.delayOf())
        })
    }
}
