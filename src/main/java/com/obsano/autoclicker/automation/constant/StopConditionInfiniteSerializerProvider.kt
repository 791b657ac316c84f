/*
 * Supplies, on each call, a fresh serializer that encodes the singleton StopCondition.Infinite
 * under the serial name "Infinite".
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obsano.autoclicker.automation.constant

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal val stopConditionInfiniteSerializerProvider: () -> KSerializer<StopCondition.Infinite> = {
    ObjectSerializer("Infinite", StopCondition.Infinite, arrayOf<Annotation>())
}
