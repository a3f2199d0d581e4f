/*
 * Hosts the request type selector fragment and turns its pick into the activity result. newIntent
 * encodes the preselected type as its ordinal in a long array, which matches the id
 * RequestTypeSelectorViewModel gives each listed type. The array is empty when no type is
 * selected.
 */
package com.sylelor.manage.ui.requests.approved.selector

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityRequestTypeSelectorBinding
import com.sylelor.manage.ui.filters.AbstractSelectorActivity
import com.sylelor.manage.ui.home.dailyIssues.requests.RequestItem
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the request type of the approved requests filter. The picked types go back as SELECTED_ITEMS_EXTRA.
 */
@AndroidEntryPoint
class RequestTypeSelectorActivity : Hilt_RequestTypeSelectorActivity() {

    private lateinit var binding: ActivityRequestTypeSelectorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_type_selector)
        binding.lifecycleOwner = this

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, RequestTypeSelectorFragment())
                .commit()
        }
    }

    /**
     * Setting the listener on attach rather than on creation also covers a fragment that the
     * fragment manager restores.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is RequestTypeSelectorFragment) {
            // Only the selected items are used; the second argument is ignored.
            fragment.setSelectionListener { selectedItems, _ ->
                setResult(
                    Activity.RESULT_OK,
                    Intent().putParcelableArrayListExtra(SELECTED_ITEMS_EXTRA, ArrayList(selectedItems))
                )
                // Finishes right after setting the result.
                finish()
            }
        }
    }

    companion object {
        const val SELECTED_ITEMS_EXTRA = "SELECTED_ITEMS_EXTRA"

        fun newIntent(context: Context, selectedType: RequestItem?): Intent =
            Intent(context, RequestTypeSelectorActivity::class.java)
                .putExtra(AbstractSelectorActivity.SELECTED_ITEMS_IDS_EXTRA, listOfNotNull(selectedType?.ordinal?.toLong()).toLongArray())
                .putExtra(AbstractSelectorActivity.IS_ALL_SELECTED_EXTRA, false)
    }
}
