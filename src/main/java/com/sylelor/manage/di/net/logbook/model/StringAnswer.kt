/*
 * Answer body whose answer value is a plain String.
 */
package com.sylelor.manage.di.net.logbook.model

data class StringAnswer(override val answer: String): AnswerBody<String>()
