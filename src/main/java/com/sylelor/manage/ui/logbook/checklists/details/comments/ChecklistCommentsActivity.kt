package com.sylelor.manage.ui.logbook.checklists.details.comments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.sylelor.manage.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * One checklist sub-task's comments. The comments fragment does the work; this screen hosts it under a toolbar and hands it
 * the ids from the intent.
 */
@AndroidEntryPoint
class ChecklistCommentsActivity : Hilt_ChecklistCommentsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_list_comments)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.activity_check_list_comments_container,
                    ChecklistCommentsFragment.newInstance(intent.getLongExtra(ITEM_ID_EXTRA, 0L), intent.getLongExtra(SUB_TASK_ID_EXTRA, 0L))
                )
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    companion object {
        private val ITEM_ID_EXTRA = ChecklistCommentsActivity::class.java.name + "_ITEM_ID_EXTRA"
        private val SUB_TASK_ID_EXTRA = ChecklistCommentsActivity::class.java.name + "_SUB_TASK_ID_EXTRA"

        fun newIntent(context: Context, checklistId: Long, subTaskId: Long = 0L): Intent =
            Intent(context, ChecklistCommentsActivity::class.java)
                .putExtra(ITEM_ID_EXTRA, checklistId)
                .putExtra(SUB_TASK_ID_EXTRA, subTaskId)
    }
}
