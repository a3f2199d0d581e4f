/*
 * Shows a post's comments and, when the server reports more, appends a placeholder comment with id
 * -10 that renders as a tappable show-previous row. Tapping that row removes the placeholder and
 * asks the caller to load the next page, using the current item count as the offset. addComments
 * appends a page and reports how many items came before it, while updateComments replaces the
 * list. Both build their list through buildCommentList, so a placeholder, when present, ends the
 * page it came with.
 */
package com.sylelor.manage.ui.home.feed.comments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.models.feed.Comment
import com.sylelor.manage.models.feed.Comments
import com.sylelor.manage.ui.uiutils.adapter.DataListAdapter
import com.sylelor.manage.ui.uiutils.adapter.DataViewHolder
import com.sylelor.manage.ui.uiutils.adapter.GenericViewHolder

/**
 * Items count as the same when their ids match and as unchanged when they are equal; onDataEmpty
 * is passed straight to the base adapter.
 */
class CommentsAdapter(
        private val photoManagerDataBindingComponent: PhotoManagerDataBindingComponent,
        private val showPreviousComments: (offset: Int) -> Unit,
        onDataEmpty: (Boolean) -> Unit = {},
        private val onProfileSummaryAction: (profileId: Long) -> Unit
) : DataListAdapter<Comment>({ oldItem, newItem -> oldItem.id == newItem.id },
        { oldItem, newItem -> oldItem == newItem },
        onDataEmpty
) {
    // Returns null when comments or its list is null, and otherwise a mutable copy; for example,
    // 20 comments with hasMore give 21 items.
    private fun buildCommentList(comments: Comments?) = comments?.list?.toMutableList()?.also { commentList ->
        if (comments.hasMore) {
            // Placeholder item (id -10) rendered as the "show previous comments" row
            Comment(id = -10L)
                    .also { loadingComment -> commentList.add(loadingComment) }
        }
    }

    private fun showPreviousIfAvailable(): Boolean {
        // Acts only when the last item is the placeholder, and returns whether it was.
        return (getCount() > 0 && getItem(getCount() - 1).id == -10L)
                .also { showPrevious ->
                    if (showPrevious) removeAt(getCount() - 1) {
                        // getCount() is read when this callback runs; with 20 comments and the
                        // placeholder removed, the offset is 20.
                        showPreviousComments(getCount())
                    }
                }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder<Comment> {
        return when (viewType) {
            VIEW_TYPE_SHOW_PREVIOUS_COMMENTS -> DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.show_previous_comments_layout,
                    parent,
                    false
            ).let { binding ->
                binding.root.setOnClickListener {
                    showPreviousIfAvailable()
                }
                GenericViewHolder(binding)
            }
            else -> CommentViewHolder(parent, photoManagerDataBindingComponent, onProfileSummaryAction)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).id == -10L) {
            VIEW_TYPE_SHOW_PREVIOUS_COMMENTS
        } else {
            0
        }
    }

    fun addComments(comments: Comments?, callback: (Int) -> Unit) {
        val numPreviousItems = getCount()
        (buildCommentList(comments)).also { addList(it) {
            if (comments != null) {
                // Skipped when comments is null; numPreviousItems is the count from before this
                // page was added.
                callback(numPreviousItems)
            }
        } }
    }

    fun updateComments(comments: Comments?, callBack: () -> Unit) {
        buildCommentList(comments).also { updateList(it) { callBack() } }
    }

    companion object {
        private const val VIEW_TYPE_SHOW_PREVIOUS_COMMENTS = 1
    }
}
