package com.obsano.autoclicker.automation.v2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlin.reflect.KClass

// Builds the polymorphic serializer for the sealed AutoScriptV2 hierarchy.
@OptIn(InternalSerializationApi::class)
internal val autoScriptV2SerializerProvider: () -> KSerializer<AutoScriptV2> = {
    SealedClassSerializer(
        "AutoScriptV2",
        AutoScriptV2::class,
        arrayOf<KClass<out AutoScriptV2>>(
            AutoScriptV2.ListScriptV2::class,
            AutoScriptV2.PressScriptV2::class,
            AutoScriptV2.RepeatScriptV2::class,
            AutoScriptV2.SingleScriptV2::class,
            AutoScriptV2.ClickScriptV2::class
        ),
        arrayOf<KSerializer<out AutoScriptV2>>(
            AutoScriptV2.ListScriptV2.serializer(),
            AutoScriptV2.PressScriptV2.serializer(),
            AutoScriptV2.RepeatScriptV2.serializer(),
            AutoScriptV2.SingleScriptV2.serializer(),
            AutoScriptV2.ClickScriptV2.serializer()
        )
    )
}
