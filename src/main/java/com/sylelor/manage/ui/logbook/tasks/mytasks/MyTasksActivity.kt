package com.sylelor.manage.ui.logbook.tasks.mytasks

import android.os.Bundle
import android.app.Activity
import android.view.Menu
import androidx.activity.result.contract.ActivityResultContracts
import com.sylelor.manage.databinding.MenuItemLayoutFiltersBinding
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityMyTasksBinding
import com.sylelor.manage.ui.logbook.tasks.mytasks.filter.MyTasksFilterActivity
import com.sylelor.manage.utils.DatesUtil
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.LocalDate

/**
 * The user's own tasks of a day, one page per day; swiping moves a day back or forward from today.
 */
@AndroidEntryPoint
class MyTasksActivity : Hilt_MyTasksActivity() {

    private val viewModel: MyTasksViewModel by viewModels()

    private lateinit var binding: ActivityMyTasksBinding

    private val filterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) viewModel.reload()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_tasks)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val today = DatesUtil.startupDate
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = Int.MAX_VALUE

            override fun createFragment(position: Int): Fragment =
                MyTasksFragment.newInstance(position, LocalDate(today).plusDays(position - PAGES_OFFSET).toDate())
        }
        binding.viewPager.setCurrentItem(PAGES_OFFSET, false)
    }

    // The filter action opens the filters; applying them reloads the pages with them
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.filters_menu, menu)
        val menuItem = menu.findItem(R.id.filterMenu)
        val filterMenuItemBinding = menuItem?.actionView?.let { MenuItemLayoutFiltersBinding.bind(it) }
        viewModel.filtersCount.observe(this) { filterMenuItemBinding?.setCount(it ?: 0) }
        menuItem?.actionView?.setOnClickListener { filterLauncher.launch(MyTasksFilterActivity.newIntent(this)) }
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        private const val PAGES_OFFSET = Int.MAX_VALUE / 2
    }
}
