/*
 * Answer sent by the no button; one shared instance with no data.
 */
package com.sylelor.manage.ui.customviews.subtask

object NoAnswer : LogbookTaskAnswer()
