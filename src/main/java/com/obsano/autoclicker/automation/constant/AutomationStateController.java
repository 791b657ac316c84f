/*
 * Contract for an object that drives one automation action: callers switch it on and off, pause or
 * disable it, check whether it is active, and reset it.
 */
package com.obsano.autoclicker.automation.constant;

import com.obsano.autoclicker.automation.v3.ActionEnum;

import org.jetbrains.annotations.NotNull;

public interface AutomationStateController {
    void start();

    void stop();

    void setPaused(boolean paused);

    void setEnabled(boolean enabled);

    boolean isActive();

    @NotNull
    ActionEnum getAction();

    void reset();
}
