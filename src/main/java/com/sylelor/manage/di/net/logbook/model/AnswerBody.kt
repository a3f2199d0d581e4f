/*
 * Turns an answer picked in the subtask UI into a typed request body whose answer field holds a
 * boolean, a number or text.
 */
package com.sylelor.manage.di.net.logbook.model

import com.sylelor.manage.ui.customviews.subtask.CompleteAnswer
import com.sylelor.manage.ui.customviews.subtask.LogbookTaskAnswer
import com.sylelor.manage.ui.customviews.subtask.NoAnswer
import com.sylelor.manage.ui.customviews.subtask.TextAnswer
import com.sylelor.manage.ui.customviews.subtask.ValueAnswer
import com.sylelor.manage.ui.customviews.subtask.YesAnswer

sealed class AnswerBody<T> {
    abstract val answer: T

    companion object {
        /**
         * Yes and completion answers both become BoolAnswer(true), so the body does not tell them
         * apart, and No becomes BoolAnswer(false). Because this when has no else branch, each new
         * LogbookTaskAnswer subtype needs its own branch here.
         */
        fun create(logbookTaskAnswer: LogbookTaskAnswer): AnswerBody<out Any?> =
            when (logbookTaskAnswer) {
                is YesAnswer -> BoolAnswer(true)
                is NoAnswer -> BoolAnswer(false)
                is ValueAnswer -> NumericAnswer(logbookTaskAnswer.value)
                is TextAnswer -> StringAnswer(logbookTaskAnswer.text)
                is CompleteAnswer -> BoolAnswer(true)
            }
    }
}
