/*
 * Shows a conversation partner as an avatar, a display name and a subtitle that joins location and
 * position. The view inflates its own layout into itself once in init and looks up its children
 * there. Each call to setRecipient rewrites all three parts.
 */
package com.sylelor.manage.ui.commshub.conversation.views.banner

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.sylelor.manage.R
import com.sylelor.manage.di.commshub.recipients.Recipient
import com.sylelor.manage.ui.uiutils.imageviews.AvatarImageView
import com.sylelor.manage.utils.SpanUtils

class ConversationBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    private val avatarView: AvatarImageView
    private val titleView: TextView
    private val subtitleView: TextView

    init {
        inflate(context, R.layout.view_conversation_banner, this)

        avatarView = findViewById<AvatarImageView>(R.id.avatar)!!
        // This id comes from the com.amplifyframework.core R class, not the app's R, so the title
        // view in the layout must use that id.
        titleView = findViewById<TextView>(com.amplifyframework.core.R.id.title)!!
        subtitleView = findViewById<TextView>(R.id.subtitle)!!
    }

    /**
     * Returns null when there is no effective user or when both names are null or empty. With
     * location "Depot" and position "Driver" the result is "Depot - Driver", and only "Depot" is
     * coloured and medium weight. With only a position the result is plain text. With only a
     * location the result is the styled span alone.
     */
    private fun buildSubtitle(recipient: Recipient): Spannable? {
        val user = recipient.getEffectiveUser() ?: return null

        val locationName = user.location?.name
        val positionName = user.position?.name

        // Built before the emptiness checks, with "" standing in for a null location.
        val locationSpan = SpanUtils.applyColor(
            ContextCompat.getColor(context, R.color.commshub_avatar_location_color),
            SpanUtils.applyMediumFont(locationName ?: "")
        )

        val separator = " - "

        if (locationName.isNullOrEmpty() && positionName.isNullOrEmpty()) {
            return null
        }

        if (locationName.isNullOrEmpty()) {
            return SpannableString.valueOf(positionName ?: "")
        }

        if (positionName.isNullOrEmpty()) {
            return SpannableString.valueOf(locationSpan)
        }

        return SpannableStringBuilder()
            .append(locationSpan)
            .append(separator)
            .append(positionName)
    }

    fun setRecipient(recipient: Recipient) {
        avatarView.setRecipient(recipient)

        titleView.text = recipient.getDisplayName()
        // A null subtitle clears the text, so the previous recipient's subtitle does not linger.
        subtitleView.text = buildSubtitle(recipient)
    }
}
