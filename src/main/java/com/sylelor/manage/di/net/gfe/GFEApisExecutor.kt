/*
 * Declares the Rx contract for fetching good faith estimate details, with the start date already
 * formatted as a string.
 */
package com.sylelor.manage.di.net.gfe

import com.sylelor.manage.di.net.gfe.model.GFEDetails
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import io.reactivex.Single

interface GFEApisExecutor {

    /**
     * Emits the list of details or an ApiError.
     */
    fun getGfeDetails(
        brandId: Long,
        userId: Long,
        startDate: String
    ): Single<Response<List<GFEDetails>, ApiError>>

}
