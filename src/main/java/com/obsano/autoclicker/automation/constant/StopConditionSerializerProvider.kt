@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obsano.autoclicker.automation.constant

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlin.reflect.KClass

// Builds the polymorphic serializer for the sealed StopCondition hierarchy.
@OptIn(InternalSerializationApi::class)
internal val stopConditionSerializerProvider: () -> KSerializer<StopCondition> = {
    SealedClassSerializer(
        "StopCondition",
        StopCondition::class,
        arrayOf<KClass<out StopCondition>>(
            StopCondition.CountLimit::class,
            StopCondition.Infinite::class,
            StopCondition.TimeLimit::class
        ),
        arrayOf<KSerializer<*>>(
            StopCondition.CountLimit.serializer(),
            ObjectSerializer("Infinite", StopCondition.Infinite, arrayOf<Annotation>()),
            StopCondition.TimeLimit.serializer()
        ),
        arrayOf<Annotation>()
    )
}
