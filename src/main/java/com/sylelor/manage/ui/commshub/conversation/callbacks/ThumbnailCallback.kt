package com.sylelor.manage.ui.commshub.conversation.callbacks

import android.view.View
import com.sylelor.manage.ui.commshub.models.DozenThing

interface ThumbnailCallback {
    fun onThumbnailSelected(view: View, dozenThing: DozenThing, isMore: Boolean)
}
