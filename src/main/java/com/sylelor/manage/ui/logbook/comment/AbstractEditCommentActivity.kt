package com.sylelor.manage.ui.logbook.comment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityAbstractEditCommentBinding

/**
 * Edits the text of the user's own comment. On success the screen finishes with the comment id
 * and the new text, which the comments list applies; a comment that no longer exists (404)
 * finishes with errorNoItemFoundExtra.
 */
abstract class AbstractEditCommentActivity<VM : AbstractEditCommentViewModel> : AbstractEditTextActivity<VM>() {

    abstract fun getCommentContent(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityAbstractEditCommentBinding = DataBindingUtil.setContentView(this, R.layout.activity_abstract_edit_comment, photoManagerDataBindingComponent)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        viewModel.init(getEntryId(), getCommentId(), getSubTaskId(), getCommentContent())
        bindEditor(binding.toolbar, binding.commentEdit, binding.cancelButton, binding.saveButton, getCommentContent(), getCommentId(),
            "_COMMENT_ID_TO_EDIT_EXTRA", "_COMMENT_CONTENT_TO_EDIT_EXTRA", AbstractCommentsFragment.errorNoItemFoundExtra)
    }
}
