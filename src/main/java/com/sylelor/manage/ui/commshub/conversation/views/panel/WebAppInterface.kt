/*
 * Bridges JavaScript in a WebView-based input panel to native code. Each @JavascriptInterface
 * method converts any arguments the page passes into typed values and forwards the call to the
 * optional listener, so every call is dropped while the listener is null. Send payloads arrive as
 * JSON and are parsed with Gson into the message model.
 */
package com.sylelor.manage.ui.commshub.conversation.views.panel

import android.content.Context
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageContent

class WebAppInterface(private val listener: CommsHubWebViewListener?, private val context: Context) {

    interface CommsHubWebViewListener {
        fun onSendClicked(message: CommsHubMessageContent)
        fun onListSelectionModeActivated(searchQuery: String)
        fun onHeightChanged(height: Float)
        fun onGifToggled(status: Boolean)
        fun onRedFlagToggled(status: Boolean)
        fun onAddImage()
        fun onCancelEdit()
        fun onCancelListSelectionMode()
        fun onVoiceMessage()
        fun onFocus()
        fun onTextChanged(hasContent: Boolean)
        fun onExpandToggled(expanded: Boolean)
    }

    data class CommsHubMessageContentWrapper (
        @SerializedName("content")
        val content: CommsHubMessageContent
    )

    data class SelectionItemWrapper (
        @SerializedName("code")
        val code: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("all")
        val all: Boolean
    )

    @JavascriptInterface
    fun onChangeText(message: String){
        /**
         * Forwards only whether the text has non-whitespace content, so an empty or
         * whitespace-only string gives false.
         */
        listener?.onTextChanged(message.isNotBlank())
    }

    @JavascriptInterface
    fun onExpandToggled(message: String){
        // Kotlin's toBoolean is true only for "true", ignoring case; any other string, such as
        // "1", gives false.
        listener?.onExpandToggled(message.toBoolean())
    }

    @JavascriptInterface
    fun onHeightChanged(height: String){
        // A string such as "12.5" becomes 12.5f; a non-numeric string makes toFloat throw
        // NumberFormatException.
        listener?.onHeightChanged(height.toFloat())
    }

    @JavascriptInterface
    fun onRedFlagToggled(isToggled: String){
        listener?.onRedFlagToggled(isToggled.toBoolean())
    }

    @JavascriptInterface
    fun onSendClicked(jsonString: String){
        // Expects an object shaped like {"content": {...}}, and only the inner object is passed to
        // the listener.
        val value  = Gson().fromJson(jsonString, CommsHubMessageContentWrapper::class.java)
        val item = value.content
        listener?.onSendClicked(item)
    }

    @JavascriptInterface
    fun activateListSelectionMode(searchText: String?){
        // A null search text from the page reaches the listener as an empty string.
        listener?.onListSelectionModeActivated(searchText.orEmpty())
    }

    @JavascriptInterface
    fun cancelListSelectionMode(){
        listener?.onCancelListSelectionMode()
    }

    @JavascriptInterface
    fun gifToggled(status: Boolean){
        listener?.onGifToggled(status)
    }

    @JavascriptInterface
    fun onAddImage(){
        listener?.onAddImage()
    }

    @JavascriptInterface
    fun onCancelEdit(){
        listener?.onCancelEdit()
    }

    @JavascriptInterface
    fun onFocus(){
        listener?.onFocus()
    }

    @JavascriptInterface
    fun onVoiceMessage(){
        listener?.onVoiceMessage()
    }

}
