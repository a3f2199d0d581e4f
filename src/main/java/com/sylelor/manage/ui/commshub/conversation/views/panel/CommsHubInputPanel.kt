/*
 * Hosts a rich-text editor page in a WebView, plus a native attachments viewer, and relays between
 * them and a host listener. Kotlin-side state (attachments, text presence, red flag, send
 * permission, edited message) funnels into updateSendState, which pushes enable or disable to the
 * page through evaluateJavascript. Page events come back through the WebAppInterface callbacks
 * implemented here. Heights reported by the page are converted to pixels, applied to the WebView
 * unless expanded, and forwarded with the attachments height to the listener. initEditor runs only
 * once the page has finished loading, and a send the listener accepts resets the editor.
 */
package com.sylelor.manage.ui.commshub.conversation.views.panel

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.google.gson.Gson
import com.sylelor.manage.databinding.ViewConversationInputPanelBinding
import com.sylelor.manage.di.brasario.BrasaRioManager
import com.sylelor.manage.di.brasario.BrasaRioXEvent
import com.sylelor.manage.di.net.commshub.model.CommsHubMediaType
import com.sylelor.manage.di.net.commshub.model.MentionUser
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageContent
import com.sylelor.manage.di.net.commshub.models.Poll
import com.sylelor.manage.ui.commshub.conversation.views.panel.viewer.CommsHubInputPanelAttachmentsViewer
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import com.sylelor.manage.ui.commshub.models.isNullOrEmpty
import com.sylelor.manage.utils.dpToPx
import com.sylelor.manage.utils.extensions.setOnLayoutChangedListener
import kotlinx.parcelize.Parcelize
import kotlin.math.abs

class CommsHubInputPanel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), WebAppInterface.CommsHubWebViewListener {

    companion object

    /**
     * Parcelable snapshot handed to the listener on send; createPayload fills only message, red
     * flag, edited message and attachments, so lightWeightAttachments and poll stay null unless
     * built elsewhere, as in createGifPayload.
     */
    @Parcelize
    data class CommsHubInputPanelPayload(
        val message: CommsHubMessageContent?,
        val redFlagEnabled: Boolean,
        val editableMessage: ConversationMessage? = null,
        val attachments: List<CommsHubInputPanelAttachment>? = null,
        val lightWeightAttachments: List<CommsHubLightWeightAttachment>? = null,
        val poll: Poll? = null,
    ) : Parcelable {
        companion object{
            /**
             * Builds a GIF-only payload with empty text and one lightweight attachment of type
             * GIF; a null gifId is passed through unchanged.
             */
            fun createGifPayload(gifId: String?, redFlagEnabled : Boolean) : CommsHubInputPanelPayload{
                return CommsHubInputPanelPayload(
                    message = CommsHubMessageContent.text(""),
                    redFlagEnabled = redFlagEnabled,
                    lightWeightAttachments = listOf(
                        CommsHubLightWeightAttachment(
                            gifId, CommsHubMediaType.GIF
                        )
                    )
                )
            }
        }
    }

    private val binding: ViewConversationInputPanelBinding
    private val webView: WebView
    /**
     * Its layout params object is reused and handed to the WebView in setPanelHeight.
     */
    private val webViewContainer: View

    var listener: CommsHubInputPanelListener? = null

    private val indexUrl = "file:///android_res/raw/index.html"

    private val gson by lazy { Gson() }
    private var editableMessageSet: Boolean = false
    /**
     * Set false when an edit starts and true on any text change from the page; updateSendState
     * keeps an unchanged edited message unsendable while this is false.
     */
    private var textEdited = false

    private val attachmentsViewer: CommsHubInputPanelAttachmentsViewer
    private var editableMessage: ConversationMessage? = null
    /**
     * Set by editMessage so that the next height report from the page is capped at 153 before use,
     * e.g. a report of 200 becomes 153, and then cleared.
     */
    private var clampHeightPending: Boolean = false

    /**
     * While true, setPanelHeight and onHeightChanged skip resizing; every change reapplies the
     * layout through updateHeight.
     */
    var isExpanded: Boolean = false
        set(value) {
            field = value
            updateHeight()
        }

