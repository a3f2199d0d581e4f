package com.sylelor.manage.ui.schedule.warnings.details.holiday

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityHolidayWarningDetailsBinding
import com.sylelor.manage.di.photos.PhotosManager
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_holiday_warning_details)
        binding.lifecycleOwner = this
        setupToolbar()
        binding.setWarningCount(intent.getIntExtra(countExtra, 0))
    }

    companion object {
        private val countExtra = HolidayConflictsWarningDetailsActivity::class.java.name.plus("_COUNT_EXTRA")

        fun newIntent(context: Context, count: Int): Intent =
            Intent(context, HolidayConflictsWarningDetailsActivity::class.java)
                .putExtra(countExtra, count)
    }
}
