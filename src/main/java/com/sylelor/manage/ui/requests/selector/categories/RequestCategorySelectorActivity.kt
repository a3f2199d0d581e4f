/*
 * Hosts RequestCategorySelectorFragment and returns what it picks. onCreate adds the fragment on
 * first creation only, and onAttachFragment sets its selection listener. newIntent packs the
 * preselected id, the all-selected flag and the optional permission, which the fragment reads back
 * as a Serializable extra. The picked items go back to the caller as a Parcelable list, and then
 * the activity finishes.
 */
package com.sylelor.manage.ui.requests.selector.categories

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityRequestCategorySelectorBinding
import com.sylelor.manage.models.UserBrandPermission
import com.sylelor.manage.ui.filters.AbstractSelectorActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the position category of a request filter. The picked categories go back as SELECTED_ITEMS_EXTRA.
 */
@AndroidEntryPoint
class RequestCategorySelectorActivity : Hilt_RequestCategorySelectorActivity() {

    private lateinit var binding: ActivityRequestCategorySelectorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_category_selector)
        binding.lifecycleOwner = this

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, RequestCategorySelectorFragment())
                .commit()
        }
    }

    /**
     * Runs whenever a fragment attaches, including one restored after recreation, so each new
     * activity instance registers its listener again.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is RequestCategorySelectorFragment) {
            fragment.setSelectionListener { selectedItems, _ ->
                setResult(
                    Activity.RESULT_OK,
                    Intent().putParcelableArrayListExtra(SELECTED_ITEMS_EXTRA, ArrayList(selectedItems))
                )
                finish()
            }
        }
    }

    companion object {
        private const val SELECTED_ITEMS_EXTRA = "SELECTED_ITEMS_EXTRA"
        const val PERMISSION_EXTRA = "PERMISSION_EXTRA"

        /**
         * A null id becomes an empty array and 7 becomes [7]. A null permission leaves the
         * fragment with no filter.
         */
        fun newIntent(context: Context, selectedCategoryId: Long?, permission: UserBrandPermission? = null): Intent =
            Intent(context, RequestCategorySelectorActivity::class.java)
                .putExtra(AbstractSelectorActivity.SELECTED_ITEMS_IDS_EXTRA, listOfNotNull(selectedCategoryId).toLongArray())
                .putExtra(AbstractSelectorActivity.IS_ALL_SELECTED_EXTRA, false)
                .putExtra(PERMISSION_EXTRA, permission)
    }
}
