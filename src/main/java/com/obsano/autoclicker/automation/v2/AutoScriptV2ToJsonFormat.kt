/*
 * For writing, only encodeDefaults matters: properties at defaults are still emitted.
 */
package com.obsano.autoclicker.automation.v2

import kotlinx.serialization.json.JsonBuilder

internal val autoScriptV2ToJsonFormat: JsonBuilder.() -> Unit = {
    encodeDefaults = true
    ignoreUnknownKeys = true
    coerceInputValues = true
}
