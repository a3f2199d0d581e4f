package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

/**
 * Other absence statistics (days lost, bradford factor calculation)
 */
data class OtherAbsencesResponse(@SerializedName("stats")val otherAbsences: List<OtherAbsence>)
