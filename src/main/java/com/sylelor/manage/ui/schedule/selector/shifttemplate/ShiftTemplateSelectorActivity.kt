/*
 * Hosts the shift template picker for one position. The position rides in the intent, and onCreate
 * hands it to the activity's view model on every creation. On first creation only, it also hands
 * the position to the new fragment. The view model then offers only templates that list that
 * position's code, or every template when the position is null. A pick returns RESULT_OK with the
 * chosen templates and the select-all flag, then finishes.
 */
package com.sylelor.manage.ui.schedule.selector.shifttemplate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityShiftTemplatesSelectorBinding
import com.sylelor.manage.ui.filters.AbstractSelectorActivity
import com.sylelor.manage.di.net.schedule.model.ShiftTemplate
import com.sylelor.manage.di.net.team.model.Position
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks a shift template of the position. The picked items go back as SELECTED_ITEMS_EXTRA, with the
 * select-all flag under IS_ALL_SELECTED_EXTRA.
 */
@AndroidEntryPoint
class ShiftTemplateSelectorActivity : Hilt_ShiftTemplateSelectorActivity() {

    private lateinit var binding: ActivityShiftTemplatesSelectorBinding
    private val viewModel by viewModels<ShiftTemplateSelectorViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shift_templates_selector)
        binding.lifecycleOwner = this
        // getParcelableExtra gives null when the caller passed no position, which leaves the list
        // unfiltered.
        viewModel.setPosition(intent.getParcelableExtra(POSITION_EXTRA))

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, ShiftTemplatesSelectorFragment().apply { setPosition(intent.getParcelableExtra(POSITION_EXTRA)) })
                .commit()
        }
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is ShiftTemplatesSelectorFragment) {
            // The listener is set again on the fragment instance that attaches after a recreation.
            fragment.setSelectionListener { selectedItems, isAllSelected ->
                setResult(
                    Activity.RESULT_OK,
                    Intent()
                        .putParcelableArrayListExtra(SELECTED_ITEMS_EXTRA, ArrayList(selectedItems))
                        .putExtra(AbstractSelectorActivity.IS_ALL_SELECTED_EXTRA, isAllSelected)
                )
                finish()
            }
        }
    }

    companion object {
        const val SELECTED_ITEMS_EXTRA = "SELECTED_ITEMS_EXTRA"
        private const val POSITION_EXTRA = "POSITION_EXTRA"

        /**
         * A null template id gives an empty preselection array, and an id gives a one-element one.
         * Select-all is always false.
         */
        fun newIntent(context: Context, position: Position?, selectedTemplateId: Long?): Intent =
            Intent(context, ShiftTemplateSelectorActivity::class.java)
                .putExtra(POSITION_EXTRA, position)
                .putExtra(AbstractSelectorActivity.SELECTED_ITEMS_IDS_EXTRA, listOfNotNull(selectedTemplateId).toLongArray())
                .putExtra(AbstractSelectorActivity.IS_ALL_SELECTED_EXTRA, false)
    }
}