    /**
     * setLoading calls evaluateJavascript directly rather than posting, so this must be set on the
     * UI thread.
     */
    var editingInProgress: Boolean = false
        set(value) {
            field = value
            setLoading(value)
        }
    /**
     * Last height reported by the page, before dpToPx; updateHeight replays it after collapsing.
     */
    private var panelHeight: Float = 0f

    init {
        LayoutInflater.from(context).let {
            binding = ViewConversationInputPanelBinding.inflate(it, this, true)
            webView = binding.webView
            webViewContainer = binding.webViewContainer
            attachmentsViewer = binding.attachmentsViewerLayout
        }

        initViews()
    }

    /**
     * E.g. a 300 px WebView with a visible 120 px viewer gives 420; with the viewer gone it gives
     * 300.
     */
    private val inputPanelTotalHeight: Float
        get() =
            webView.height + if (attachmentsViewer.visibility == VISIBLE) attachmentsViewer.height.toFloat() else 0f

    /**
     * Pushed to the page on change and also read by initEditor, so a value set before loading
     * finishes still reaches the editor.
     */
    var attachmentSettingEnabled: Boolean = false
        set(value) {
            field = value
            setAttachmentsEnabled(value)
        }

    private var attachments: List<CommsHubInputPanelAttachment> = emptyList()
        set(value) {
            // A list that grows counts as typing and triggers onUserTyping; a list that shrinks or
            // is cleared does not.
            if (value.isNotEmpty() && value.size > field.size) {
                listener?.onUserTyping()
            }
            // Only two cases report height here: clearing reports the WebView alone, and going
            // from empty to non-empty reports the total; later size changes come from the viewer's
            // layout listener.
            attachmentsViewer.setAttachments(value)
            attachmentsViewer.visibility = if (value.isEmpty()) GONE else VISIBLE
            if (value.isEmpty()) {
                listener?.onHeightChanged(webView.height.toFloat())
            } else if (field.isEmpty()) {
                listener?.onHeightChanged(inputPanelTotalHeight)
            }

            // The field is assigned only after the size and emptiness checks, which need the
            // previous list, and before updateSendState, which must see the new one.
            field = value
            updateSendState()
        }

    var hasText = false
        set(value) {
            field = value
            updateSendState()
        }

    var hint: CharSequence = ""
        set(value) {
            field = value
            applyPlaceholder(value.toString())
        }

    var sendEnabled: Boolean = true
        set(value) {
            field = value
            updateSendState()
        }

    private var gifsEnabled: Boolean = true
        set(value) {
            field = value
            enableGifsAsync(value)
        }

    var enabledRedFlag: Boolean = false
        private set(value) {
            field = value
            updateSendState()
        }

    private fun initViews() {
        setupWebView()
        // Reports only when the viewer is visible and its height actually changed, e.g. 120 to 240
        // px sends WebView height plus 240.
        attachmentsViewer.addOnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
            val oldHeight = abs(oldTop - oldBottom)
            val newHeight = abs(top - bottom)

            if (attachmentsViewer.visibility == VISIBLE && oldHeight != newHeight) {
                listener?.onHeightChanged(webView.height.toFloat() + attachmentsViewer.height)
            }
        }


        webView.setOnLayoutChangedListener {
            val totalHeight = inputPanelTotalHeight
            listener?.onHeightChanged(totalHeight)
        }


        // Removal filters by equality, so every equal entry goes; a shrinking list does not fire
        // onUserTyping.
        attachmentsViewer.setOnRemoveClicked { item ->
            attachments = attachments.filter { it != item }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView() = with(binding.webView) {
        // Send state is pushed right after init so the freshly loaded page matches the current
        // Kotlin state.
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                initEditor()
                updateSendState()
                super.onPageFinished(view, url)
            }
        }

        // JavaScript and the bridge are enabled before loadUrl, so the page loads with them and
        // initEditor can run scripts and receive callbacks.
        settings.javaScriptEnabled = true

        // The bridge name here must match androidBridgeName in initEditor, or the page's event
        // handlers cannot reach this class.
        addJavascriptInterface(
            WebAppInterface(this@CommsHubInputPanel, context), "EditorJSBridgeNe"
        )

