/*
 * An error callback that prints and logs the throwable, posts something_went_wrong and clears the
 * loading flag; LiveData value setters need the main thread.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.R
import timber.log.Timber

internal class SubscribeOnMainErrorHandler(private val viewModel: AddEditShiftViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = handleError(error)

    fun handleError(error: Throwable) {
        error.printStackTrace()
        viewModel.errorLiveData.value = R.string.something_went_wrong
        viewModel.loadingLiveData.value = false
        Timber.e(error)
    }
}
