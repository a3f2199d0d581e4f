package com.sylelor.manage.ui.commshub.files.sortandfilter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityCommshubFilesFilterAndSortBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Filter and sort options of the hub files list; applying them stores them in the shared filters.
 */
@AndroidEntryPoint
class CommsHubFilesFilterAndSortActivity : Hilt_CommsHubFilesFilterAndSortActivity() {

    private val viewModel: CommsHubFilesFilterAndSortViewModel by viewModels()

    private lateinit var binding: ActivityCommshubFilesFilterAndSortBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_commshub_files_filter_and_sort)
        binding.lifecycleOwner = this
    }

    override fun onSupportNavigateUp(): Boolean {
        viewModel.apply()
        setResult(RESULT_OK)
        finish()
        return true
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, CommsHubFilesFilterAndSortActivity::class.java)
    }
}
