package com.obsano.autoclicker.automation.constant;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ys.k_2;
import ys.l_2;

public interface AutomationTaskRunner {
    /**
     * Has the Kotlin suspend shape and may return the coroutine-suspended marker.
     */
    @l_2
    Object runTask(@k_2 Continuation<? super Unit> continuation);

    void cancel();

    void setListener(@k_2 PanelStatus.ScriptStatus.ScriptRunning l);
}
