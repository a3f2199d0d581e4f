/*
 * Reduces eight optional API errors to one by returning the first non-null in argument order A to
 * H, so an earlier error wins. The result is null only when all eight are null.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError

internal object FirstNonNullErrorOf8 : Function8<ApiError?, ApiError?, ApiError?, ApiError?, ApiError?, ApiError?, ApiError?, ApiError?, ApiError?> {
    override fun invoke(
            errorA: ApiError?,
            errorB: ApiError?,
            errorC: ApiError?,
            errorD: ApiError?,
            errorE: ApiError?,
            errorF: ApiError?,
            errorG: ApiError?,
            errorH: ApiError?
    ): ApiError? {
        return errorA ?: errorB ?: errorC ?: errorD ?: errorE ?: errorF ?: errorG ?: errorH
    }
}
