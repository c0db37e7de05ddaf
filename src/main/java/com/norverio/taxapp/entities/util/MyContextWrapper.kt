package com.norverio.taxapp.entities.util

import android.content.Context
import android.content.ContextWrapper
import java.util.Locale

/** Wraps a context in the given language, so that the app shows in it (Arabic, right to left). */
object MyContextWrapper {

    fun wrap(context: Context, language: String): ContextWrapper {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return ContextWrapper(context.createConfigurationContext(configuration))
    }
}
