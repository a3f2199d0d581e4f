/*
 * Answer sent by the yes button; one shared instance with no data.
 */
package com.sylelor.manage.ui.customviews.subtask

object YesAnswer : LogbookTaskAnswer()
