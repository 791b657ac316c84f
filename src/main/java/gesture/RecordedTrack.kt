package gesture

import com.obsano.autoclicker.automation.v3.ClickPoint

/** One finger's path in a recording: its points, when it touched down (ms after the first finger) and how long it stayed. */
data class RecordedTrack(val points: List<ClickPoint>, val startTime: Long, val duration: Long)
