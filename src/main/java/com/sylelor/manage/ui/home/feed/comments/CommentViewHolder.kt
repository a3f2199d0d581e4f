/*
 * Inflates one comment row with the photo manager binding component, so image bindings in the
 * layout can load the avatar. It then binds the comment, its relative time and the avatar tap on
 * each bind.
 */
package com.sylelor.manage.ui.home.feed.comments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ListItemCommentBinding
import com.sylelor.manage.models.feed.Comment
import com.sylelor.manage.utils.NewsFeedTimeAgo
import com.sylelor.manage.ui.uiutils.adapter.DataBoundViewHolder

/**
 * One comment of a post with its author's picture; tapping the picture opens the author's
 * profile summary.
 */
class CommentViewHolder(
    parent: ViewGroup,
    photoManagerDataBindingComponent: PhotoManagerDataBindingComponent,
    private val onProfileSummaryAction: (profileId: Long) -> Unit
) : DataBoundViewHolder<Comment, ListItemCommentBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.list_item_comment,
        parent,
        false,
        photoManagerDataBindingComponent
    )
) {

    /**
     * This runs on every bind, and the click listener is replaced each time. A recycled row
     * therefore opens the author of the comment it now shows, not the one it showed before.
     */
    override fun bindItem(binding: ListItemCommentBinding, item: Comment, position: Int) {
        binding.setComment(item)
        // The relative time is worked out from the comment's created value, using the row's
        // context, and goes into the layout's text variable.
        binding.setText(NewsFeedTimeAgo.timeAgoWithDay(binding.root.context, item.created))
        // A comment without an author opens nothing.
        binding.avatarImage.setOnClickListener {
            item.postUser?.id?.let(onProfileSummaryAction)
        }
    }
}
