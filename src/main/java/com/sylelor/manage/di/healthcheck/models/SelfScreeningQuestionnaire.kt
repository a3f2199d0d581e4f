/*
 * A self-screening questionnaire with status helpers that mirror the manager model, but it returns
 * a string resource id instead of resolved text, so no Context is needed.
 */
package com.sylelor.manage.di.healthcheck.models

import android.os.Parcelable
import androidx.annotation.StringRes
import com.sylelor.manage.R
import com.sylelor.manage.di.net.questioning.model.QuestionnaireActorType
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelfScreeningQuestionnaire(
    val id: Long,
    val actorType: QuestionnaireActorType,
    val status: HealthCheckStatus,
    val submittedAt: Date? = null,
    val questionsCount: Int? = null,
) : Parcelable {
    /**
     * The unset check runs before the pass check, so NONE shows as pending and never as failed.
     */
    @get:StringRes
    val statusTextRes: Int
        get() = if (!hasStatusSet) R.string.pending
        else if (isPassed) R.string.passed
        else R.string.failed

    val hasStatusSet: Boolean
        get() = status != HealthCheckStatus.NONE

    val isPassed: Boolean
        get() = status == HealthCheckStatus.PASS

    val score: Int? get() = questionsCount

    val finishDate: Date? get() = submittedAt

    fun isCompleted(): Boolean = hasStatusSet
}
