/*
 * Hosts the category selector fragment and turns its selection into this activity's result: the
 * first picked category goes back under SELECTED_ITEM_EXTRA with RESULT_OK. The caller builds the
 * intent with newIntent, which hands the shared selector extras the current category's position
 * type id, and reads the answer with getSelectedCategory.
 */
package com.sylelor.manage.ui.corehr.corehr.filter.categories

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityPeopleCategorySelectorBinding
import com.sylelor.manage.di.net.core.model.Category
import com.sylelor.manage.ui.filters.AbstractSelectorActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the position category of the people filters. The picked category goes back as
 * SELECTED_ITEM_EXTRA; none picked sends null.
 */
@AndroidEntryPoint
class CoreHRCategorySelectorActivity : Hilt_CoreHRCategorySelectorActivity() {

    private lateinit var binding: ActivityPeopleCategorySelectorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_people_category_selector)
        binding.lifecycleOwner = this

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(binding.fragmentContainer.id, CoreHRCategorySelectorFragment())
                .commit()
        }
    }

    /**
     * The listener is attached here so that a fragment restored after recreation gets it too, not
     * only the one added in onCreate.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is CoreHRCategorySelectorFragment) {
            fragment.setSelectionListener { selectedItems, _ ->
                setResult(Activity.RESULT_OK, Intent().putExtra(SELECTED_ITEM_EXTRA, selectedItems.firstOrNull()))
                finish()
            }
        }
    }

    companion object {
        private const val SELECTED_ITEM_EXTRA = "SELECTED_ITEM_EXTRA"

        /**
         * A category without a position type sends an empty id array; the all-selected extra is
         * always false.
         */
        fun newIntent(context: Context, selectedCategory: Category?): Intent =
            Intent(context, CoreHRCategorySelectorActivity::class.java)
                .putExtra(
                    AbstractSelectorActivity.SELECTED_ITEMS_IDS_EXTRA,
                    listOfNotNull(selectedCategory?.positionType?.id).toLongArray()
                )
                .putExtra(AbstractSelectorActivity.IS_ALL_SELECTED_EXTRA, false)

        fun getSelectedCategory(data: Intent?): Category? = data?.getParcelableExtra(SELECTED_ITEM_EXTRA)
    }
}
