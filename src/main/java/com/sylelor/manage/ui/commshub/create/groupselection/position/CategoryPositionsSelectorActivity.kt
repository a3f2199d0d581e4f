package com.sylelor.manage.ui.commshub.create.groupselection.position

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the category and position selector.
 */
@AndroidEntryPoint
class CategoryPositionsSelectorActivity : Hilt_CategoryPositionsSelectorActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, CategoryPositionsSelectorFragment())
                .commit()
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, CategoryPositionsSelectorActivity::class.java)
    }
}
