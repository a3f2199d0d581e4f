package com.sylelor.manage.ui.commshub.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Whether the user finished the training course a message carries.
 */
@Parcelize
data class TrainingCourseStatus(
    val isCompleted: Boolean,
) : Parcelable
