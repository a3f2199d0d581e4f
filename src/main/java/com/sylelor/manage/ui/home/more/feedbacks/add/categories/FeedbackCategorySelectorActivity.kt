/*
 * Hosts the multi-select category picker and returns what the user picked to the caller. newIntent
 * puts the preselected category ids and the all-selected flag under the shared
 * AbstractSelectorActivity keys. onCreate puts FeedbackCategorySelectorFragment into the content
 * view. onAttachFragment hooks into that fragment's selection callback. When the user confirms,
 * the callback builds a RESULT_OK intent holding the Category objects and the all-selected flag,
 * then closes the screen.
 */
package com.sylelor.manage.ui.home.more.feedbacks.add.categories

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityFeedbackCategorySelectorBinding
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.ui.filters.AbstractSelectorActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the categories the item is shown to. The picks go back as SELECTED_CATEGORIES_EXTRA and
 * IS_ALL_SELECTED_EXTRA.
 */
@AndroidEntryPoint
class FeedbackCategorySelectorActivity : Hilt_FeedbackCategorySelectorActivity() {

    private lateinit var binding: ActivityFeedbackCategorySelectorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback_category_selector)
        binding.lifecycleOwner = this

        // After recreation the fragment manager restores the fragment itself, so adding one here
        // again would stack a second picker over it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, FeedbackCategorySelectorFragment())
                .commit()
        }
    }

    /**
     * This runs again for a restored fragment, so the listener lambda, which is not saved with the
     * fragment, is re-attached after a configuration change.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is FeedbackCategorySelectorFragment) {
            fragment.setSelectionListener { selectedItems, isAllSelected ->
                setResult(
                    Activity.RESULT_OK,
                    Intent().putParcelableArrayListExtra(SELECTED_CATEGORIES_EXTRA, ArrayList<Category>(selectedItems))
                        .putExtra(AbstractSelectorActivity.IS_ALL_SELECTED_EXTRA, isAllSelected)
                )
                // setResult must come before finish so the caller receives the intent.
                finish()
            }
        }
    }

    companion object {
        const val SELECTED_CATEGORIES_EXTRA = "SELECTED_CATEGORIES_EXTRA"

        /**
         * Ids travel as a LongArray; an empty list becomes an empty array.
         */
        fun newIntent(context: Context, selectedCategoryIds: List<Long>, isAllSelected: Boolean): Intent =
            Intent(context, FeedbackCategorySelectorActivity::class.java)
                .putExtra(AbstractSelectorActivity.SELECTED_ITEMS_IDS_EXTRA, selectedCategoryIds.toLongArray())
                .putExtra(AbstractSelectorActivity.IS_ALL_SELECTED_EXTRA, isAllSelected)
    }
}
