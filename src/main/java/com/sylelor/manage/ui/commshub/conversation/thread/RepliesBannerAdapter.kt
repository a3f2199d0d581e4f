/*
 * Holds a single banner row that shows a reply count, and the row exists only while the banner is
 * flagged visible. Each setter redraws the list only when its value actually changes.
 */
package com.sylelor.manage.ui.commshub.conversation.thread

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ViewMessageRepliesBannerBinding

class RepliesBannerAdapter : RecyclerView.Adapter<RepliesBannerViewHolder>() {

    private var replyCount: Int = 0
    private var bannerVisible: Boolean = false

    override fun onBindViewHolder(holder: RepliesBannerViewHolder, position: Int) {
        holder.showReplyCount(replyCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepliesBannerViewHolder {
        val binding =
            ViewMessageRepliesBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RepliesBannerViewHolder(binding)
    }

    fun setReplyCount(state: Int) {
        if (replyCount != state) {
            replyCount = state
            notifyDataSetChanged()
        }
    }

    fun setBannerVisible(state: Boolean) {
        if (bannerVisible != state) {
            bannerVisible = state
            notifyDataSetChanged()
        }
    }

    fun isBannerVisible(): Boolean = bannerVisible

    /**
     * The adapter has at most one row, so a reply count set while the banner is hidden appears
     * once the banner is made visible.
     */
    override fun getItemCount(): Int = if (bannerVisible) 1 else 0
}
