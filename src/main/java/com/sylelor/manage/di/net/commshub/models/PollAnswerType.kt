/*
 * Lists the answer types a poll can take. Each constant carries the JSON string Gson matches and a
 * string resource id used as its title. Being Parcelable lets it ride inside a parcelled Poll.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class PollAnswerType(@StringRes val title: Int) : Parcelable {
    @SerializedName("SINGLE_CHOICE")
    SINGLE_CHOICE(R.string.poll_question_type_single_choice),

    @SerializedName("RATING")
    RATING(R.string.poll_question_type_rating),

    @SerializedName("MULTIPLE_CHOICE")
    MULTIPLE_CHOICE(R.string.poll_question_type_multiple_choice),

    @SerializedName("AGREE_DISAGREE")
    AGREE_DISAGREE(R.string.agree_disagree)
}
