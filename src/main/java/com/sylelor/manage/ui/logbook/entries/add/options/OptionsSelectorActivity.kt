package com.sylelor.manage.ui.logbook.entries.add.options

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.sylelor.manage.di.net.logbook.model.entries.Option
import com.sylelor.manage.ui.logbook.returnSelection
import com.sylelor.manage.ui.logbook.showSelector
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the options of an entry question. The picked items go back as SELECTED_ITEMS_EXTRA, with the select-all flag under
 * IS_ALL_SELECTED_EXTRA; the ids passed in open the list with those items selected.
 */
@AndroidEntryPoint
class OptionsSelectorActivity : Hilt_OptionsSelectorActivity() {

    private val viewModel: OptionsSelectorViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showSelector(OptionsSelectorFragment())
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is OptionsSelectorFragment) {
            // The question's options and whether it takes several come with the intent
            @Suppress("deprecation")
            viewModel.setOptions(intent.getParcelableArrayListExtra<Option>(OPTIONS_EXTRA).orEmpty())
            fragment.multiSelect = intent.getBooleanExtra(MULTIPLE_EXTRA, false)
            returnSelection(fragment, SELECTED_ITEMS_EXTRA)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        const val SELECTED_ITEMS_EXTRA = "SELECTED_ITEMS_EXTRA"
        private const val OPTIONS_EXTRA = "OPTIONS_EXTRA"
        private const val MULTIPLE_EXTRA = "MULTIPLE_EXTRA"

        fun newIntent(
            context: Context, selectedIds: List<Long>? = null, allSelected: Boolean = false,
            options: List<Option> = emptyList(), multiple: Boolean = false
        ): Intent =
            Intent(context, OptionsSelectorActivity::class.java)
                .putParcelableArrayListExtra(OPTIONS_EXTRA, ArrayList(options))
                .putExtra(MULTIPLE_EXTRA, multiple)
                .putExtra(SELECTED_ITEMS_IDS_EXTRA, selectedIds.orEmpty().toLongArray())
                .putExtra(IS_ALL_SELECTED_EXTRA, allSelected)
    }
}
