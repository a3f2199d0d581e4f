/*
 * Answer body holding a Double, used for value answers from the subtask view.
 */
package com.sylelor.manage.di.net.logbook.model

data class NumericAnswer(
    override val answer: Double,
) : AnswerBody<Double>()
