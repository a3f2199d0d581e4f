/*
 * Transforms a response's data by delegating to Response.map, wrapped as a named function usable
 * in a map chain.
 */
package com.sylelor.manage.utils.extensions

import com.sylelor.manage.di.net.model.Response

class MapResponse(private val mapper:(Any?)->Any?) : Function1<Response<Any?, Any?>, Response<Any?, Any?>> {
    override fun invoke(response: Response<Any?, Any?>) = response.map(mapper)
}
