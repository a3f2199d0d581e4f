package com.sylelor.manage.utils

import android.content.Context
import androidx.annotation.RawRes
import com.google.gson.Gson
import com.sylelor.manage.models.FireBaseConfigWrapper
import timber.log.Timber

object FireBaseUtils {

    /**
     * Reads a google-services style JSON from the raw resource; a missing id (0) or an unreadable
     * file gives null.
     */
    @JvmStatic
    fun loadConfig(context: Context, @RawRes configResId: Int): FireBaseConfigWrapper? {
        if (configResId == 0) return null
        return try {
            context.resources.openRawResource(configResId).bufferedReader().use {
                Gson().fromJson(it, FireBaseConfigWrapper::class.java)
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }
}
