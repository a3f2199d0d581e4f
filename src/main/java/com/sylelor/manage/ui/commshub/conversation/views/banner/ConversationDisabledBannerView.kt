/*
 * A banner that shows a message from a string resource or hides itself. showMessage sets the text
 * and makes the view visible in one call. hide collapses it with GONE and leaves the last text in
 * place.
 */
package com.sylelor.manage.ui.commshub.conversation.views.banner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.sylelor.manage.R

class ConversationDisabledBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val messageView: TextView

    init {
        inflate(context, R.layout.view_conversation_disabled_banner, this)

        messageView = findViewById<TextView>(R.id.message)!!
    }

    fun showMessage(@StringRes message: Int) {
        messageView.setText(message)
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }
}
