/*
 * Maps optional thread settings to their LiveData, so callers always get a LiveData object back.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.net.commshub.model.ThreadSettings
import kotlin.jvm.functions.Function1

internal object ThreadSettingsLiveDataMapper : Function1<ThreadSettings?, LiveData<ThreadSettings>?> {
    override fun invoke(settings: ThreadSettings?): LiveData<ThreadSettings>? {
        // When settings or their live() result is null, a new MutableLiveData holding null is
        // returned instead.
        return settings?.live() ?: MutableLiveData(null)
    }
}
