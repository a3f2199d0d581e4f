/*
 * Pushes each dismiss response into the view model's dismissResponse LiveData. viewModel must be
 * assigned before invoke runs.
 */
package com.sylelor.manage.ui.announcement

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response

class DismissUserAnnouncementCallback : Function1<Response<Void, ApiError>, Unit> {
    lateinit var viewModel: UserAnnouncementViewModel

    override fun invoke(it: Response<Void, ApiError>) {
        viewModel.dismissResponse.value = it
    }
}
