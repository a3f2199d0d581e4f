/*
 * Maps each answer type to the subtask view mode that shows it, for example NUMERIC to VALUE.
 */
package com.sylelor.manage.di.net.logbook.model

import com.sylelor.manage.ui.customviews.subtask.LogbookSubTaskView.LogbookSubTaskMode

enum class AnswerType(val logbookAnswerMode: LogbookSubTaskMode) {
    TEXT(LogbookSubTaskMode.TEXT),
    BOOL(LogbookSubTaskMode.YES_NO),
    NUMERIC(LogbookSubTaskMode.VALUE),
    MARK_AS_DONE(LogbookSubTaskMode.COMPLETION),
}
