/*
 * Hosts one entry's comments. It calls showComments with the layout, the container id and a lambda
 * that turns an item id and a sub-task id into an EntryCommentsFragment.
 */
package com.sylelor.manage.ui.logbook.entries.details.comments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.sylelor.manage.R
import com.sylelor.manage.ui.logbook.commentsIntent
import com.sylelor.manage.ui.logbook.showComments
import dagger.hilt.android.AndroidEntryPoint

/**
 * One entry's comments.
 */
@AndroidEntryPoint
class EntryCommentsActivity : Hilt_EntryCommentsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showComments(R.layout.activity_entry_comments, R.id.comments_container, savedInstanceState) { itemId, subTaskId ->
            EntryCommentsFragment.newInstance(itemId, subTaskId)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up is routed through the back dispatcher, so it behaves like back, including any
        // registered back callbacks.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    companion object {
        fun newIntent(context: Context, entryId: Long, subTaskId: Long = 0L): Intent =
            commentsIntent(context, EntryCommentsActivity::class.java, entryId, subTaskId)
    }
}
