/*
 * Holds the state of the add/edit feedback form as LiveData fields that the layout binds two-way,
 * plus derived LiveData that turn the type, target groups and dates into display text. A new form
 * starts with `resetForm`. An edit starts with `startEditing`, which fetches the feedback into
 * `feedbackResponse`; `setFeedback` then copies a Feedback into the fields and keeps it for the
 * update. `save` reads every field, builds a FeedbackBody, and either creates or updates depending
 * on `editMode`. It posts the outcome as an Event on `saveResult`, and `loading` is raised for
 * each request.
 */
package com.sylelor.manage.ui.home.more.feedbacks.add

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.feedbacks.FeedbacksManager
import com.sylelor.manage.di.brasario.BrasaRioManager
import com.sylelor.manage.di.brasario.BrasaRioXEvent
import com.sylelor.manage.di.net.core.model.BrandType
import com.sylelor.manage.di.net.interactions.model.CommentAnswerType
import com.sylelor.manage.di.net.interactions.model.DisplayTo
import com.sylelor.manage.di.net.interactions.model.DisplayToAll
import com.sylelor.manage.di.net.interactions.model.DisplayToCategories
import com.sylelor.manage.di.net.interactions.model.Feedback
import com.sylelor.manage.di.net.interactions.model.FeedbackBody
import com.sylelor.manage.di.net.interactions.model.FeedbackComment
import com.sylelor.manage.di.net.interactions.model.FeedbackCommentType
import com.sylelor.manage.di.net.interactions.model.FeedbackStatus
import com.sylelor.manage.di.net.interactions.model.FeedbackType
import com.sylelor.manage.di.net.interactions.model.TargetGroup
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.ui.home.more.feedbacks.utils.FeedbackUtils
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.Event

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Single

import java.io.File
import java.util.Date

import javax.inject.Inject

