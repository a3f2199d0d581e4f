/*
 * Holds an actor kind under the code key; the kind is nullable, so it may be absent.
 */
package com.sylelor.manage.di.net.questioning.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionnaireActorWrapper(
    @SerializedName("code")
    val code: QuestionnaireActorType?
) : Parcelable
