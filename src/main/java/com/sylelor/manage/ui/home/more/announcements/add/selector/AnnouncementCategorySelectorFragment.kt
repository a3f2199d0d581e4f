package com.sylelor.manage.ui.home.more.announcements.add.selector

import androidx.fragment.app.viewModels
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.ui.filters.DefaultSelectorAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AnnouncementCategorySelectorFragment : Hilt_AnnouncementCategorySelectorFragment<AnnouncementCategorySelectorViewModel, Category>() {

    override fun createSelectorViewModel(): Lazy<AnnouncementCategorySelectorViewModel> = viewModels()

    override fun isMultiSelect(): Boolean = true

    override fun createSelectorAdapter(): DefaultSelectorAdapter<Category> =
        DefaultSelectorAdapter(::onItemSelected, true, ::selectAllItems)
}
