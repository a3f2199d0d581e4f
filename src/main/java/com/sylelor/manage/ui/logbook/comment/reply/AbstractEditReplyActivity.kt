package com.sylelor.manage.ui.logbook.comment.reply

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityAbstractEditReplyBinding
import com.sylelor.manage.ui.logbook.comment.AbstractCommentsFragment
import com.sylelor.manage.ui.logbook.comment.AbstractEditTextActivity

/**
 * Edits the text of the user's own reply. On success the screen finishes with the reply id and the
 * new text, which the replies list applies; a reply that no longer exists (404) finishes with
 * AbstractCommentsFragment.deletedExtra.
 */
abstract class AbstractEditReplyActivity<VM : AbstractEditReplyViewModel> : AbstractEditTextActivity<VM>() {

    abstract fun getReplyId(): Long

    abstract fun getReplyContent(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityAbstractEditReplyBinding = DataBindingUtil.setContentView(this, R.layout.activity_abstract_edit_reply, photoManagerDataBindingComponent)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        viewModel.init(getEntryId(), getSubTaskId(), getCommentId(), getReplyId(), getReplyContent())
        bindEditor(binding.toolbar, binding.commentInput, binding.cancelButton, binding.submitButton, getReplyContent(), getReplyId(),
            "_REPLY_ID_TO_EDIT_EXTRA", "_REPLY_CONTENT_TO_EDIT_EXTRA", AbstractCommentsFragment.deletedExtra)
    }
}
