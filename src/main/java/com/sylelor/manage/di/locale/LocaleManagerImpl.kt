/*
 * Chooses the app language, applies it to the process and to each activity, and keeps it stored in
 * LocaleCache. initialize must run first with the Application: it registers a callback that
 * reapplies the language and reloads the title for each new activity, then applies the language to
 * the application. setLanguage only stores a supported code and notifies Flutter, so activities
 * created afterwards pick it up.
 */
package com.sylelor.manage.di.locale

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import com.sylelor.manage.flutter.method.FlutterMethodInvokerUtils
import java.util.Locale
import javax.inject.Inject

class LocaleManagerImpl @Inject constructor(private val localeCache: LocaleCache) : LocaleManger {
    private var currentLocale: Locale = Locale.getDefault()
    private val supportedLanguages = listOf("en", "es", "fr")

    override fun initialize(application: Application) {
        // Taken before updateLocale calls Locale.setDefault, so it holds the device locale used as
        // the fallback.
        currentLocale = Locale.getDefault()

        application.registerActivityLifecycleCallbacks(LocaleActivityLifecycleCallbacks {
            applyLocaleToActivity(it)
        })
        applyStoredLanguage(application)
    }

    override fun setLanguage(language: String) {
        if (supportedLanguages.contains(language)) {
            persistLanguage(language)
            FlutterMethodInvokerUtils.updateLocale()
        }
    }

    private fun applyLocaleToActivity(activity: Activity) {
        applyStoredLanguage(activity)
        activity.updateTitleFromManifest()
    }

    private fun applyLocale(context: Context, locale: Locale) {
        updateLocale(context, locale)
        val appContext = context.applicationContext
        if (appContext != context) {
            updateLocale(appContext, locale)
        }
    }

    private fun updateLocale(context: Context, locale: Locale) {
        Locale.setDefault(locale)
        val resources = context.resources
        // Locale.setDefault has already run, so an early return here skips only the configuration
        // update.
        if (resources.configuration.getLocale() == locale) return

        val config = Configuration(resources.configuration)
        if (isSdkAtLeast(24)) {
            setLocaleList(config, locale)
        } else if (isSdkAtLeast(17)) {
            config.setLocale(locale)
        } else {
            @Suppress("DEPRECATION")
            config.locale = locale
        }

        resources.updateConfiguration(config, resources.displayMetrics)
    }

    private fun persistLanguage(appLanguage: String) {
        localeCache.saveLanguage(appLanguage)
    }

    private fun resolveLanguage(): String {
        val storedLanguage = localeCache.getLanguage().payload
        // A supported stored code wins, then the device language, then "en": stored "de" with
        // device "fr" gives "fr"; device "ja" gives "en".
        return if (storedLanguage != null && supportedLanguages.contains(storedLanguage)) {
            storedLanguage
        } else if (supportedLanguages.contains(currentLocale.language)) {
            currentLocale.language
        } else {
            "en" // Default fallback language
        }
    }

    private fun applyStoredLanguage(context: Context) {
        val finalLanguage = resolveLanguage()
        applyLocale(context, Locale(finalLanguage))
        persistLanguage(finalLanguage)
    }

    @SuppressLint("NewApi")
    private fun setLocaleList(config: Configuration, locale: Locale) {
        // The linked set keeps the chosen locale first and drops its repeat from the system list,
        // so fr with system [en, fr] gives [fr, en].
        val localeList = linkedSetOf(locale)
        val defaultLocaleList = LocaleList.getDefault()
        val size = defaultLocaleList.size()
        localeList.addAll(List(size) { defaultLocaleList[it] })
        config.setLocales(LocaleList(*localeList.toTypedArray()))
    }

    override fun getLanguage(): String? {
        return localeCache.getLanguage().payload
    }
}
