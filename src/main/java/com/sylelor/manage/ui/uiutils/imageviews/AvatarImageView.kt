/*
 * Shows a recipient's avatar either as one image or as a pair of participant images, inside a
 * frame inflated from a layout. setRecipient is the entry point: it fetches the PhotosManager and
 * picks a display mode from the recipient's group flag and participant count. The chosen show
 * method then toggles the three child views and hands each photo to loadPhoto, which turns a
 * possibly missing photo into a path and a fallback drawable.
 */
package com.sylelor.manage.ui.uiutils.imageviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.sylelor.manage.R
import com.sylelor.manage.di.commshub.recipients.Recipient
import com.sylelor.manage.di.commshub.recipients.RecipientProfilePhoto
import com.sylelor.manage.di.photos.PhotosManager

class AvatarImageView @JvmOverloads constructor(context: Context, attributes: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attributes, defStyleAttr) {

    private val singleImage: ImageView
    private val groupImageFirst: ImageView
    private val groupImageSecond: ImageView

    init {
        // Inflating with this view as the root attaches the layout's children, so the lookups
        // below must come after it; the !! makes a layout lacking any of the three ids fail at
        // construction.
        inflate(context, R.layout.avatar_image_view, this)
        singleImage = findViewById(R.id.single_recipient_image)!!
        groupImageFirst = findViewById(R.id.group_recipient_image_first)!!
        groupImageSecond = findViewById(R.id.group_recipient_image_second)!!

    }

    private fun loadPhoto(photosManager: PhotosManager, imageView: ImageView, photo: RecipientProfilePhoto?) {
        // A null photo becomes an empty path with the generic person placeholder as fallback, so
        // the image view still gets a load request.
        val imagePath: String = photo?.url ?: ""
        val fallback: Int = photo?.fallback ?: R.drawable.placeholder_person_image
        photosManager.loadUrlPhoto(imagePath, imageView, fallback, round = 0, circular = false, blur = false)

    }

    private fun showSingleRecipient(photosManager: PhotosManager, recipient: Recipient) {
        // Visibility is set on every call because a previous call may have left group mode
        // showing.
        singleImage.visibility = View.VISIBLE
        groupImageFirst.visibility = View.GONE
        groupImageSecond.visibility = View.GONE

        val singleImagePhoto = recipient.getProfilePhoto(context)
        loadPhoto(photosManager, singleImage, singleImagePhoto)
    }

    private fun showGroupRecipients(photosManager: PhotosManager, recipient: Recipient) {
        singleImage.visibility = View.GONE
        groupImageFirst.visibility = View.VISIBLE
        groupImageSecond.visibility = View.VISIBLE

        // getOrNull yields null instead of throwing when a participant is absent, and loadPhoto
        // maps that null to the placeholder.
        val firstImagePhoto = recipient.participants.getOrNull(0)?.getProfilePhoto(context)
        val secondImagePhoto = recipient.participants.getOrNull(1)?.getProfilePhoto(context)
        loadPhoto(photosManager, groupImageFirst, firstImagePhoto)
        loadPhoto(photosManager, groupImageSecond, secondImagePhoto)
    }

    fun setRecipient(recipient: Recipient?) {
        // A null recipient leaves the views exactly as the last call set them.
        if (recipient == null) return

        val photosManager = PhotosManager.get(context)

        if (recipient.isGroup() || (!recipient.isGroup() && recipient.participants.size <= 1)) {
            showSingleRecipient(photosManager, recipient)
        } else if (recipient.participants.size > 1) {
            showGroupRecipients(photosManager, recipient)
        }
    }
}
