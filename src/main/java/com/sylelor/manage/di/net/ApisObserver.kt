/*
 * Routes a Response to onSuccess with its data or to onError with its error, chosen by its status,
 * so LiveData observers handle only those two cases.
 */
package com.sylelor.manage.di.net

import androidx.lifecycle.Observer
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status

abstract class ApisObserver<DATA, ERROR> : Observer<Response<out DATA, out ERROR>> {
    override fun onChanged(value: Response<out DATA, out ERROR>) {
        // Any other status is ignored.
        when (value.status) {
            Status.SUCCESS -> this.onSuccess(value.data)
            Status.ERROR -> this.onError(value.error)
            else -> {}
        }
    }

    abstract fun onSuccess(data: DATA?)

    abstract fun onError(error: ERROR?)
}
