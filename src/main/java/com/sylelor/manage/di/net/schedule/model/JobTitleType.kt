package com.sylelor.manage.di.net.schedule.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The kind of a job title on a shift or template. The app reads no value of it, so it names no
 * constant and any value from the server reads as null.
 */
@Parcelize
enum class JobTitleType : Parcelable
