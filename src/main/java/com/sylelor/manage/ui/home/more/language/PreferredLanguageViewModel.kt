package com.sylelor.manage.ui.home.more.language

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sylelor.manage.di.locale.LocaleManger
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject

/**
 * The language picked on the preferred language screen ("en", "fr" or "es"); saving is enabled
 * only once it differs from the stored one.
 */
@HiltViewModel
class PreferredLanguageViewModel @Inject constructor(
    private val manager: LocaleManger
) : ViewModel() {

    // With nothing stored, the device language is shown as the current one.
    private val savedLanguage: String = manager.getLanguage() ?: Locale.getDefault().language

    private val languageData = MutableLiveData(savedLanguage)
    val language: LiveData<String> get() = languageData

    private val enabledData = MutableLiveData(false)
    val enabled: LiveData<Boolean> get() = enabledData

    fun selectLanguage(language: String) {
        languageData.value = language
        enabledData.value = language != savedLanguage
    }

    fun save() {
        languageData.value?.let { manager.setLanguage(it) }
    }
}
