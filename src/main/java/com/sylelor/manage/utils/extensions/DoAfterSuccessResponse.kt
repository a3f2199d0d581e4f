/*
 * Runs a side effect on a response's data only when the status is SUCCESS; any other status is
 * ignored, and nothing is returned.
 */
package com.sylelor.manage.utils.extensions

import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status

class DoAfterSuccessResponse(private val onSuccess: (Any?)->Unit)  : Function1<Response<Any?, Any?>, Unit> {
    override fun invoke(response: Response<Any?, Any?>) {
        // Checks the status field directly, so a null data payload is still passed to onSuccess
        // when the status is SUCCESS.
        if(response.status == Status.SUCCESS) onSuccess.invoke(response.data)
    }
}
