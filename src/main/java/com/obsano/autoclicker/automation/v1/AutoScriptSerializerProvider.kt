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
        AutoScript::class.java.kotlin,
        arrayOf<KClass<out AutoScript>>(
            AutoScript.ListScript::class.java.kotlin,
            AutoScript.PressScript::class.java.kotlin,
            AutoScript.RepeatScript::class.java.kotlin,
            AutoScript.SingleActionScript::class.java.kotlin,
            AutoScript.ClickScript::class.java.kotlin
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
