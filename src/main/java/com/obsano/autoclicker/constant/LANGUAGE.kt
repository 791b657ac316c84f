package com.obsano.autoclicker.constant

/**
 * The languages the app can switch to, as a Locale's language and country.
 */
enum class LANGUAGE(val language: String, val country: String) {
    ENGLISH("en", ""),
    SPANISH("es", ""),
    PORTUGUESE("pt", "BR"),
    FRENCH("fr", ""),
    GERMAN("de", ""),
    JAPANESE("ja", ""),
    KOREAN("ko", ""),
    CHINESE("zh", "CN")
}
