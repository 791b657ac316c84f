/*
 * Json options: encode defaults, skip unknown keys, coerce invalid input to defaults.
 */
package com.obsano.autoclicker.automation.v1

import kotlinx.serialization.json.JsonBuilder

internal val autoScriptFromJsonFormat: JsonBuilder.() -> Unit = {
    encodeDefaults = true
    ignoreUnknownKeys = true
    coerceInputValues = true
}
