/*
 * Sealed base of the sub-task answers, so a when over it stays exhaustive.
 */
package com.sylelor.manage.ui.customviews.subtask

sealed class LogbookTaskAnswer
