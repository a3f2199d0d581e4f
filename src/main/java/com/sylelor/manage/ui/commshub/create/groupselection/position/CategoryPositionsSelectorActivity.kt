package com.sylelor.manage.ui.commshub.create.groupselection.position

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the category and position selector; returns the selection under [KEY].
 */
@AndroidEntryPoint
class CategoryPositionsSelectorActivity : Hilt_CategoryPositionsSelectorActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A recreated activity gets its fragment back from the fragment manager.
        val restored = supportFragmentManager.findFragmentById(android.R.id.content) as? CategoryPositionsSelectorFragment
        val fragment = restored ?: CategoryPositionsSelectorFragment()
        // its Save item reaches the fragment's onOptionsItemSelected; the saved selection goes back to the opener
        fragment.setHasOptionsMenu(true)
        fragment.onSelectionChanged = { items, _ ->
            setResult(RESULT_OK, Intent().putParcelableArrayListExtra(KEY, ArrayList(items)))
            finish()
        }
        if (restored == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment)
                .commit()
        }
    }

    companion object {
        const val KEY = "SELECTED_CATEGORY_POSITIONS"

        fun createIntent(context: Context): Intent = Intent(context, CategoryPositionsSelectorActivity::class.java)
    }
}
