package com.sylelor.manage.ui.schedule.selector.jobTitles

import androidx.fragment.app.activityViewModels
import com.sylelor.manage.models.schedule.UserJobTitle
import com.sylelor.manage.ui.filters.DefaultSelectorAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the job titles of the location, or of the position's users; one may be picked.
 */
@AndroidEntryPoint
class JobTitlesSelectorFragment : Hilt_JobTitlesSelectorFragment<JobTitlesSelectorViewModel, UserJobTitle>() {

    // Activity-scoped, so the activity can hand the view model its input before the list loads.
    override fun createSelectorViewModel(): Lazy<JobTitlesSelectorViewModel> = activityViewModels()

    override fun createSelectorAdapter(): DefaultSelectorAdapter<UserJobTitle> =
        DefaultSelectorAdapter(this::onItemSelected)
}
