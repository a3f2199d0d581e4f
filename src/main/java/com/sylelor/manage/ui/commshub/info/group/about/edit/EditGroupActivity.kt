/*
 * Shows a form prefilled from the intent's name and description and hands the typed text to
 * EditGroupViewModel, which decides whether to send it. The editor action on the name field starts
 * the save. The view model's saved event then sets RESULT_OK and closes the screen, so a caller
 * that started it for a result learns the group changed. createIntent is the way to build the
 * launching intent, since its extra keys are private.
 */
package com.sylelor.manage.ui.commshub.info.group.about.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityEditGroupBinding
import com.sylelor.manage.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint

/**
 * Edits a group's name and description; the save is sent when the screen is confirmed.
 */
@AndroidEntryPoint
class EditGroupActivity : Hilt_EditGroupActivity() {

    private lateinit var binding: ActivityEditGroupBinding

    private val viewModel: EditGroupViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_group)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        // Prefill only on first creation; after recreation the edit texts restore what the user
        // typed, and setting them here would overwrite it.
        if (savedInstanceState == null) {
            binding.nameEditText.setText(intent.getStringExtra(NAME_EXTRA))
            binding.descriptionEditText.setText(intent.getStringExtra(DESCRIPTION_EXTRA))
        }
        binding.nameEditText.setOnEditorActionListener { _, _, _ ->
            save()
            // Returning true consumes the editor action.
            true
        }

        viewModel.saved.observe(this, EventObserver {
            setResult(Activity.RESULT_OK)
            finish()
        })
    }

    private fun save() {
        // The group id falls back to 0 when the extra is missing; null field text is passed
        // through and rejected by the view model's blank check.
        viewModel.save(
            intent.getLongExtra(GROUP_ID_EXTRA, 0),
            binding.nameEditText.text?.toString(),
            binding.descriptionEditText.text?.toString()
        )
    }

    companion object {
        private val GROUP_ID_EXTRA = "${EditGroupActivity::class.java.name}_GROUP_ID_EXTRA"
        private val NAME_EXTRA = "${EditGroupActivity::class.java.name}_NAME_EXTRA"
        private val DESCRIPTION_EXTRA = "${EditGroupActivity::class.java.name}_DESCRIPTION_EXTRA"

        fun createIntent(context: Context, groupId: Long, name: String?, description: String?): Intent =
            Intent(context, EditGroupActivity::class.java)
                .putExtra(GROUP_ID_EXTRA, groupId)
                .putExtra(NAME_EXTRA, name)
                .putExtra(DESCRIPTION_EXTRA, description)
    }
}
