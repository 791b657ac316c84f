package com.obsano.autoclicker.automation.v1

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlin.reflect.KClass

// Builds the polymorphic serializer for the sealed Action hierarchy.
@OptIn(InternalSerializationApi::class)
internal val actionSerializerProvider: () -> KSerializer<Action> = {
    SealedClassSerializer(
        "Action",
        Action::class,
        arrayOf<KClass<out Action>>(
            Action.ClickAction::class,
            Action.PressAction::class,
            Action.GroupAction::class
        ),
        arrayOf<KSerializer<out Action>>(
            Action.ClickAction.serializer(),
            Action.PressAction.serializer(),
            Action.GroupAction.serializer()
        )
    )
}