@HiltViewModel
class AddEditFeedbackViewModel @Inject constructor(@ApplicationContext private val context: Context,
                                                   private val feedbacksManager: FeedbacksManager,
                                                   private val brandsManager: BrandsManager,
                                                   private val brasaRioManager: BrasaRioManager) : DisposableViewModel() {

    /**
     * Decides in `save` between update and create; `resetForm` sets it false and `startEditing`
     * sets it true.
     */
    private val mutableEditMode = MutableLiveData<Boolean>()
    val editMode: LiveData<Boolean> = mutableEditMode

    /**
     * Only receives the fetched feedback; nothing here copies it into the form, which is what
     * `setFeedback` is for.
     */
    private val mutableFeedbackResponse = MutableLiveData<Response<Feedback, ApiError>>()
    val feedbackResponse: LiveData<Response<Feedback, ApiError>> = mutableFeedbackResponse

    private val mutableSaveResult = MutableLiveData<Event<Response<Void, ApiError>>>()
    val saveResult: LiveData<Event<Response<Void, ApiError>>> = mutableSaveResult

    /**
     * Set by `setFeedback`; `save` in edit mode reads its id, so a non-null feedback must be set
     * before saving an edit.
     */
    private var editingFeedback: Feedback? = null

    val loading = MutableLiveData<Boolean>()
    val title = MutableLiveData<String>()
    val showOnce = MutableLiveData<Boolean>()
    val broadcasted = MutableLiveData<Boolean>()
    /**
     * Decides whether `save` sends a FeedbackComment at all.
     */
    val hasComment = MutableLiveData<Boolean>()
    // The layout binds the published state's words and switch as errorText, and the Show once
    // switch as published.
    @get:JvmName("getErrorText")
    val published = MutableLiveData<Boolean>()
    private val mutableType = MutableLiveData<FeedbackType>()
    val type: LiveData<FeedbackType> = mutableType
    private val mutableTargetGroups = MutableLiveData<List<TargetGroup>>()
    val targetGroups: LiveData<List<TargetGroup>> = mutableTargetGroups
    private val mutableStartDate = MutableLiveData<Date>()
    val startDate: LiveData<Date> = mutableStartDate
    private val mutableEndDate = MutableLiveData<Date>()
    val endDate: LiveData<Date> = mutableEndDate
    private val mutableCommentOptional = MutableLiveData<Boolean>()
    val commentOptional: LiveData<Boolean> = mutableCommentOptional

    val imageUrl = MutableLiveData<String>()
    val imageFile = MutableLiveData<File>()
    /**
     * Only matters for updates: it asks for the server image to be deleted when no replacement
     * file was chosen.
     */
    private var imageRemoved = false

    /**
     * Falls back to an empty list when the name lookup returns null, so `titleText` becomes an
     * empty string.
     */
    val targetGroupCodes: LiveData<List<String>> = targetGroups.map { FeedbackUtils.getTargetGroupNames(context, it) ?: emptyList() }
    /**
     * Empty string while no type is chosen; otherwise the type's string resource.
     */
    val typeName: LiveData<String> = type.map { it?.let { context.getString(it.displayText) } ?: "" }
    val formattedEndDate: LiveData<String> = endDate.map { DatesUtil.formatDate(it, "EEEE, MMM dd, yyyy") }
    val formattedStartDate: LiveData<String> = startDate.map { DatesUtil.formatDate(it, "EEEE, MMM dd, yyyy") }

    /**
     * The names the form layout binds; the switches and the message field write back into the
     * form's own values.
     */
    fun getDescription(): MutableLiveData<String> = title
    fun getCheckedState(): MutableLiveData<Boolean> = hasComment
    fun getEnabled(): MutableLiveData<Boolean> = broadcasted
    fun getPublished(): MutableLiveData<Boolean> = showOnce
    /**
     * Reads the currently selected brand on every call rather than observing it.
     */
    fun isCheckedStateVisible(): Boolean = isNotChildBrand()
    fun getShowProgress(): LiveData<Boolean> = loading
    fun getHintText(): LiveData<String> = typeName
    // The form's layout shows its progress frame instead of the form while this is true.
    fun getFlag(): LiveData<Boolean> = loading
    fun getStatusText(): LiveData<String> = formattedStartDate
    // The layout loads the feedback's photo from this.
    fun getSubtitle(): LiveData<String> = imageUrl
    /**
     * Joins the target-group names with the default ", " separator.
     */
    val titleText: LiveData<String> = targetGroupCodes.map { it.joinToString() }
    fun onSubmitClick() = save()

    private fun createFeedback(body: FeedbackBody, imageFile: File?) {
        showLoading()
        // `loading` is cleared only in the success callback; the Response it delivers carries its
        // own success or error status.
        subscribe(feedbacksManager.addFeedback(body, imageFile),
            onSuccess = {
                hideLoading()
                mutableSaveResult.value = Event(it)
            })
    }

    private fun updateFeedback(feedbackId: Long,
                               body: FeedbackBody,
                               imageFile: File?,
                               isImageDeleted: Boolean) {
        showLoading()
        var sourceObservable = feedbacksManager.updateFeedback(feedbackId, body, imageFile)
        // A newly chosen file travels with the update itself, so a separate delete is sent only
        // when the image was removed without a replacement.
        if (imageFile == null && isImageDeleted) {
            // after a successful update, also delete the image that was removed
            sourceObservable = sourceObservable.flatMap {
                // If the update fails, its error becomes the result and no delete request is made.
                if (it.status == Status.SUCCESS) feedbacksManager.deleteFeedbackImage(feedbackId)
                else Single.just(Response.error(it.error))
            }
        }

        subscribe(sourceObservable,
            onSuccess = {
                hideLoading()
                mutableSaveResult.value = Event(it)
            })
    }

    private fun loadFeedback(feedbackId: Long) {
        showLoading()
        subscribe(feedbacksManager.getFeedback(feedbackId),
            onSuccess = {
                hideLoading()
                mutableFeedbackResponse.value = it
            })
    }

    /**
     * Sets defaults for a new feedback: published on, broadcast, show-once and comment off,
     * comment optional if later enabled. Title, type, dates, target groups and image are left as
     * they were.
     */
    fun resetForm() {
        mutableEditMode.value = false
        published.value = true
        broadcasted.value = false
        showOnce.value = false
        hasComment.value = false
        mutableCommentOptional.value = true
    }

    /**
     * The given object only supplies the id; the fresh copy arrives through `feedbackResponse`.
     */
    fun startEditing(feedback: Feedback) {
        mutableEditMode.value = true
        loadFeedback(feedback.id)
    }

    fun save() {
        // A null published value counts as unpublished.
        val status = if (published.value == true) FeedbackStatus.PUBLISHED else FeedbackStatus.UNPUBLISHED
        val title = title.value.orEmpty().trim()
        // `startDate`, `broadcasted` and `showOnce` must hold values before `save`, because they
        // are read with `!!`. The two flags get values from `resetForm` or `setFeedback`.
        val displayFrom = DatesUtil.formatDate(startDate.value!!, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        // With no end date, `displayTo` is sent as null.
        val displayTo = endDate.value?.let { DatesUtil.formatDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") }
        val type = type.value?.name
        val broadcasted = broadcasted.value!!
        val showOnce = showOnce.value!!
        // When the groups cover everyone the audience is DisplayToAll; otherwise it is the list of
        // category codes.
        val audience: DisplayTo = if (FeedbackUtils.isAllTargetGroups(targetGroups.value)) {
            DisplayToAll()
        } else DisplayToCategories(
            FeedbackUtils.getTargetCategories(targetGroups.value)?.map { it.code }
        )
        // The optional flag picks the answer type: for example, `commentOptional` false gives
        // REQUIRED.
        val comment = if (hasComment.value == true) {
            FeedbackComment(
                commentOptional.value!!,
                FeedbackCommentType.TEXT,
                if (commentOptional.value == true) CommentAnswerType.OPTIONAL else CommentAnswerType.REQUIRED
            )
        } else null
        val body = FeedbackBody(status, title, displayFrom, null, displayTo, type, broadcasted,
            showOnce, audience, comment)
        if (editMode.value == true) {
            // For example, `imageRemoved` true but `imageUrl` null gives false, so no delete is
            // requested when there was no stored image.
            updateFeedback(editingFeedback!!.id, body, imageFile.value, imageRemoved && imageUrl.value != null)
        } else {
            createFeedback(body, imageFile.value)
        }
    }

    fun setEndDate(date: Date) {
        mutableEndDate.value = date
    }

    /**
     * A null feedback clears the kept reference and leaves every field unchanged.
     */
    fun setFeedback(feedback: Feedback?) {
        editingFeedback = feedback
        if (feedback == null) return

        title.value = feedback.title
        mutableType.value = feedback.type

        // Null flags on the loaded feedback read as false.
        showOnce.value = feedback.showOnce == true
        broadcasted.value = feedback.isBroadcasted == true
        hasComment.value = feedback.comment != null
        published.value = feedback.status == FeedbackStatus.PUBLISHED
        mutableStartDate.value = feedback.startDate
        // The end date is overwritten only when the feedback has one, so an end date already in
        // the form stays when the loaded one is null.
        feedback.endDate?.let { mutableEndDate.value = it }
        mutableTargetGroups.value = feedback.targetGroups
        imageUrl.value = feedback.image?.href
        // With no comment, the form defaults to optional so that enabling a comment later starts
        // as optional.
        mutableCommentOptional.value = feedback.comment?.isOptional ?: true
    }

    fun setImageFile(file: File) { imageFile.value = file }

    /**
     * These non-null overloads have the same JVM signature as the nullable ones below, so they get
     * distinct JVM names.
     */
    @JvmName("setNonNullType")
    fun setType(type: FeedbackType) { mutableType.value = type }

    @JvmName("setNonNullTargetGroups")
    fun setTargetGroups(targetGroups: List<TargetGroup>) { mutableTargetGroups.value = targetGroups }

    fun setStartDate(date: Date) {
        mutableStartDate.value = date
    }

    fun trackEvent(event: BrasaRioXEvent) {
        brasaRioManager.trackEvent(event)
    }

    private fun hideLoading() { loading.value = false }
    private fun showLoading() { loading.value = true }
    fun isImageRemoved() = imageRemoved
    /**
     * Also true when no brand is selected, since a null type is not CHILD.
     */
    fun isNotChildBrand() = brandsManager.getSelectedBrand()?.type != BrandType.CHILD
    fun setImageRemoved(removed: Boolean) { imageRemoved = removed }
    fun setCommentOptional(optional: Boolean) { mutableCommentOptional.value = optional }
    fun setType(type: FeedbackType?) { mutableType.value = type }
    fun setTargetGroups(list: List<TargetGroup>?) { mutableTargetGroups.value = list }
    /**
     * A null value toggles to true.
     */
    fun togglePublished() { published.value = !(published.value ?: false)}
}
