/*
 * Shows a group's about details from AboutGroupViewModel and opens EditGroupActivity with the
 * current name and description. When the edit screen returns RESULT_OK, this activity sets
 * RESULT_OK for its own opener and reloads the group.
 */
package com.sylelor.manage.ui.commshub.info.group.about

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityAboutGroupBinding
import com.sylelor.manage.ui.commshub.info.group.about.edit.EditGroupActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A group's name, description and creation details.
 */
@AndroidEntryPoint
class AboutGroupActivity : Hilt_AboutGroupActivity() {

    @Inject
    lateinit var bindingComponent: PhotoManagerDataBindingComponent

    private lateinit var binding: ActivityAboutGroupBinding

    private val viewModel: AboutGroupViewModel by viewModels()

    /**
     * Any other result, such as a cancel, leaves both the data and this activity's result
     * unchanged.
     */
    private val editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            viewModel.onRefresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_group, bindingComponent)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        binding.actionsLayout.setOnClickListener {
            // The name and description are null until the first load succeeds; a missing group id
            // is sent as 0.
            editLauncher.launch(EditGroupActivity.createIntent(this, intent.getLongExtra(GROUP_ID_EXTRA, 0), viewModel.group?.name, viewModel.group?.description))
        }

        // The view model outlives configuration changes, so the load runs only on first creation
        // and not again after a rotation.
        if (savedInstanceState == null) viewModel.init(intent.getLongExtra(GROUP_ID_EXTRA, 0))
    }

    companion object {
        private val GROUP_ID_EXTRA = "${AboutGroupActivity::class.java.name}_GROUP_ID_EXTRA"

        fun createIntent(context: Context, groupId: Long): Intent =
            Intent(context, AboutGroupActivity::class.java).putExtra(GROUP_ID_EXTRA, groupId)
    }
}
