package com.obsano.autoclicker.automation.v3

/**
 * ActionStep 轨迹点数判断：恰好 1 点、恰好 2 点、多于 2 点。
 */
val ActionStep.isSingle: Boolean get() = points.size == 1
/**
 * Together with isSingle these are mutually exclusive; an empty points list matches none.
 */
val ActionStep.isPair: Boolean get() = points.size == 2
val ActionStep.hasMoreThanTwo: Boolean get() = points.size > 2
