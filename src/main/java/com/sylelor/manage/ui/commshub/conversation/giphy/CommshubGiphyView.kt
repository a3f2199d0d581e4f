package com.sylelor.manage.ui.commshub.conversation.giphy

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.facebook.drawee.drawable.ScalingUtils
import com.giphy.sdk.core.models.User
import com.giphy.sdk.core.models.enums.RenditionType
import com.giphy.sdk.core.network.response.MediaResponse
import com.sylelor.manage.R
import com.sylelor.manage.databinding.CommshubGiphyViewBinding
import com.sylelor.manage.ui.commshub.models.LightDozenThing
import com.sylelor.manage.utils.SpanUtils
import com.sylelor.manage.utils.dpToPx
import kotlin.jvm.JvmOverloads

class CommshubGiphyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var gifId: String? = null
    private val binding = CommshubGiphyViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private fun bindUser(user: User?) {
        val spannable = SpannableStringBuilder(context.getString(R.string.powered_by))
        val username = user?.displayName
        val profileUrl = user?.profileUrl

        if(!username.isNullOrEmpty() && null != profileUrl) {
            spannable.append(" ").append(context.getString(R.string.by)).append(" ")
            spannable.append(SpanUtils.applyLink(username, profileUrl))
        }

        binding.textView.apply {
            text = spannable
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun showLoadError() {
        binding.progressBar.visibility = View.GONE
        binding.brokenLayout.setBroken(true)
    }

    private fun resizeGif(result: MediaResponse) {
        val media = result.data ?: return
        val image = media.images ?: return
        val rendition = image.fixedHeight ?: return

        if(dpToPx(rendition.width.toFloat(), context) > binding.frame.getWidth()) {
            binding.gifView.layoutParams.width = binding.frame.getWidth()
            binding.gifView.hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY)
        } else {
            binding.gifView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    private fun resetViewer() {
        binding.gifView.setController(null)
        binding.gifView.listener = object : CommshubGiphyMediaViewer.CommshubGiphyViewerListener {
            override fun onLoaded() {
                onGifLoaded()
            }
        }
    }

    fun bindGif(gif: LightDozenThing) {
        if(gifId == gif.gifId && binding.gifView.loaded) return

        resetViewer()
        binding.progressBar.visibility = View.VISIBLE

        binding.gifView.setMediaWithId(
            gif.gifId!!,
            RenditionType.fixedHeight
        ) { result, throwable ->
            bindUser(result?.data?.user)

            if (result != null && throwable == null) {
                gifId = gif.gifId
                resizeGif(result)
            } else {
                showLoadError()
            }
        }
    }

    fun onGifLoaded() {
        binding.progressBar.visibility = View.GONE
        binding.brokenLayout.setBroken(false)
    }
}
