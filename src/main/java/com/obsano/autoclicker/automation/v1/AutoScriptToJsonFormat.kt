/*
 * Only encodeDefaults affects encoding, so default-valued properties still appear in output.
 */
package com.obsano.autoclicker.automation.v1

import kotlinx.serialization.json.JsonBuilder

internal val autoScriptToJsonFormat: JsonBuilder.() -> Unit = {
    encodeDefaults = true
    ignoreUnknownKeys = true
    coerceInputValues = true
}
