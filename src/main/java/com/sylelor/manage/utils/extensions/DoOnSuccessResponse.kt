/*
 * Runs a side effect on a response's data when it reports success, then returns the same response,
 * so a map chain keeps flowing.
 */
package com.sylelor.manage.utils.extensions

import com.sylelor.manage.di.net.model.Response

class DoOnSuccessResponse(private val onSuccess: (Any?)->Unit)  : Function1<Response<Any?, Any?>, Response<Any?, Any?>> {
    override fun invoke(response: Response<Any?, Any?>): Response<Any?, Any?> {
        if(response.isSuccessful) onSuccess.invoke(response.data)
        // Always returns the original response, whether or not the callback ran.
        return response
    }
}
