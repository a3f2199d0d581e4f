package com.sylelor.manage.ui.schedule.selector.employmentType

import android.os.Parcelable
import com.sylelor.manage.di.net.team.model.EmploymentType
import kotlinx.parcelize.Parcelize

/**
 * An employment kind as the selector lists it: the kind and the name shown for it.
 */
@Parcelize
data class EmploymentTypeItem(val type: EmploymentType, val name: String) : Parcelable

/**
 * The kind's name as the selector and the schedule filters show it, e.g. "Agency worker".
 */
fun EmploymentType.displayName(): String = name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
