/*
 * Wires the comments screen. The view model fetches pages and posts comments. The adapter shows
 * them and asks for older pages by offset. Two observers turn each page or post response into list
 * changes or a general error. selectPost starts loading only after the adapter and observers are
 * in place. A successful post is put at the top of the list and also set as the activity result.
 */
package com.sylelor.manage.ui.home.feed.comments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityCommentsBinding
import com.sylelor.manage.ui.corehr.summary.ProfileSummaryActivity
import com.sylelor.manage.utils.extensions.setupToolbar
import com.sylelor.manage.utils.extensions.showGeneralError
import unnamed.showKeyboard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The comments of one post, newest first, with older pages loaded on demand. A posted comment is
 * returned as COMMENT_EXTRA with POST_ID_EXTRA, so the feed can show it without reloading.
 */
@AndroidEntryPoint
class CommentsActivity : Hilt_CommentsActivity() {

    @Inject
    lateinit var bindingComponent: PhotoManagerDataBindingComponent

    private lateinit var binding: ActivityCommentsBinding

    private val viewModel: CommentsViewModel by viewModels()

    private lateinit var adapter: CommentsAdapter

    /**
     * This is read from the intent on every access. It is -1 when the extra is missing.
     */
    private val postId: Long
        get() = intent.getLongExtra(POST_ID_EXTRA, -1L)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comments, bindingComponent)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setupToolbar()

        // The loading flag is set before the older page is requested. The page observer clears it
        // for every response, successful or not.
        adapter = CommentsAdapter(
            bindingComponent,
            showPreviousComments = { offset ->
                viewModel.setPreviousLoading(true)
                viewModel.showPreviousComments(offset)
            },
            onProfileSummaryAction = ::openProfileSummary
        )
        binding.commentsList.layoutManager = LinearLayoutManager(this)
        binding.commentsList.adapter = adapter

        // The flag is cleared before the response is checked, so a failed page also ends the
        // loading state.
        viewModel.paginatedComments.observe(this) { response ->
            viewModel.setPreviousLoading(false)
            val page = response.data
            if (!response.isSuccessful || page == null) {
                showGeneralError(response.error)
                return@observe
            }
            // A NEXT_PAGE page is appended to the comments already shown. Any other status
            // replaces the whole list.
            when (page.pageStatus) {
                CommentsPageStatus.NEXT_PAGE -> adapter.addComments(page.comments) {}
                else -> adapter.updateComments(page.comments) {}
            }
        }
        viewModel.commentResponse.observe(this) { response ->
            val comment = response.data
            if (response.isSuccessful && comment != null) {
                binding.commentInput.setText("")
                // Index 0 puts the new comment at the top without reloading the page.
                adapter.add(comment, 0)
                // The result is set again on each successful post. After two posts, the caller
                // receives only the second comment.
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra(COMMENT_EXTRA, comment).putExtra(POST_ID_EXTRA, postId)
                )
            } else {
                showGeneralError(response.error)
            }
        }
        binding.sendButton.setOnClickListener {
            // Null, empty or whitespace-only input sends nothing. Other input is sent trimmed, so
            // "  hi " posts "hi".
            val content = binding.commentInput.text?.toString()?.trim().orEmpty()
            if (content.isNotEmpty()) viewModel.postComment(content)
        }

        // The intent survives recreation, so a screen opened with isAdding true focuses the input
        // and shows the keyboard again after a rotation.
        if (intent.getBooleanExtra(IS_ADDING_EXTRA, false)) {
            binding.commentInput.requestFocus()
            binding.commentInput.showKeyboard()
        }
        // This runs on every onCreate, including recreation, with the id from the intent, which
        // may be -1.
        viewModel.selectPost(postId)
    }

    private fun openProfileSummary(userId: Long) {
        // Nothing opens when there is no brand.
        viewModel.brandId?.let { startActivity(ProfileSummaryActivity.newIntent(this, it, userId)) }
    }

    companion object {
        private const val POST_ID_EXTRA = "POST_ID_EXTRA"
        private const val COMMENT_EXTRA = "COMMENT_EXTRA"
        private const val IS_ADDING_EXTRA = "IS_ADDING_EXTRA"

        /**
         * isAdding opens the screen with the keyboard up, ready to write a comment.
         */
        fun newIntent(context: Context, postId: Long, isAdding: Boolean): Intent =
            Intent(context, CommentsActivity::class.java)
                .putExtra(POST_ID_EXTRA, postId)
                .putExtra(IS_ADDING_EXTRA, isAdding)
    }
}
