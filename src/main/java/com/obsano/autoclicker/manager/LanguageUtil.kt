/*
 * Applies a UI locale through LanguageUtils.applyLanguage and keeps the chosen LANGUAGE in
 * AppConfigStore, so applyLanguage can restore on a later start what setLanguage last stored.
 */
package com.obsano.autoclicker.manager

import android.util.Log
import com.blankj.utilcode.util.LanguageUtils
import com.obsano.autoclicker.constant.LANGUAGE
import storage.AppConfigStore
import java.util.Locale

/**
 * 语言相关工具
 */
object LanguageUtil {

    const val TAG = "MyLanguageUtil"

    /**
     * 应用已保存的语言
     */
    fun applyLanguage() {
        try {
            // If nothing has been saved, this returns without touching the locale, leaving the
            // current one in place.
            val language = AppConfigStore.getLanguage()?:return
            LanguageUtils.applyLanguage(Locale(language.language, language.country),false)
        } catch (t: Throwable) {
            Log.e(TAG, "applyLanguage: ", t)
        }
    }

    /**
     * 改变语言
     */
    fun setLanguage(language: LANGUAGE) {
            try {
                LanguageUtils.applyLanguage(Locale(language.language, language.country),false)
                // The save happens only after the locale is applied; if applying throws, the catch
                // skips the save and the stored choice keeps its old value.
                AppConfigStore.saveLanguage(language)
            } catch (e:Throwable) {
                Log.e(TAG, "更换语言失败：${e.localizedMessage}")
            }
    }
}
