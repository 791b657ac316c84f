/*
 * Immutable hour, minute and second triple for a countdown, compared by value. equals and hashCode
 * both use all three fields, so equal configs behave alike as map keys. Nothing checks ranges, so
 * negative values or minutes above 59 are stored as given.
 */
package com.obsano.autoclicker.automation.constant;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CountDownConfig {
    public final int hour;
    public final int minute;
    public final int second;

    public CountDownConfig(int hour, int minute, int second) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    // Each set bit of mask takes the matching value from config instead of the argument
    public static CountDownConfig copy(CountDownConfig config, int hour, int minute, int second, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            hour = config.hour;
        }
        if ((mask & 2) != 0) {
            minute = config.minute;
        }
        if ((mask & 4) != 0) {
            second = config.second;
        }
        return new CountDownConfig(hour, minute, second);
    }

    public final int getHourValue() {
        return this.hour;
    }

    public final int getMinuteValue() {
        return this.minute;
    }

    public final int getSecondValue() {
        return this.second;
    }

    @NotNull
    public final CountDownConfig withValues(int hour, int minute, int second) {
        return new CountDownConfig(hour, minute, second);
    }

    @Override
    public boolean equals(@Nullable Object _other) {
        CountDownConfig _other_casted;
        if (this == _other) {
            return true;
        }
        if (!(_other instanceof CountDownConfig)) {
            return false;
        }
        _other_casted = (CountDownConfig) _other;
        return this.hour == _other_casted.hour && this.minute == _other_casted.minute && this.second == _other_casted.second;
    }

    /**
     * Returns the same field as getHourValue; the two sets of getters can be used interchangeably.
     */
    public final int getHour() {
        return this.hour;
    }

    public final int getMinute() {
        return this.minute;
    }

    public final int getSecond() {
        return this.second;
    }

    @Override
    public int hashCode() {
        // Example: (1,2,3) gives (1*31 + 2)*31 + 3 = 1026. Integer.hashCode returns the value
        // itself, and large values simply wrap around on int overflow.
        int resultCode = Integer.hashCode(this.hour) * 31;
        return (resultCode + Integer.hashCode(this.minute)) * 31 + Integer.hashCode(this.second);
    }

    @Override
    @NotNull
    public String toString() {
        return "CountDownConfig(hour=" + this.hour + ", minute=" + this.minute + ", second=" + this.second + ')';
    }
}
