/*
 * Full-screen overlay that previews a post's image. It inflates its data-binding layout at
 * construction, pads itself by the top and bottom insets, and is filled in by bind. The layout
 * reads the post, team member and handler from the binding, while the title text is set directly
 * in code.
 */
package com.sylelor.manage.ui.home.feed.preview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ViewPostImagePreviewOverlayBinding
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.feed.Post
import com.sylelor.manage.ui.uiutils.ToolbarUtils
import com.sylelor.manage.utils.NewsFeedTimeAgo

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

@AndroidEntryPoint
class PostImagePreviewOverlay @JvmOverloads constructor(
    @ApplicationContext context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): Hilt_PostImagePreviewOverlay(context, attrs, defStyleAttr) {
    /**
     * Passes the injected component as the binding component, so injection must already have run;
     * the Hilt-generated base constructor does that before this initializer.
     */
    private val binding = DataBindingUtil.inflate<ViewPostImagePreviewOverlayBinding>(
        LayoutInflater.from(context),
        R.layout.view_post_image_preview_overlay,
        this,
        true,
        photoManagerDataBindingComponent
    )

    @Inject
    lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent

    init {
        setPadding(0, ToolbarUtils.topInset(context), 0, ToolbarUtils.bottomInset(context))
    }

    fun bind(currentTeamMember: TeamMember?, post: Post, handler: PostImagePreviewBindingHandler) {
        binding.post = post
        binding.bindingHandler = handler
        // The title is the post's creation time as relative text that includes the day.
        binding.titleLabel.text = NewsFeedTimeAgo.timeAgoWithDay(context, post.created)
        binding.teamMember = currentTeamMember
    }
}
