/*
 * Writes the minor school template carried by a response into the view model's minorTypeLiveData.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.di.net.minor.model.MinorSchoolTemplate
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response

class ShowMinorTypeSuccessHandler(
    private val model: AddEditShiftViewModel
) : (Response<MinorSchoolTemplate, ApiError>) -> Unit {

    override fun invoke(response: Response<MinorSchoolTemplate, ApiError>) {
            if (response.isSuccessful) {
                // A successful response that carries no data leaves the LiveData unchanged.
                response.data?.let {
                    model.minorTypeLiveData.value = it
                }
            } else {
                // Any failure sets an empty template rather than keeping the previous value, so
                // observers still receive a fresh value.
                model.minorTypeLiveData.value = MinorSchoolTemplate.empty()
            }
    }
}
