package com.sylelor.manage.ui.commshub.archived

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.sylelor.manage.ui.commshub.main.CommsHubViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the archived groups list; the hub view model it holds carries the search the list reads.
 */
@AndroidEntryPoint
class ArchivedConversationActivity : Hilt_ArchivedConversationActivity() {

    private val commsHubViewModel: CommsHubViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, ArchivedConversationFragment())
                .commit()
        }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, ArchivedConversationActivity::class.java)
    }
}
