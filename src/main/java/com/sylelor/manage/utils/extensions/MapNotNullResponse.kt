/*
 * Transforms a response's data by delegating to Response.mapNotNull, wrapped as a named function
 * for map chains.
 */
package com.sylelor.manage.utils.extensions

import com.sylelor.manage.di.net.model.Response

class MapNotNullResponse(private val mapper: (Any?)->Any?) : Function1<Response<Any?, Any?>, Response<Any?, Any?>> {
    override fun invoke(response: Response<Any?, Any?>): Response<Any?, Any?> {
        return response.mapNotNull(mapper)
    }
}
