/*
 * Fills the banner row's text with the reply count, worded through the plural resources.
 */
package com.sylelor.manage.ui.commshub.conversation.thread

import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ViewMessageRepliesBannerBinding

class RepliesBannerViewHolder(
  private val binding: ViewMessageRepliesBannerBinding
) : RecyclerView.ViewHolder(binding.root) {

  fun showReplyCount(count: Int) {
    // The count both picks the plural form and fills the format argument.
    binding.bannerText.text = itemView.context.resources.getQuantityString(R.plurals.commshub_dialog_reply_count, count, count)
  }
}
