package com.sylelor.manage.ui.home.more.announcements.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityAnouncementFilterBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the status of the announcements listed; applying answers RESULT_OK.
 */
@AndroidEntryPoint
class AnnouncementFilterActivity : Hilt_AnnouncementFilterActivity() {

    private lateinit var binding: ActivityAnouncementFilterBinding

    private val viewModel: AnnouncementFilterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_anouncement_filter)
        binding.lifecycleOwner = this

        binding.spinner.adapter = ArrayAdapter(
            this, android.R.layout.simple_spinner_dropdown_item, viewModel.statusNames.map { getString(it) }
        )
        binding.spinner.setSelection(viewModel.selectedIndex)
        binding.submitButton.setOnClickListener {
            viewModel.saveFilter(binding.spinner.selectedItemPosition)
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, AnnouncementFilterActivity::class.java)
    }
}
