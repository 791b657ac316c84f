package com.obsano.autoclicker.ui.other

/**
 * Which tutorial IntroduceActivity shows.
 */
enum class IntroduceType {
    GLOBAL, SINGLE_CLICK, MULTI_CLICK, SYNC_CLICK, RECORD, PRESS_HOLD, FULL
}
