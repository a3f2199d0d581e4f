/*
 * Shows the images and videos of one message as a vertical list of thumbnails, titled with the
 * string passed in. The message and title travel in the starting intent under keys built from the
 * class name; every factory below ends up in newIntent. onCreate reads them back, configures the
 * adapter with a callback that ignores taps, and submits images followed by videos.
 */
package com.sylelor.manage.ui.commshub.conversation.media

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityMessageMediaDetailsBinding
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.ui.commshub.conversation.callbacks.ThumbnailCallback
import com.sylelor.manage.ui.commshub.conversation.views.thumbnail.separatedthumbnails.SeparatedThumbnailsAdapter
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import com.sylelor.manage.ui.commshub.models.DozenThing

/**
 * All the images and videos of one message, one under the other, titled with the conversation's
 * name.
 */
class MessageMediaDetailsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMessageMediaDetailsBinding

    private val adapter = SeparatedThumbnailsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_media_details)
        binding.lifecycleOwner = this
        // A missing title extra leaves the screen with a null title.
        title = intent.getStringExtra(TITLE_EXTRA)

        val message = intent.getParcelableExtra<ConversationMessage>(MESSAGE_EXTRA)
        adapter.configure(PhotosManager.get(this), NoOpThumbnailCallback, true)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Images come first, then videos, each in the order the message's dozen holds them; a
        // missing message or dozen gives an empty list.
        adapter.submitList(message?.dozen?.let { it.images + it.videos }.orEmpty())
    }

    // The thumbnails are already shown full width here, so a tap opens nothing more.
    private object NoOpThumbnailCallback : ThumbnailCallback {
        override fun onThumbnailSelected(view: View, dozenThing: DozenThing, isMore: Boolean) {}
    }

    companion object {
        /**
         * Prefixed with the class name so these keys do not collide with other extras in the same
         * intent.
         */
        private val MESSAGE_EXTRA = "${MessageMediaDetailsActivity::class.java.name}_MESSAGE_EXTRA"
        private val TITLE_EXTRA = "${MessageMediaDetailsActivity::class.java.name}_TITLE_EXTRA"

        fun newIntent(context: Context, message: ConversationMessage, title: String?): Intent =
            Intent(context, MessageMediaDetailsActivity::class.java)
                .putExtra(MESSAGE_EXTRA, message)
                .putExtra(TITLE_EXTRA, title)

        /**
         * Builds the same intent as newIntent.
         */
        fun createIntent(context: Context, message: ConversationMessage, title: String?): Intent =
            newIntent(context, message, title)

        fun getIntent(context: Context, message: ConversationMessage, title: String?): Intent =
            newIntent(context, message, title)
    }
}
