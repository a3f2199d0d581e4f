/*
 * Picks one error out of nine optional API errors.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.model.ApiError

internal class InnerZippingErrorSelector : (
    ApiError?,
    ApiError?,
    ApiError?,
    ApiError?,
    ApiError?,
    ApiError?,
    ApiError?,
    ApiError?,
    ApiError?
) -> ApiError? {
    override fun invoke(
        p1: ApiError?,
        p2: ApiError?,
        p3: ApiError?,
        p4: ApiError?,
        p5: ApiError?,
        p6: ApiError?,
        p7: ApiError?,
        p8: ApiError?,
        p9: ApiError?
    ): ApiError? {
        // Returns the first non-null error in argument order, so p1 wins over all others; null
        // only when all nine are null.
        return p1 ?: p2 ?: p3 ?: p4 ?: p5 ?: p6 ?: p7 ?: p8 ?: p9
    }
}
