/*
 * Parcelable, Gson-mapped pairing of a user's id with that user's questionnaire list, which may be
 * null.
 */
package com.sylelor.manage.di.net.questioning.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserQuestionnaires(
    @SerializedName("id")
    val userId: Long,

    @SerializedName("questionnaires")
    val questionnaires: List<Questionnaire>?
) : Parcelable
