package com.sylelor.manage.ui.commshub.conversation.views.panel

import android.content.Context
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageContent

/**
 * Bridge called from page JavaScript; every callback is a no-op when listener is null.
 */
class WebAppInterface(private val listener: CommsHubWebViewListener?, private val context: Context) {

    interface CommsHubWebViewListener {
        fun onSendClicked2(message: CommsHubMessageContent)
        fun onListSelectionModeActivated(searchQuery: String)
        fun onHeightChanged2(height: Float)
        fun onGifToggled(status: Boolean)
        fun onRedFlagToggled2(status: Boolean)
        fun onAddImage2()
        fun onCancelEdit2()
        fun onCancelListSelectionMode()
        fun onVoiceMessage2()
        fun onFocus2()
        fun onTextChanged(hasContent: Boolean)
        fun onExpandToggled2(expanded: Boolean)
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
         * isNotBlank already implies isNotEmpty, so this is true for any non-whitespace text, e.g.
         * " " gives false.
         */
        listener?.onTextChanged(message.isNotBlank())
    }

    @JavascriptInterface
    fun onExpandToggled(message: String){
        // Any value other than "true" (case-insensitive) becomes false.
        listener?.onExpandToggled2(message.toBoolean())
    }

    @JavascriptInterface
    fun onHeightChanged(height: String){
        // Throws NumberFormatException on a non-numeric string such as "" or "auto".
        listener?.onHeightChanged2(height.toFloat())
    }

    @JavascriptInterface
    fun onRedFlagToggled(isToggled: String){
        listener?.onRedFlagToggled2(isToggled.toBoolean())
    }

    @JavascriptInterface
    fun onSendClicked(jsonString: String){
        // Expects a JSON object with a "content" field; malformed JSON makes Gson throw, and a
        // literal "null" gives a null value, which fails at value.content.
        val value  = Gson().fromJson(jsonString, CommsHubMessageContentWrapper::class.java)
        val item = value.content
        listener?.onSendClicked2(item)
    }

    @JavascriptInterface
    fun activateListSelectionMode(searchText: String?){
        // A null search text from JavaScript is passed on as an empty string.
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
        listener?.onAddImage2()
    }

    @JavascriptInterface
    fun onCancelEdit(){
        listener?.onCancelEdit2()
    }

    @JavascriptInterface
    fun onFocus(){
        listener?.onFocus2()
    }

    @JavascriptInterface
    fun onVoiceMessage(){
        listener?.onVoiceMessage2()
    }

}
