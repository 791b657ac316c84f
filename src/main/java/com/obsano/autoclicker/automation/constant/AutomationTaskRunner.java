/*
 * runTask is a Kotlin suspending call as seen from Java: the caller passes a Continuation, and the
 * Object result may be the suspension marker instead of a finished value.
 */
package com.obsano.autoclicker.automation.constant;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AutomationTaskRunner {
    @Nullable
    Object runTask(@NotNull Continuation<? super Unit> continuation);

    void cancel();

    void setListener(@NotNull PanelStatus.ScriptStatus.ScriptRunning l);
}
