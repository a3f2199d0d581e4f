/*
 * Hosts TasksCommentsFragment through the shared showComments helper. The helper gets the layout,
 * the container id, the saved state and a factory that builds the fragment from the item and
 * sub-task ids. newIntent builds the intent with commentsIntent, with subTaskId defaulting to 0L.
 * Up goes through the back dispatcher.
 */
package com.sylelor.manage.ui.logbook.tasks.details.comments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.sylelor.manage.R
import com.sylelor.manage.ui.logbook.commentsIntent
import com.sylelor.manage.ui.logbook.showComments
import dagger.hilt.android.AndroidEntryPoint

/**
 * One task sub-task's comments.
 */
@AndroidEntryPoint
class TasksCommentsActivity : Hilt_TasksCommentsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showComments(R.layout.activity_tasks_comments, R.id.fragment_container, savedInstanceState) { itemId, subTaskId ->
            TasksCommentsFragment.newInstance(itemId, subTaskId)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    companion object {
        fun newIntent(context: Context, taskId: Long, subTaskId: Long = 0L): Intent =
            commentsIntent(context, TasksCommentsActivity::class.java, taskId, subTaskId)
    }
}
