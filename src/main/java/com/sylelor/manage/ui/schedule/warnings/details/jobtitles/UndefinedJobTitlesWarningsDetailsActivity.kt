/*
 * Opens a screen that inflates its layout with the photo binding component and sets the lifecycle
 * owner. onCreate reads no extras and binds no view model or list.
 */
package com.sylelor.manage.ui.schedule.warnings.details.jobtitles

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityUndefinedJobTitlesWarningsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lists the shifts whose job titles have no level defined for their assignee.
 */
@AndroidEntryPoint
class UndefinedJobTitlesWarningsDetailsActivity : Hilt_UndefinedJobTitlesWarningsDetailsActivity() {

    @Inject
    lateinit var dataBindingComponent: PhotoManagerDataBindingComponent

    private lateinit var binding: ActivityUndefinedJobTitlesWarningsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_undefined_job_titles_warnings, dataBindingComponent)
        binding.lifecycleOwner = this
    }

    companion object {
        /**
         * The intent carries no extras, so this screen receives no schedule, warning type or
         * count.
         */
        fun newIntent(context: Context): Intent =
            Intent(context, UndefinedJobTitlesWarningsDetailsActivity::class.java)
    }
}
