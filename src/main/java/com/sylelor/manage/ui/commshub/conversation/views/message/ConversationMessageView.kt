/*
 * Renders one conversation message as a custom FrameLayout whose child views are looked up once
 * after inflation and then reset on every bind call, so a recycled view can show any message. bind
 * pushes the message through a fixed series of setters: status dimming, avatar, sender and time,
 * body text, audio, thumbnail, replies count, failure text, reactions, poll, GIF and training
 * course. Each setter shows or hides its own child view. Taps on mentions, reactions, polls, audio
 * and training courses come back through small handlers. These add the bound message and forward
 * to the one ConversationMessageViewListener set through setAudioListener.
 */
package com.sylelor.manage.ui.commshub.conversation.views.message

import android.content.Context
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.amplifyframework.core.R
import com.google.android.flexbox.FlexboxLayout
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageType
import com.sylelor.manage.di.net.commshub.models.ReactionLookup
import com.sylelor.manage.di.net.commshub.models.TrainingCourse
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.ui.commshub.audio.AudioPlaybackState
import com.sylelor.manage.ui.commshub.conversation.callbacks.ThumbnailCallback
import com.sylelor.manage.ui.commshub.conversation.giphy.CommshubGiphyView
import com.sylelor.manage.ui.commshub.conversation.views.poll.ConversationMessagePollView
import com.sylelor.manage.ui.commshub.conversation.views.poll.commshub.CommshubPollViewListener
import com.sylelor.manage.ui.commshub.conversation.views.poll.engage.EngagePollViewListener
import com.sylelor.manage.ui.commshub.conversation.views.reaction.AddReactionButtonView
import com.sylelor.manage.ui.commshub.conversation.views.reaction.MoreReactionView
import com.sylelor.manage.ui.commshub.conversation.views.reaction.ReactionView
import com.sylelor.manage.ui.commshub.conversation.views.thumbnail.ConversationMessageThumbnailView
import com.sylelor.manage.ui.commshub.conversation.views.thumbnail.audio.AudioView
import com.sylelor.manage.ui.commshub.conversation.views.trainingcourse.TrainingCourseView
import com.sylelor.manage.ui.commshub.conversations.ConversationsTimeAgo
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import com.sylelor.manage.ui.commshub.models.ConversationMessageStatus.FAILED_DELETE
import com.sylelor.manage.ui.commshub.models.ConversationMessageStatus.FAILED_RETRY
import com.sylelor.manage.ui.commshub.models.ConversationMessageStatus.NORMAL
import com.sylelor.manage.ui.commshub.models.ConversationMessageStatus.REMOVING
import com.sylelor.manage.ui.commshub.models.ConversationMessageStatus.SENDING
import com.sylelor.manage.ui.commshub.models.isNullOrEmpty
import com.sylelor.manage.ui.commshub.utils.ClickableSpansTouchListener
import com.sylelor.manage.ui.commshub.utils.CommsHubHtmlUtils
import com.sylelor.manage.ui.commshub.utils.CommsHubMessageSpanUtils
import com.sylelor.manage.ui.uiutils.imageviews.AvatarImageView
import com.sylelor.manage.utils.SpanUtils
import com.sylelor.manage.utils.extensions.htmlToSpannedWithTagHandler
import java.util.Date

/**
 * The view is built for XML inflation, since child lookup happens in onFinishInflate, and it keeps
 * the last bound message so that click handlers can report which message was tapped.
 */
class ConversationMessageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
	FrameLayout(context, attrs, defStyleAttr) {

	/**
	 * Only this child is required, and the non-null assertion in onFinishInflate throws if the
	 * layout lacks it; every other child is nullable and each setter skips it through safe calls
	 * when absent.
	 */
	private lateinit var content: View
	var blockedView: View? = null
	private var normalStatusView: View? = null
	private var savedView: View? = null
	private var redFlagView: View? = null
	private var bodyText: TextView? = null
	private var failedText: TextView? = null
	private var senderNameText: TextView? = null
	private var timeStampText: TextView? = null
	private var repliesCountText: TextView? = null
	private var thumbnailView: ConversationMessageThumbnailView? = null
	private var contactPhoto: AvatarImageView? = null
	private var audioView: AudioView? = null
	private var reactionsContainer: FlexboxLayout? = null
	private var pollView: ConversationMessagePollView? = null
	private var giphyView: CommshubGiphyView? = null
	private var trainingCourseView: TrainingCourseView? = null
	private var inactiveBadge: View? = null

	/**
	 * Despite the setter's name, this one listener receives every callback from the view, not only
	 * audio events.
	 */
	private var listener: ConversationMessageViewListener? = null
	/**
	 * Reaction and training course clicks read this field rather than a captured value, so they
	 * report whichever message was bound most recently.
	 */
	private var message: ConversationMessage? = null

	override fun onFinishInflate() {
		super.onFinishInflate()
		content = findViewById<View>(R.id.content)!!
		normalStatusView = findViewById(R.id.red_flagged_normal)
		bodyText = findViewById(R.id.body)
		savedView = findViewById(R.id.saved_message)
		redFlagView = findViewById(R.id.red_flagged)
		failedText = findViewById(R.id.failure)
		blockedView = findViewById(R.id.blocked_message)
		senderNameText = findViewById(R.id.sender)
		timeStampText = findViewById(R.id.ts)
		repliesCountText = findViewById(R.id.replies_count)
		contactPhoto = findViewById(R.id.photo)
		thumbnailView = findViewById(R.id.thumbnail)
		audioView = findViewById(R.id.audio)
		inactiveBadge = findViewById(R.id.inactive_badge)
		reactionsContainer = findViewById(R.id.reactions)
		pollView = findViewById(R.id.conversation_message_poll_view)
		giphyView = findViewById(R.id.giphy_view)
		trainingCourseView = findViewById(R.id.conversation_message_training_course_view)
	}

	fun setDownloadClickListener(listener: ThumbnailCallback) {
		audioView?.setDownloadClickListener(listener)
	}

	/**
	 * One callback is shared by the thumbnail, poll and training course children, so media taps
	 * from any of them reach the same handler.
	 */
	fun setThumbnailListener(listener: ThumbnailCallback) {
		thumbnailView?.setThumbnailListener(listener)
		pollView?.setThumbnailListener(listener)
		trainingCourseView?.setThumbnailListener(listener)
	}

	fun setAudioListener(audioListener: ConversationMessageViewListener?) {
		listener = audioListener
	}

	/**
	 * The poll and training course checks in setBodyText and setThumbnail mirror those in setPoll
	 * and setTrainingCourse, so only one of these content areas shows. setMessageStatus runs first
	 * and sets the alpha that the later setters leave alone.
	 */
	fun bind(message: ConversationMessage, photosManager: PhotosManager, viewOnly: Boolean, timeStampFormat: TimeStampFormat) {
		this.message = message
		setMessageStatus(message)
		setContactPhoto(message)
		setTimeStamp(message, timeStampFormat)
		setBodyText(message)
		setMedia(message)
		setThumbnail(message, photosManager)
		setMessageRepliesCount(message)
		setFailedViewBody(message)
		setReactions(message)
		setPoll(message, photosManager)
		setGiphy(message)
		setTrainingCourse(message, photosManager)
	}

	/**
	 * Adds a coloured, resized edited label after the body, but only for edited messages of type
	 * NORMAL that carry no audio; any other message gets the body unchanged.
	 */
	private fun buildDisplayText(message: ConversationMessage): Spannable {
		val context = context
		val body = getBody(message, context)
		if (!message.messageRecord.isEdited || message.messageRecord.type !== CommsHubMessageType.NORMAL || message.dozen?.hasAudio() == true) {
			return body
		}

		return SpannableStringBuilder(body)
			.append(" ")
			.append(SpanUtils.applyRelativeSize(
				SpanUtils.applyColor(ContextCompat.getColor(context, R.color.purple), context.getString(R.string.conversation_edited_status))))
	}

	/**
	 * Turns the message components into HTML and then into styled text, passing onMentionClicked
	 * as the mention handler. Null content becomes empty text. Announcements are coloured purple
	 * and all other types charcoal before clickable spans are highlighted.
	 */
	private fun getBody(message: ConversationMessage, context: Context): SpannableString {
		val content = message.messageRecord.content
		val html = content?.components?.run { CommsHubHtmlUtils.toHtml(this) }
		val staticText = htmlToSpannedWithTagHandler(html ?: "", ::onMentionClicked)
		val color = when (message.messageRecord.type) {
			CommsHubMessageType.ANNOUNCEMENT -> ContextCompat.getColor(context, R.color.purple)
			else -> ContextCompat.getColor(context, R.color.charcoal)
		}
		val messageContent = SpannableStringBuilder()
			.append(SpanUtils.applyColor(color, staticText))
		CommsHubMessageSpanUtils.highlightClickableSpans(messageContent, context)
		return SpannableString(messageContent)
	}

	/**
	 * Mention taps with a null id or the fixed id -111111 are dropped without notifying the
	 * listener.
	 */
	private fun onMentionClicked(userId: Long?) {
		if (userId == null) return
		if (userId == -111111L) return

		listener?.onMentionClicked(userId)
	}

	private fun onReactionClicked(reactionLookup: ReactionLookup) {
		message?.let { listener?.onReactionClicked(it, reactionLookup) }
	}

	private fun onReactionLongClicked(reactionLookupId: Int) {
		message?.let { listener?.onReactionLongClicked(it, reactionLookupId) }
	}

	private fun onTrainingCourseClicked(trainingCourse: TrainingCourse) {
		message?.let { listener?.onTrainingCourseClicked(it, trainingCourse) }
	}

	private fun onPlusReactionClicked() {
		message?.let { listener?.onAddReactionClicked(it) }
	}

	private fun setContactPhoto(message: ConversationMessage) {
		contactPhoto?.setRecipient(message.messageRecipient)
	}

	/**
	 * Besides the time, this sets the sender name and the inactive badge. A missing creation time
	 * falls back to the current moment, so such a message shows as just sent.
	 */
	private fun setTimeStamp(message: ConversationMessage, timeStampFormat: TimeStampFormat) = with(message) {
		senderNameText?.text = messageRecipient.getDisplayName()
		timeStampText?.text = when (timeStampFormat) {
			TimeStampFormat.TIME_ONLY -> ConversationsTimeAgo.formatTime(messageRecord.createdTime ?: Date())
			TimeStampFormat.RELATIVE -> ConversationsTimeAgo.
				formatConversationTime(context, messageRecord.createdTime ?: Date())
		}
		
		val isInactive = messageRecipient.user?.isInactive() == true
		inactiveBadge?.isVisible = isInactive
	}

	/**
	 * The poll shows when the type is POLL, or when the message is poll-view-only and a poll
	 * record exists; otherwise it is hidden and not rebound.
	 */
	private fun setPoll(message: ConversationMessage, photosManager: PhotosManager) {
		if (message.messageRecord.type != CommsHubMessageType.POLL && (!message.isPollViewOnly || message.messageRecord.poll == null)) {
			pollView?.isVisible = false
			return
		}

		// New interaction handlers are made on each bind so that each handler captures the message
		// shown at that moment.
		pollView?.run {
			isVisible = true
			bind(
				message,
				EngagePollInteractionHandler(message),
				CommshubPollInteractionHandler(message),
				photosManager
			)
		}
	}

	/**
	 * The thumbnail is bound whenever the media set is non-empty, even when it stays hidden
	 * because of audio, a poll or a training course. A message with one audio item therefore gets
	 * a bound but invisible thumbnail.
	 */
	private fun setThumbnail(message: ConversationMessage, photosManager: PhotosManager) {
		val dozen = message.dozen
		val displayThumbnail = !dozen.isNullOrEmpty() &&
			dozen?.hasAudio() != true &&
			message.messageRecord.type !== CommsHubMessageType.POLL &&
			!message.hasTrainingCourse()
		thumbnailView?.isVisible = displayThumbnail
		if (!dozen.isNullOrEmpty()) {
			thumbnailView?.bind(
				photosManager,
				dozen!!,
				audioOnly = false,
				useAlternateContentDescription = (message.status == NORMAL || message.status == SENDING),
				showPlayIconsOnVideos = message.isMessageCreated,
			)
		}
	}

	private fun setTrainingCourse(message: ConversationMessage, photosManager: PhotosManager) {
		if (!message.hasTrainingCourse()) {
			trainingCourseView?.isVisible = false
			return
		}

		trainingCourseView?.run {
			isVisible = true
			bind(message, photosManager, ::onTrainingCourseClicked)
		}
	}

	/**
	 * Body text is hidden for polls, poll-view-only messages with a poll, and training courses,
	 * matching the cases in which those views take its place.
	 */
	private fun setBodyText(message: ConversationMessage) {
		val bodyTextIsVisible = !(
			message.messageRecord.type == CommsHubMessageType.POLL ||
				(message.messageRecord.poll != null && message.isPollViewOnly) ||
				message.hasTrainingCourse()
			)

		if (!bodyTextIsVisible) {
			bodyText?.isVisible = false
			return
		}

		bodyText?.run {
			// The link mask must be set before setText, because TextView applies Linkify when text
			// is assigned.
			autoLinkMask = Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS
			val text = buildDisplayText(message)
			setText(text)
			// Even when the body area is allowed, a body that is blank after building stays
			// hidden.
			isVisible = text.toString().isNotBlank()
			setOnTouchListener(ClickableSpansTouchListener())
		}
	}

	/**
	 * The status supplies a string resource id. When it is null the failure text is not touched,
	 * so it keeps whatever text an earlier bind gave it.
	 */
	private fun setFailedViewBody(message: ConversationMessage) {
		message.status.messageId?.toInt()?.let {
			failedText?.text = context.getString(it)
		}
	}

	private fun setGiphy(message: ConversationMessage) = with(message) {
		val containsGif = lightDozen?.hasGif ?: false
		giphyView?.isVisible = containsGif

		if (containsGif) {
			giphyView?.run {
				// The non-null assertion relies on findGif returning a value whenever hasGif is
				// true; if not, binding throws.
				bindGif(gif = lightDozen?.findGif()!!)
			}
		}
	}

	private fun setMedia(message: ConversationMessage) {
		// The observer of the previously bound audio is detached before rebinding, so a recycled
		// view does not leave the listener holding a stale playback observer.
		audioView?.playbackStateObserver?.let { listener?.onAudioObserverDetached(it) }

		// Only the first audio item in the media set is shown; further audio entries get no player
		// here.
		audioView?.isVisible = message.dozen?.firstAudio != null
		message.dozen?.firstAudio?.let {
			audioView?.bind(it, (message.status == NORMAL || message.status == SENDING))
			audioView?.setAudioListener(AudioCallbacks(message))
			audioView?.playbackStateObserver?.let { listener?.onAudioObserverAttached(it) }
		}
	}

	private fun setMessageRepliesCount(message: ConversationMessage) {
		// With no thread data the count is 0, which hides the label. For example, 3 replies shows
		// the plural text for 3.
		val repliesCount = message.messageRecord.thread?.thread?.messagesCount ?: 0
		repliesCountText?.run {
			isVisible = repliesCount > 0
			text = context.resources.getQuantityString(R.plurals.replies_count, repliesCount, repliesCount)
		}
	}

	/**
	 * Thumbnail and body alpha drop to 0.5 for failed or profane messages. Content alpha then
	 * follows the status: a failed message keeps content at 1.0 with only those two children
	 * dimmed. A SENDING plain-text message dims just the body, while a sending poll or media
	 * message dims the whole content.
	 */
	private fun setMessageStatus(message: ConversationMessage) {
		val alpha = if (message.status.isFailed || message.messageRecord.isProfane) 0.5f else 1f
		thumbnailView?.alpha = alpha
		bodyText?.alpha = alpha

		when (message.status) {
			FAILED_RETRY,
			FAILED_DELETE,
			NORMAL,
			-> content.alpha = 1.0f

			REMOVING,
			-> content.alpha = 0.5f

			SENDING,
			-> if (message.messageRecord.type === CommsHubMessageType.NORMAL && !message.hasLightWeightMedia()) {
				bodyText?.alpha = 0.5f
			} else {
				content.alpha = 0.5f
			}
		}

		failedText?.isVisible = message.status.isFailed
		blockedView?.isVisible = message.messageRecord.isProfane

		// The shared status row shows if either the saved or the red-flag marker is shown, and
		// each marker then shows on its own.
		normalStatusView?.isVisible = message.messageRecord.isRedFlagged || message.messageRecord.isSaved
		savedView?.isVisible = message.messageRecord.isSaved
		redFlagView?.isVisible = message.messageRecord.isRedFlagged
	}

	/**
	 * Adds the bound message to each audio event, since AudioView reports only the URI.
	 */
	private inner class AudioCallbacks(private val message: ConversationMessage) : AudioView.AudioViewListener {
		override fun onAudioProgressChanged(audioUri: Uri, progress: Double) {
			listener?.onAudioProgressChanged(message, audioUri, progress)
		}

		override fun onAudioCompleted(audioUri: Uri) {
			listener?.onAudioCompleted(message, audioUri)
		}
	}

	/**
	 * Announcements take no reactions. Otherwise the chips are rebuilt from scratch, because the
	 * container may still hold chips from a recycled bind.
	 */
	private fun setReactions(message: ConversationMessage) {
		if (message.messageRecord.type == CommsHubMessageType.ANNOUNCEMENT) {
			reactionsContainer?.isVisible = false
			return
		}

		reactionsContainer?.isVisible = true
		reactionsContainer?.removeAllViews()
		val reactionsCount = message.reactionsMap?.size ?: 0
		val selfReactionsCount = message.selfReactionsMap.size
		// Only the first 20 reaction groups get their own chip
		var index = 0
		// The index counts every group, empty ones included. Once it reaches 20, return@forEach
		// also skips the increment, so all later entries are passed over without ending the loop
		// early.
		message.reactionsMap?.forEach { (_, reactionsList) ->
			if (index == 20) return@forEach
			if (reactionsList.isNotEmpty()) {
				val reaction = reactionsList.first()
				val reactionLookup = reaction.reactionLookup
				ReactionView(context,
					onLongClicked = ::onReactionLongClicked,
					onClicked = ::onReactionClicked
				).apply {
					bind(
						reactionLookup = reactionLookup,
						isCurrentUserReaction = message.selfReactionsMap.containsKey(reactionLookup.content),
						reactionCount = reactionsList.size
					)
					reactionsContainer?.addView(this)
				}
			}
			index++
		}

		// With 25 groups, 20 get chips and this adds one overflow chip with count 5.
		if (reactionsCount > 20) {
			MoreReactionView(context, onLongClicked = ::onReactionLongClicked)
				.apply {
					setCount(reactionsCount - 20)
					reactionsContainer?.addView(this)
				}
		}

		// The add button shows only when at least one reaction exists and the user has fewer than
		// 20 of their own, so a message with no reactions gets no plus button here.
		if (reactionsCount > 0 && selfReactionsCount < 20) {
			AddReactionButtonView(context, onClicked = ::onPlusReactionClicked)
				.also { reactionsContainer?.addView(it) }
		}
	}

	private inner class EngagePollInteractionHandler(private val message: ConversationMessage) : EngagePollViewListener {
		override fun onEngagePollAnswered() {
			listener?.onEngagePollAnswered(message)
		}
	}

	/**
	 * Tapping poll results is reported as selecting the message, not as a separate poll event.
	 */
	private inner class CommshubPollInteractionHandler(private val message: ConversationMessage) : CommshubPollViewListener {
		override fun onPollAnswered() {
			listener?.onPollAnswered(message)
		}

		override fun onPollResultsClicked() {
			listener?.onMessageSelected(message)
		}
	}

	/**
	 * Picks between a clock time and a relative time such as that given by formatConversationTime.
	 */
	enum class TimeStampFormat {
		TIME_ONLY,
		RELATIVE,
	}

	/**
	 * The view never handles these events itself. Each one, apart from mentions and the observer
	 * attach and detach calls, carries the message it concerns, so a single listener can serve
	 * many rows.
	 */
	interface ConversationMessageViewListener {
		fun onMessageSelected(message: ConversationMessage)
		fun onReactionClicked(message: ConversationMessage, reactionLookup: ReactionLookup)
		fun onMentionClicked(userId: Long)
		fun onReactionLongClicked(message: ConversationMessage, reactionLookupId: Int)
		fun onAudioObserverAttached(observer: Observer<AudioPlaybackState>)
		fun onAudioObserverDetached(observer: Observer<AudioPlaybackState>)
		fun onAudioCompleted(message: ConversationMessage, audioUri: Uri)
		fun onAudioProgressChanged(message: ConversationMessage, audioUri: Uri, progress: Double)
		fun onEngagePollAnswered(message: ConversationMessage)
		fun onPollAnswered(message: ConversationMessage)
		fun onAddReactionClicked(message: ConversationMessage)
		fun onTrainingCourseClicked(message: ConversationMessage, trainingCourse: TrainingCourse)
	}
}
