/*
 * Pass, fail or unset result used by the questionnaire models, parcelable so it can travel inside
 * them.
 */
package com.sylelor.manage.di.healthcheck.models

import android.os.Parcelable
import com.sylelor.manage.di.net.questioning.model.QuestionnaireStatus
import kotlinx.parcelize.Parcelize

@Parcelize
enum class HealthCheckStatus : Parcelable {
    NONE,
    PASS,
    FAIL;

    companion object {
        /**
         * Null, or any status other than PASS and FAIL, becomes NONE.
         */
        fun fromQuestionnaireStatus(status: QuestionnaireStatus?): HealthCheckStatus {
            return when (status) {
                QuestionnaireStatus.PASS -> PASS
                QuestionnaireStatus.FAIL -> FAIL
                else -> NONE
            }
        }
    }
}
