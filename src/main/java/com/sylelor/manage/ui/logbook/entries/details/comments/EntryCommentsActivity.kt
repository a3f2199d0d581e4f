package com.sylelor.manage.ui.logbook.entries.details.comments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.sylelor.manage.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * One entry's comments. The comments fragment does the work; this screen hosts it under a toolbar and hands it
 * the ids from the intent.
 */
@AndroidEntryPoint
class EntryCommentsActivity : Hilt_EntryCommentsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_entry_comments)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.comments_container,
                    EntryCommentsFragment.newInstance(intent.getLongExtra(ITEM_ID_EXTRA, 0L), intent.getLongExtra(SUB_TASK_ID_EXTRA, 0L))
                )
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    companion object {
        private val ITEM_ID_EXTRA = EntryCommentsActivity::class.java.name + "_ITEM_ID_EXTRA"
        private val SUB_TASK_ID_EXTRA = EntryCommentsActivity::class.java.name + "_SUB_TASK_ID_EXTRA"

        fun newIntent(context: Context, entryId: Long, subTaskId: Long = 0L): Intent =
            Intent(context, EntryCommentsActivity::class.java)
                .putExtra(ITEM_ID_EXTRA, entryId)
                .putExtra(SUB_TASK_ID_EXTRA, subTaskId)
    }
}
