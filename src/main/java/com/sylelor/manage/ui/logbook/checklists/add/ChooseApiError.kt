/*
 * Picks one of two optional errors, preferring the first; the result is null only when both are
 * null.
 */
package com.sylelor.manage.ui.logbook.checklists.add

import com.sylelor.manage.di.net.model.ApiError

internal object ChooseApiError : Function2<ApiError?, ApiError?, ApiError?> {
    override fun invoke(
        error1: ApiError?,
        error2: ApiError?
    ): ApiError? = error1 ?: error2
}
