/*
 * Schedule visibility that Gson maps to VISIBLE or ANONYMOUS, with each constant holding a string
 * resource for its display title.
 */
package com.sylelor.manage.di.corehr.models

import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.R

enum class ScheduleVisibility(@StringRes val title: Int){
     @SerializedName("VISIBLE")
     VISIBLE(R.string.visible),
     @SerializedName("ANONYMOUS")
     ANONYMOUS(R.string.anonymous)
}
