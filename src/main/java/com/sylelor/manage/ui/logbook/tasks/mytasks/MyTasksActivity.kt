package com.sylelor.manage.ui.logbook.tasks.mytasks

import android.os.Bundle
import android.app.Activity
import android.view.Menu
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityMyTasksBinding
import com.sylelor.manage.ui.logbook.tasks.mytasks.filter.MyTasksFilterActivity
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.ui.logbook.addFiltersMenu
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

    // Applying the filters reloads the pages with them
    override fun onCreateOptionsMenu(menu: Menu) =
        addFiltersMenu(menu, viewModel.filtersCount, { filterLauncher.launch(MyTasksFilterActivity.newIntent(this)) })

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        private const val PAGES_OFFSET = Int.MAX_VALUE / 2
    }
}
