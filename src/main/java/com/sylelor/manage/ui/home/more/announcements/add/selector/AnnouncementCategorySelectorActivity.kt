package com.sylelor.manage.ui.home.more.announcements.add.selector

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityAnnouncementCategorySelectorBinding
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.ui.filters.AbstractSelectorActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the categories the item is shown to. The picks go back as SELECTED_CATEGORIES_EXTRA and
 * IS_ALL_SELECTED_EXTRA.
 */
@AndroidEntryPoint
class AnnouncementCategorySelectorActivity : Hilt_AnnouncementCategorySelectorActivity() {

    private lateinit var binding: ActivityAnnouncementCategorySelectorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_announcement_category_selector)
        binding.lifecycleOwner = this

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, AnnouncementCategorySelectorFragment())
                .commit()
        }
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is AnnouncementCategorySelectorFragment) {
            fragment.setSelectionListener { selectedItems, isAllSelected ->
                setResult(
                    Activity.RESULT_OK,
                    Intent().putParcelableArrayListExtra(SELECTED_CATEGORIES_EXTRA, ArrayList<Category>(selectedItems))
                        .putExtra(AbstractSelectorActivity.IS_ALL_SELECTED_EXTRA, isAllSelected)
                )
                finish()
            }
        }
    }

    companion object {
        const val SELECTED_CATEGORIES_EXTRA = "SELECTED_CATEGORIES_EXTRA"

        fun newIntent(context: Context, selectedCategoryIds: List<Long>, isAllSelected: Boolean): Intent =
            Intent(context, AnnouncementCategorySelectorActivity::class.java)
                .putExtra(AbstractSelectorActivity.SELECTED_ITEMS_IDS_EXTRA, selectedCategoryIds.toLongArray())
                .putExtra(AbstractSelectorActivity.IS_ALL_SELECTED_EXTRA, isAllSelected)
    }
}
