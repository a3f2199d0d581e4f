/*
 * Retrofit interface for one GET request returning announcements inside the standard response
 * envelope.
 */
package com.sylelor.manage.di.net.announcement

import com.sylelor.manage.di.net.announcement.model.AnnouncementWrapper
import com.sylelor.manage.di.net.model.StandardApiResponse
import retrofit2.Call
import retrofit2.http.GET

@JvmSuppressWildcards
interface AnnouncementApis {
    /**
     * The path has no leading slash, so Retrofit resolves it against the client's base URL.
     */
    @GET("api/v1/users/announcements")
    fun fetchAnnouncements(): Call<StandardApiResponse<AnnouncementWrapper>>
}
