/*
 * A single shared LogbookTaskAnswer instance with no state of its own.
 */
package com.sylelor.manage.ui.customviews.subtask

object CompleteAnswer : LogbookTaskAnswer()
