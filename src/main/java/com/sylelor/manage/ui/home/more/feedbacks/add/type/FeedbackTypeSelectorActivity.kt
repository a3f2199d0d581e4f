/*
 * Hosts the single-choice feedback type picker and returns the chosen type to the caller.
 * newIntent encodes the current type as its enum ordinal, which is the id the view model gives
 * each row. The fragment's selection callback ignores the all-selected flag. The callback sends
 * back the first selected FeedbackTypeItem and then closes the screen.
 */
package com.sylelor.manage.ui.home.more.feedbacks.add.type

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityFeedbackTypeSelectorBinding
import com.sylelor.manage.di.net.interactions.model.FeedbackType
import com.sylelor.manage.ui.filters.AbstractSelectorActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the type of a feedback; the pick goes back as
 * SELECTED_TYPE_EXTRA.
 */
@AndroidEntryPoint
class FeedbackTypeSelectorActivity : Hilt_FeedbackTypeSelectorActivity() {

    private lateinit var binding: ActivityFeedbackTypeSelectorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback_type_selector)
        binding.lifecycleOwner = this

        // Only on first creation; a restored fragment is already in the container and is re-hooked
        // by onAttachFragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, FeedbackTypeSelectorFragment())
                .commit()
        }
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is FeedbackTypeSelectorFragment) {
            fragment.setSelectionListener { selectedItems, _ ->
                setResult(Activity.RESULT_OK, Intent().putExtra(SELECTED_TYPE_EXTRA, selectedItems.firstOrNull()))
                finish()
            }
        }
    }

    companion object {
        const val SELECTED_TYPE_EXTRA = "SELECTED_TYPE_EXTRA"

        /**
         * For example, the constant with ordinal 1 is sent as [1], and a null type is sent as an
         * empty array. The all-selected flag is always false because only one type can be picked.
         */
        fun newIntent(context: Context, selectedType: FeedbackType?): Intent =
            Intent(context, FeedbackTypeSelectorActivity::class.java)
                .putExtra(AbstractSelectorActivity.SELECTED_ITEMS_IDS_EXTRA, listOfNotNull(selectedType?.ordinal?.toLong()).toLongArray())
                .putExtra(AbstractSelectorActivity.IS_ALL_SELECTED_EXTRA, false)
    }
}
