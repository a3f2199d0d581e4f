/*
 * Builds a fixed user-agent string that ends with the device's Android API level and the OkHttp
 * version.
 */
package com.sylelor.manage.utils

import okhttp3.OkHttp
import rx.internal.util.PlatformDependent

object UserAgentUtil {

    fun getUserAgent(): String {
        return "ShiftDesk / 1.8.14 (com.example.shiftdesk; build:221; Android ${PlatformDependent.getAndroidApiVersion()}) ${OkHttp.VERSION}"
    }
}
