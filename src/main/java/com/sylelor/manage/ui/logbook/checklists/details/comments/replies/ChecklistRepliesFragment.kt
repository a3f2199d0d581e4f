/*
 * Fragment that plugs the checklist reply view model into the shared replies screen and supplies
 * the comment, checklist and sub-task ids it needs. newInstance stores the three ids in the
 * arguments bundle, and the getters read them back under the same keys. It also builds the intent
 * that opens the reply editor for one reply.
 */
package com.sylelor.manage.ui.logbook.checklists.details.comments.replies

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChecklistRepliesFragment : Hilt_ChecklistRepliesFragment<ChecklistRepliesViewModel>() {

    override fun createViewModelLazy(): Lazy<ChecklistRepliesViewModel> {
        return viewModels<ChecklistRepliesViewModel>()
    }

    override fun createEditReplyIntent(
        replyId: Long,
        commentId: Long,
        itemId: Long,
        subTaskId: Long,
        replyContent: String,
    ): Intent {
        // createIntent takes itemId and subTaskId before commentId and replyId, which is a
        // different order from this method's parameters, so any reordering must follow
        // createIntent's signature.
        return ChecklistEditReplyActivity.createIntent(
            requireContext(),
            itemId,
            subTaskId,
            commentId,
            replyId,
            replyContent,
        )
    }

    override fun getCommentId(): Long {
        // Returns 0 when the fragment has no arguments; Bundle.getLong also returns 0 when the key
        // is absent.
        return arguments?.getLong(commentIdExtra) ?: 0L
    }

    override fun getItemId(): Long {
        return arguments?.getLong(checklistIdExtra) ?: 0L
    }

    override fun getSubTaskId(): Long {
        return arguments?.getLong(subTaskIdExtra) ?: 0L
    }

    companion object {
        /**
         * Prefixing the keys with the fully qualified class name keeps them distinct from other
         * entries in the same bundle.
         */
        private val commentIdExtra = ChecklistRepliesFragment::class.java.name + "_COMMENT_ID_EXTRA"
        private val checklistIdExtra = ChecklistRepliesFragment::class.java.name + "_CHECKLIST_ID_EXTRA"
        private val subTaskIdExtra = ChecklistRepliesFragment::class.java.name + "_SUB_TASK_ID_EXTRA"

        /**
         * Only this factory fills the arguments, so a fragment built any other way reports 0 for
         * every id.
         */
        fun newInstance(
            commentId: Long,
            checkListId: Long,
            subTaskId: Long,
        ): ChecklistRepliesFragment {
            val fragment = ChecklistRepliesFragment()
            val bundle = Bundle()
            bundle.putLong(commentIdExtra, commentId)
            bundle.putLong(checklistIdExtra, checkListId)
            bundle.putLong(subTaskIdExtra, subTaskId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
