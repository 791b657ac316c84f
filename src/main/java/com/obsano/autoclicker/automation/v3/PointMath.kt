/*
 * Computes the straight-line distance between two click points and makes a randomly shifted copy
 * of a point; neither function changes the receiver.
 */
package com.obsano.autoclicker.automation.v3

import kotlin.math.sqrt

// ── ClickPoint 距离 ───────────────────────────────

/** 与另一点的欧氏距离 */
fun ClickPoint.distanceTo(other: ClickPoint): Double {
    val dx = (x - other.x).toDouble()
    val dy = (y - other.y).toDouble()
    // For example, dx = 3 and dy = 4 give sqrt(25) = 5.0.
    return sqrt(dx * dx + dy * dy)
}

// ── ClickPoint 抖动 ────────────────────────────────

/** 对坐标添加 [-radius, +radius] 的均匀随机偏移 */
fun ClickPoint.jitter(radius: Int): ClickPoint = ClickPoint(
    x + (-radius..radius).random(),
    y + (-radius..radius).random()
)
