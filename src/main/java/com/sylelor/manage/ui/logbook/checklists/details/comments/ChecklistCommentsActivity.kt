/*
 * Hosts the comments of one checklist sub-task. The shared showComments helper inflates the layout
 * and places a ChecklistCommentsFragment built from the checklist and sub-task ids that
 * commentsIntent put in the intent. Up is routed through the back dispatcher, so it behaves like
 * back.
 */
package com.sylelor.manage.ui.logbook.checklists.details.comments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.sylelor.manage.R
import com.sylelor.manage.ui.logbook.commentsIntent
import com.sylelor.manage.ui.logbook.showComments
import dagger.hilt.android.AndroidEntryPoint

/**
 * One checklist sub-task's comments.
 */
@AndroidEntryPoint
class ChecklistCommentsActivity : Hilt_ChecklistCommentsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showComments(R.layout.activity_check_list_comments, R.id.activity_check_list_comments_container, savedInstanceState) { itemId, subTaskId ->
            ChecklistCommentsFragment.newInstance(itemId, subTaskId)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Lets registered back callbacks and the fragment back stack handle up before the screen
        // closes.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    companion object {
        /**
         * A subTaskId of 0 is used when the caller passes none.
         */
        fun newIntent(context: Context, checklistId: Long, subTaskId: Long = 0L): Intent =
            commentsIntent(context, ChecklistCommentsActivity::class.java, checklistId, subTaskId)
    }
}
