/*
 * Picks the first non-null of three errors in argument order and returns null only when all three
 * are null.
 */
package com.sylelor.manage.di.corehr

import com.sylelor.manage.di.net.model.ApiError
import kotlin.jvm.functions.Function3

object SettingsApiErrorSelector : Function3<ApiError?, ApiError?, ApiError?, ApiError?> {
    override fun invoke(error1: ApiError?, error2: ApiError?, error3: ApiError?): ApiError? =
        error1 ?: error2 ?: error3
}
