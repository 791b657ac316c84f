/*
 * Json options for reading v2 scripts: unknown keys ignored, invalid values coerced to defaults.
 */
package com.obsano.autoclicker.automation.v2

import kotlinx.serialization.json.JsonBuilder

internal val autoScriptV2FromJsonFormat: JsonBuilder.() -> Unit = {
    encodeDefaults = true
    ignoreUnknownKeys = true
    coerceInputValues = true
}
