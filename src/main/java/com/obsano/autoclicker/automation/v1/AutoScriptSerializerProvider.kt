package com.obsano.autoclicker.automation.v1

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlin.reflect.KClass

// Builds the polymorphic serializer for the sealed AutoScript hierarchy.
@OptIn(InternalSerializationApi::class)
internal val autoScriptSerializerProvider: () -> KSerializer<AutoScript> = {
    SealedClassSerializer(
        "AutoScript",
        AutoScript::class,
        arrayOf<KClass<out AutoScript>>(
            AutoScript.ListScript::class,
            AutoScript.PressScript::class,
            AutoScript.RepeatScript::class,
            AutoScript.SingleActionScript::class,
            AutoScript.ClickScript::class
        ),
        arrayOf<KSerializer<out AutoScript>>(
            AutoScript.ListScript.serializer(),
            AutoScript.PressScript.serializer(),
            AutoScript.RepeatScript.serializer(),
            AutoScript.SingleActionScript.serializer(),
            AutoScript.ClickScript.serializer()
        )
    )
}
