package com.obsano.autoclicker.net.base

import storage.AppConfigStore
import java.security.MessageDigest

/** The form fields of one API request. */
class BodyMap : HashMap<String, String>() {

    /**
     * Adds the device id and a timestamp, then `sign`: the SHA-256 hex of every other field as
     * `key=value` pairs sorted by key and joined with `&`. Fields put after this call are not signed.
     */
    fun putSign(): BodyMap {
        put("device_id", AppConfigStore.getAdid())
        put("timestamp", System.currentTimeMillis().toString())
        put("sign", sign(this))
        return this
    }

    companion object {
        fun sign(fields: Map<String, String>): String {
            val text = fields.filterKeys { it != "sign" }.toSortedMap().entries.joinToString("&") { "${it.key}=${it.value}" }
            return MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
        }
    }
}
