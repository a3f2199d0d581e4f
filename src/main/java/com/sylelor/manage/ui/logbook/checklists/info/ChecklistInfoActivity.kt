/*
 * Shows the team member whose user id came in the intent. The layout binds to
 * ChecklistInfoViewModel, and the injected photo binding component supplies the binding used for
 * the profile picture.
 */
package com.sylelor.manage.ui.logbook.checklists.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityChecklistInfoBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the member a checklist belongs to, loaded by user id. The layout binds the member from the view model; the photo binding component loads the
 * profile picture.
 */
@AndroidEntryPoint
class ChecklistInfoActivity : Hilt_ChecklistInfoActivity() {

    @Inject
    lateinit var dataBindingComponent: PhotoManagerDataBindingComponent

    private val viewModel: ChecklistInfoViewModel by viewModels()

    private lateinit var binding: ActivityChecklistInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the component here makes this layout's bindings use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_checklist_info, dataBindingComponent)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Loads only on first creation; the view model keeps the member across configuration
        // changes.
        if (savedInstanceState == null) {
            // A missing extra requests user 0.
            viewModel.loadTeamMember(intent.getLongExtra(USER_ID_EXTRA, 0L))
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        private val USER_ID_EXTRA = ChecklistInfoActivity::class.java.name + "_USER_ID_EXTRA"

        fun newIntent(context: Context, userId: Long): Intent =
            Intent(context, ChecklistInfoActivity::class.java).putExtra(USER_ID_EXTRA, userId)
    }
}
