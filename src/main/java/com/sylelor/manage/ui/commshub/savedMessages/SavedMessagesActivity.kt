package com.sylelor.manage.ui.commshub.savedMessages

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.sylelor.manage.ui.commshub.main.CommsHubViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the saved messages list; the hub view model it holds carries the search the list reads.
 */
@AndroidEntryPoint
class SavedMessagesActivity : Hilt_SavedMessagesActivity() {

    private val commsHubViewModel: CommsHubViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, SavedMessagesFragment())
                .commit()
        }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, SavedMessagesActivity::class.java)
    }
}
