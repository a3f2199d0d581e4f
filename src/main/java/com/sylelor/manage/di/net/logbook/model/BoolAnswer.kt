/*
 * Answer body holding a Boolean, used for yes, no and completion answers.
 */
package com.sylelor.manage.di.net.logbook.model

data class BoolAnswer(
    override val answer: Boolean,
) : AnswerBody<Boolean>()
