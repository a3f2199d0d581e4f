/*
 * Lists shift templates as a checkbox selector, with a select-all entry that reloads the templates
 * and toggles the whole selection. The view model is scoped to the activity, so other screens of
 * that activity share the same selection.
 */
package com.sylelor.manage.ui.schedule.selector.shifttemplate

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.sylelor.manage.R
import com.sylelor.manage.di.net.schedule.model.ShiftTemplate
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.ui.filters.DefaultSelectorAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShiftTemplatesSelectorFragment : Hilt_ShiftTemplatesSelectorFragment<ShiftTemplateSelectorViewModel, ShiftTemplate>() {

    private var position: Position? = null

    override fun createSelectorAdapter(): DefaultSelectorAdapter<ShiftTemplate> {
        return DefaultSelectorAdapter<ShiftTemplate>(
            ::onItemSelected,
            false,
            ::onAllShiftTemplatesSelected,
            R.style.SylelorCheckboxTheme
        )
    }

    fun setPosition(position: Position?) {
        this.position = position
    }

    private fun onAllShiftTemplatesSelected() {
        viewModel.loadTemplates()
        // Select-all turns on when nothing is selected or it was off, and turns off when it was
        // already on with items selected.
        adapter.setSelectAll(viewModel.selected.isEmpty() || !adapter.isSelectAll())
        adapter.notifyDataSetChanged()
        // Rebuilds the options menu so it reflects the new selection.
        activity?.invalidateOptionsMenu()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The position reaches the view model only here, so setPosition must be called before the
        // fragment is created.
        viewModel.setPosition(position)
        super.onCreate(savedInstanceState)
    }

    override fun createSelectorViewModel(): Lazy<ShiftTemplateSelectorViewModel> {
        return activityViewModels()
    }
}
