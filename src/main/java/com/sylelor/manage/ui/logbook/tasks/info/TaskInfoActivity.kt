/*
 * Inflates the layout with the injected PhotoManagerDataBindingComponent, so the layout's photo
 * bindings go through it. It then binds the view model and asks it to load the member whose id the
 * intent carries.
 */
package com.sylelor.manage.ui.logbook.tasks.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityTaskInfoBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the member a task belongs to, loaded by user id. The layout binds the member from the view model; the photo binding component loads the
 * profile picture.
 */
@AndroidEntryPoint
class TaskInfoActivity : Hilt_TaskInfoActivity() {

    @Inject
    lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent

    private val viewModel: TaskInfoViewModel by viewModels()

    private lateinit var binding: ActivityTaskInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_info, photoManagerDataBindingComponent)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Loads only on first creation; after recreation the view model keeps the member. A
        // missing extra loads id 0L.
        if (savedInstanceState == null) {
            viewModel.loadTeamMember(intent.getLongExtra(USER_ID_EXTRA, 0L))
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        private val USER_ID_EXTRA = TaskInfoActivity::class.java.name + "_USER_ID_EXTRA"

        /**
         * The user id goes under a key prefixed with the class name.
         */
        fun newIntent(context: Context, userId: Long): Intent =
            Intent(context, TaskInfoActivity::class.java).putExtra(USER_ID_EXTRA, userId)
    }
}
