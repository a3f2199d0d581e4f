/*
 * Free-text answer; the view trims the text before building one.
 */
package com.sylelor.manage.ui.customviews.subtask

data class TextAnswer(val text : String) : LogbookTaskAnswer()
