/*
 * Receives untyped announcement API results. On success it stores the list in the view model, and
 * on error it hides the fragment's view. Both lateinit fields must be assigned before any callback
 * arrives, or the access throws.
 */
package com.sylelor.manage.ui.announcement

import android.view.View
import com.sylelor.manage.di.net.ApisObserver
import com.sylelor.manage.di.net.announcement.model.Announcement
import com.sylelor.manage.di.net.model.ApiError

class AnnouncementResponseObserver : ApisObserver<Any, Any>() {

    lateinit var viewModel: UserAnnouncementViewModel
    lateinit var fragment: UserAnnouncementFragment

    override fun onError(error: Any?) {
        val errorObj = error as ApiError?
        fragment.view?.visibility = View.GONE
    }

    override fun onSuccess(data: Any?) {
        // Null data becomes an empty list, so announcements is set after every success.
        val announcementData = data as List<Announcement>?
        viewModel.announcements = announcementData ?: emptyList()
    }
}