        loadUrl(indexUrl)
    }

    private fun initEditor() {
        // Quotes are escaped because the hint is placed inside a single-quoted script literal,
        // e.g. don't becomes don\'t.
        val escapedHint = hint.toString()
            .replace("'", "\\'")
            .replace("\"", "\\\"")

        // The eventsHandlers map names page events to bridge method names; renaming either side
        // breaks that callback.
        webView.evaluateJavascript(
            "javascript: RichEditor.init({" + "initialContent: ''," + "showRedFlag: true," + "placeholderText: '$escapedHint'," + "disabled: false," + "androidBridgeName: 'EditorJSBridgeNe'," + "editMode: false," + "sendAttachmentsEnabled: $attachmentSettingEnabled," + "sendVoiceNotesEnabled: true," + "gifEnabled: $gifsEnabled," + "addPollsEnabled: false," + "gifEnabled: true," + "eventsHandlers: {" + "sendClicked: 'onSendClicked'," + "heightChanged: 'onHeightChanged'," + "expandToggled: 'onExpandToggled'," + "addVoiceMessageClicked: 'onVoiceMessage'," + "addImageClicked: 'onAddImage'," + "textChanged: 'onChangeText'," + "textFocused: 'onFocus'," + "cancelEditClicked: 'onCancelEdit'," + "activateListSelectionMode: 'activateListSelectionMode'," + "cancelListSelectionMode: 'cancelListSelectionMode'," + "redFlagToggled: 'onRedFlagToggled'," + "gifToggled: 'gifToggled'" + "}" + "})", null
        )
    }

    fun addAttachments(newAttachments: List<CommsHubInputPanelAttachment>) {
        // distinctBy keeps the first occurrence, so existing attachments win: existing a.jpg plus
        // new a.jpg and b.jpg gives a.jpg and b.jpg, and the growth fires onUserTyping.
        val allAttachments = attachments.plus(newAttachments)
        attachments =
            allAttachments.distinctBy { it.attachment.filepath }
    }

    /**
     * Clears Kotlin state on the UI thread and page state through posts; 60 goes through
     * onHeightChanged as dpToPx(60) plus 100. GIFs are re-enabled to gifsEnabled because
     * editMessage turns them off.
     */
    fun resetEditor(){
        ThreadUtils.runOnUiThread {
            hasText = false
            attachments = emptyList()
            editableMessageSet = false
            editableMessage = null
            enabledRedFlag = false
            onHeightChanged(60f)
        }
        webView.post { setRedFlag(false) }
        // The literal '' is a script expression for an empty string, since setContentHtmlAsync
        // inserts its argument unquoted.
        webView.post { setContentHtmlAsync("''", false) }
        enableGifsAsync(gifsEnabled)
    }

    /**
     * Clears the flag on both sides without touching text or attachments.
     */
    fun resetRedFlag(){
        ThreadUtils.runOnUiThread {
            enabledRedFlag = false
        }
        webView.post { setRedFlag(false) }
    }

    private fun createPayload(
        commsHubMessageContent: CommsHubMessageContent?
    ): CommsHubInputPanelPayload {
        return CommsHubInputPanelPayload(
            commsHubMessageContent,
            enabledRedFlag,
            editableMessage,
            attachments
        )
    }

    /**
     * Only document, image and video attachments count toward enabling send; any other media type
     * does not.
     */
    private fun hasMediaAttachments(): Boolean {
        return attachments.any {
            it.getType() in listOf(
                CommsHubMediaType.DOCUMENT, CommsHubMediaType.IMAGE, CommsHubMediaType.VIDEO
            )
        }
    }

    fun getAttachmentViewerHeight(): Int = if (attachmentsViewer.visibility == VISIBLE) {
        attachmentsViewer.height
    } else 0

    private fun setAttachmentsEnabled(isEnabled: Boolean) {
        webView.post {
            webView.evaluateJavascript(
                "javascript: RichEditor.enableAttachments(" + isEnabled + ")", null
            )
        }
    }

    /**
     * Mutates the container's layout params and assigns that same object to the WebView; the
     * expanded check runs when the posted block executes, not when it is queued.
     */
    private fun setPanelHeight(height: Float) {
        ThreadUtils.runOnUiThread {
            if (isExpanded) return@runOnUiThread
            webView.layoutParams = webViewContainer.layoutParams.apply {
                this.height = height.toInt()
            }
        }
    }

    /**
     * The editor resets only when the listener returns true; a null listener or false keeps the
     * content for another try.
     */
    override fun onSendClicked(message: CommsHubMessageContent) {
        val payload = createPayload(message)
        val sent = listener?.onSendPayload(payload)
        if (sent == true) {
            resetEditor()
        }
    }

    override fun onListSelectionModeActivated(query: String) {
        listener?.onQueryChanged(query)
    }

    override fun onCancelEdit() {
        resetEditor()
    }

    override fun onCancelListSelectionMode() {
        listener?.onCancelRequested()
    }

    /**
     * Posted to the UI thread because the isExpanded setter changes layout params.
     */
    override fun onExpandToggled(toggled: Boolean) {
        ThreadUtils.runOnUiThread {
            isExpanded = toggled
        }
    }

    override fun onFocus() {
        listener?.onFocused()
    }

    override fun onTextChanged(textPresent: Boolean) {
        // textEdited is set on any change, even one that clears the text, so an edited message
        // with text removed can become sendable only through attachments or dozen items.
        ThreadUtils.runOnUiThread {  textEdited = true
            hasText = textPresent
        }
        listener?.onUserTyping()
    }

    /**
     * Only turning GIFs on is reported; turning them off is ignored.
     */
    override fun onGifToggled(status: Boolean) {
        if (status) {
            listener?.onGifTurnedOn()
        }
    }

    /**
     * Tracking fires only when the flag is switched on, while the local flag flips on every event,
     * and its setter refreshes send state.
     */
    override fun onRedFlagToggled(isToggled: Boolean) {
        if (isToggled) {
            BrasaRioManager.getInstance().trackEvent(BrasaRioXEvent.MARK_MESSAGE_AS_PRIORITY)
        }
        enabledRedFlag = !enabledRedFlag
    }

    override fun onAddImage() {
        webView.post { listener?.onAddImageRequested() }
    }

    override fun onVoiceMessage() {
        listener?.onVoiceMessageRequested()
    }

    fun addMentionSelectionItem(item: MentionUser) {
        // Gson serialises the wrapper to a JSON object literal embedded directly in the script
        // call.
        val itemWrapper = WebAppInterface.SelectionItemWrapper(item.id.toString(), item.fullName, item.isAllMention)
        val itemJson = gson.toJson(itemWrapper, WebAppInterface.SelectionItemWrapper::class.java)
        webView.post {
            webView.evaluateJavascript(
                "javascript: RichEditor.addListSelectionItem($itemJson)", null
            )
        }
    }

    /**
     * E.g. a report of 120 is at most 153, so the WebView gets dpToPx(120) plus 100 px and the
     * listener gets that plus the viewer height. A report of 200 with no pending clamp is stored
     * but not applied, leaving the previous size. panelHeight is stored even while expanded so
     * updateHeight can replay it.
     */
    override fun onHeightChanged(height: Float) {
        panelHeight = height
        if (clampHeightPending) {
            if (height > 153f) {
                panelHeight = 153f
            }
            clampHeightPending = false
        }
        if (isExpanded) return

        if (panelHeight <= 153f) {
            val computedHeight = dpToPx(panelHeight, context) + 100f
            setPanelHeight(computedHeight)
            ThreadUtils.runOnUiThread {
                listener?.onHeightChanged(computedHeight + getAttachmentViewerHeight())
            }
        }
    }

    /**
     * Runs without posting, so callers must already be on the UI thread.
     */
    private fun setRedFlag(redFlag: Boolean) {
        webView.evaluateJavascript("javascript: RichEditor.setRedFlag($redFlag)", null)
    }

    private fun setLoading(isLoading: Boolean) {
        webView.evaluateJavascript("javascript: RichEditor.setLoading($isLoading)", null)
    }

    /**
     * html is inserted unquoted, so callers pass a script expression rather than raw text.
     */
    private fun setContentHtmlAsync(html: String, editMode: Boolean) {
        webView.post {
            webView.evaluateJavascript(
                "javascript: RichEditor.setContentHtml($html, $editMode)", null
            )
        }
    }

    private fun setContentFromMessage(message: ConversationMessage, editMode: Boolean) {
        val gson = Gson()
        // Gson renders null components as null, which the page receives as the content argument.
        val messageJson = gson.toJson(message.messageRecord.content?.components)
        webView.post {
            webView.evaluateJavascript(
                "javascript: RichEditor.setContentJson($messageJson, $editMode)", null
            )
        }
    }

    /**
     * editableMessage is set before attachments are cleared, so the setter's updateSendState
     * already sees edit mode with textEdited false and disables send. Copying the message's red
     * flag keeps redFlagStateChanged false, and send stays disabled until text changes or the flag
     * is toggled.
     */
    fun editMessage(message: ConversationMessage) {
        textEdited = false
        editableMessageSet = true
        editableMessage = message
        attachments = emptyList()
        clampHeightPending = true
        enabledRedFlag = message.messageRecord.isRedFlagged
        setRedFlag(enabledRedFlag)
        setContentFromMessage(
            message, true
        )
        enableGifsAsync(false)
    }

    /**
     * Reports height on showing because hidden panels do not report their size.
     */
    fun showPanel() {
        visibility = VISIBLE
        listener?.onHeightChanged(inputPanelTotalHeight)
    }

    fun hideView() {
        // INVISIBLE keeps the panel's layout space, unlike GONE.
        visibility = INVISIBLE
    }

    fun setGifActive(isActive: Boolean) {
        webView.post { webView.evaluateJavascript("javascript: RichEditor.setGifStatus($isActive)", null) }
    }

    fun resetEditorAgain(){
        resetEditor()
    }

    fun setEditorDisabled(isDisabled: Boolean) {
        webView.post {
            webView.evaluateJavascript(
                "javascript: RichEditor.disable($isDisabled)", null
            )
        }
    }

    private fun setSendDisabledAsync(isDisabled: Boolean) {
        webView.post {
            webView.evaluateJavascript(
                "javascript: RichEditor.disableSendButton($isDisabled)", null
            )
        }
    }

    fun enableGifsAsync(isEnabled: Boolean) {
        webView.post { webView.evaluateJavascript("javascript: RichEditor.enableGifs($isEnabled)", null) }
    }

    /**
     * Expanding fills the parent with weight 1. Collapsing replays the stored height capped at
     * 153, e.g. a stored 200 is applied as 153 while 120 is applied as is.
     */
    private fun updateHeight() {
        if (isExpanded) {
            val expandedParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f)
            webViewContainer.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            webView.layoutParams = expandedParams
        } else {
            if (panelHeight <= 153f) {
                onHeightChanged(panelHeight)
            } else {
                onHeightChanged(153f)
            }
        }
    }

    private fun applyPlaceholder(newPlaceHolder: String) {
        // Same escaping as initEditor, because the text is placed inside a single-quoted script
        // literal.
        val escapedPlaceHolder = newPlaceHolder
            .replace("'", "\\'")
            .replace("\"", "\\\"")
        webView.post { webView.evaluateJavascript("javascript: RichEditor.setPlaceholder('$escapedPlaceHolder')", null) }
    }

    private fun updateSendState() {
        // Send disabled
        if (!sendEnabled) {
            setSendDisabledAsync(true)
            return
        }

        var disable = false
        val hasAttachmentsPresent = hasMediaAttachments()
        if (!(hasText || hasAttachmentsPresent)) {
            disable = true
        }

        // In edit mode, a changed red flag always enables send. Otherwise an untouched message
        // stays disabled, and an edited one is sendable with text, media attachments or dozen
        // items. E.g. a flagged message unflagged with no text edit is sendable.
        editableMessage?.let {
            val redFlagStateChanged = (it.messageRecord?.isRedFlagged ?: false) != enabledRedFlag
            disable = when {
                redFlagStateChanged -> false
                // An edited message can be sent when it has text, media attachments or dozen items
                textEdited -> !(hasText || hasAttachmentsPresent || !it.dozen.isNullOrEmpty())
                else -> true
            }
        }
        setSendDisabledAsync(disable)
    }


    /**
     * onSendPayload's result decides whether the editor resets after a send, and onHeightChanged
     * receives pixel heights that include the attachments viewer when it is visible.
     */
    interface CommsHubInputPanelListener {
        fun onUserTyping()
        fun onFocused()
        fun onQueryChanged(query: String)
        fun onVoiceMessageRequested()
        fun onSendPayload(payload: CommsHubInputPanelPayload): Boolean
        fun onGifTurnedOn()
        fun onAddImageRequested()
        fun onHeightChanged(height: Float)
        fun onCancelRequested()
    }
}
