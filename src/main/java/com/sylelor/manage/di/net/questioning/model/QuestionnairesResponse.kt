/*
 * Reads the users_questionnaires JSON array into userQuestionnaires, with each element parsed as a
 * UserQuestionnaires.
 */
package com.sylelor.manage.di.net.questioning.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionnairesResponse(
    @SerializedName("users_questionnaires") val userQuestionnaires: List<UserQuestionnaires>
) : Parcelable
