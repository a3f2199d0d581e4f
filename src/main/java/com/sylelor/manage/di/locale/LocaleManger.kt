/*
 * Contract for initializing, changing and reading the app language code.
 */
package com.sylelor.manage.di.locale

import android.app.Application

interface LocaleManger {
    fun initialize(application: Application)
    fun setLanguage(language: String)
    fun getLanguage() : String?

    companion object {
    }
}
