/*
 * Parcelable pair of actor kinds that Gson reads from the uppercase strings EMPLOYER and EMPLOYEE,
 * which can be passed between Android components.
 */
package com.sylelor.manage.di.net.questioning.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class QuestionnaireActorType : Parcelable {
    @SerializedName("EMPLOYER")
    EMPLOYER,

    @SerializedName("EMPLOYEE")
    EMPLOYEE
}
