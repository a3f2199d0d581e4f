/*
 * Builds the request body that submits one question's answer, filling only the field that fits its
 * answer type: option ids, user ids or value.
 */
package com.sylelor.manage.di.net.logbook.model.entries

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.team.model.TeamMember

data class AnswerBody(
    @SerializedName("question_id")
    val questionId: Long,
    @SerializedName("question_option_ids")
    val questionOptionIds: List<Long>? = null,
    @SerializedName("user_ids")
    val userIds: List<Long>? = null,
    @SerializedName("value")
    val value: String? = null,
) {
    companion object {
        /**
         * A null answerType makes the !! throw NullPointerException. A null answer leaves the
         * matching field null, so only questionId is set.
         */
        fun from(question: Question): AnswerBody = when (question.answerType!!) {
            AnswerType.SINGLE_SELECTION,
            AnswerType.MULTIPLE_SELECTION,
            -> AnswerBody(
                questionId = question.id,
                questionOptionIds = question.answer?.options?.map(Option::id),
            )
            // Employee lists take their ids from answer.members, not answer.users, so members must
            // be filled before this is called.
            AnswerType.SINGLE_EMPLOYEES_LIST,
            AnswerType.MULTIPLE_EMPLOYEES_LIST,
            -> AnswerBody(
                questionId = question.id,
                userIds = question.answer?.members?.map(TeamMember::id),
            )
            // Text and both numeric kinds all send the answer's raw string value.
            AnswerType.TEXT,
            AnswerType.NUMERIC,
            AnswerType.TOTAL_NUMBERS,
            -> AnswerBody(
                questionId = question.id,
                value = question.answer?.value,
            )
        }
    }
}
