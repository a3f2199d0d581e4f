/*
 * Exposes announcement fetching as an RxJava Single that emits a Response typed by the wrapper and
 * ApiError.
 */
package com.sylelor.manage.di.net.announcement

import com.sylelor.manage.di.net.announcement.model.AnnouncementWrapper
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import io.reactivex.Single

interface AnnouncementApisExecutor {
    fun fetchAnnouncements(): Single<Response<AnnouncementWrapper, ApiError>>
}
