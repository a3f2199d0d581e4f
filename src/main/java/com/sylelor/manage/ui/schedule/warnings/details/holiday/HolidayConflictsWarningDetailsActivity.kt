/*
 * Shows the shifts that fall on brand holidays as one flat list, where each holiday date row is
 * followed by the team members whose shifts fall on it. The schedule id and type come from the
 * intent through loadWarnings. The rows arrive already in order from getHolidayConflictItems and
 * go to a WarningRowsAdapter that has no binding component.
 */
package com.sylelor.manage.ui.schedule.warnings.details.holiday

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityHolidayWarningDetailsBinding
import com.sylelor.manage.databinding.ListItemMarkedDayWarningBinding
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.ui.schedule.warnings.details.ScheduleWarningsDetailsActivity
import com.sylelor.manage.ui.schedule.warnings.details.ScheduleWarningsDetailsViewModel
import com.sylelor.manage.ui.schedule.warnings.details.WarningRowsAdapter
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.extensions.setupToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows how many shifts overlap the brand's defined holidays.
 */
@AndroidEntryPoint
class HolidayConflictsWarningDetailsActivity : Hilt_HolidayConflictsWarningDetailsActivity() {

    @Inject
    lateinit var photosManager: PhotosManager

    private lateinit var binding: ActivityHolidayWarningDetailsBinding
    private val warnings by viewModels<ScheduleWarningsDetailsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_holiday_warning_details)
        binding.lifecycleOwner = this
        setupToolbar()
        // The intent must carry the schedule id and type extras, but newIntent puts only the
        // count.
        ScheduleWarningsDetailsActivity.loadWarnings(warnings, intent)
        val items = warnings.getHolidayConflictItems()
        // Only member rows are counted. For example, a list of holiday, member, member, holiday,
        // member gives 3.
        binding.setWarningCount(items.count { it is TeamMemberShiftsItem })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // A holiday heads the members whose shifts fall on it.
        binding.recyclerView.adapter = WarningRowsAdapter<HolidayConflictItem, ListItemMarkedDayWarningBinding>(
            R.layout.list_item_marked_day_warning
        ) { row, item ->
            when (item) {
                is BrandDaysItem -> row.setTitle(DatesUtil.formatDate(item.shiftDate))
                is TeamMemberShiftsItem -> {
                    // Holiday rows show only the shift date as their title. Member rows show the
                    // name and also a message.
                    row.setTitle(item.teamMember.fullName)
                    // joinToString separates shifts with a comma and a space. For example, two
                    // Cook shifts read "Cook 9:00 - 13:00, Cook 14:00 - 18:00".
                    row.setMessage(item.shifts.joinToString { "${it.positionName} ${it.startHour} - ${it.endHour}" })
                }
            }
        }.apply { updateList(items) }
    }

    companion object {
        private val countExtra = HolidayConflictsWarningDetailsActivity::class.java.name.plus("_COUNT_EXTRA")

        fun newIntent(context: Context, count: Int): Intent =
            Intent(context, HolidayConflictsWarningDetailsActivity::class.java)
                .putExtra(countExtra, count)
    }
}
