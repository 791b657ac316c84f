/*
 * Pairs a LANGUAGE value with a mutable flag marking it as chosen.
 */
package app.ui

import com.obsano.autoclicker.constant.LANGUAGE

data class LanguageItem(
    val language: LANGUAGE,
    var isSelected: Boolean = false
)
