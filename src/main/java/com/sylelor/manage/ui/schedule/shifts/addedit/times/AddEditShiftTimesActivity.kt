package com.sylelor.manage.ui.schedule.shifts.addedit.times

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityAddEditShiftTimesBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Edits the worked spans of a shift. The spans go back under [shiftTimesExtra].
 */
@AndroidEntryPoint
class AddEditShiftTimesActivity : Hilt_AddEditShiftTimesActivity() {

    private lateinit var binding: ActivityAddEditShiftTimesBinding
    private val viewModel by viewModels<AddEditShiftTimesViewModel>()

    private val shiftTimes: ArrayList<ShiftTime> by lazy {
        intent.getParcelableArrayListExtra<ShiftTime>(shiftTimesExtra) ?: arrayListOf(ShiftTime())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_shift_times)
        binding.lifecycleOwner = this
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.saveButton.setOnClickListener {
            setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(shiftTimesExtra, shiftTimes))
            finish()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        val shiftTimesExtra = AddEditShiftTimesActivity::class.java.name.plus("_SHIFT_TIMES_EXTRA")

        fun newIntent(context: Context, shiftTimes: List<ShiftTime>): Intent =
            Intent(context, AddEditShiftTimesActivity::class.java)
                .putParcelableArrayListExtra(shiftTimesExtra, ArrayList(shiftTimes))
    }
}
