/*
 * Backs a group conversation info screen: it loads the group details for the selected recipient's
 * group and the current conversation, turns them into ownership and management flags, and exposes
 * everything as LiveData. Group actions such as archive, leave, restriction changes, image upload
 * and mute go through CommsHubManager, and their failures surface as apiError or restrictionError
 * events. Pusher join and leave events keep the member count and the employee list current.
 * Callers should set the recipient and conversationId before getConversationDetails, because every
 * request falls back to id 0 when they are missing. currentUser arrives asynchronously from
 * preferences, so flags computed before it arrives see a default User.
 */
package com.sylelor.manage.ui.commshub.info.group

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.di.commshub.CommsHubManager
import com.sylelor.manage.di.commshub.db.CommsHubRecipientsCache
import com.sylelor.manage.di.commshub.pusher.models.CommsHubPusherEvent
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubMemberAddedEvent
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubMemberLeftGroupEvent
import com.sylelor.manage.di.commshub.pusher.models.PusherEventPayload
import com.sylelor.manage.di.commshub.recipients.Recipient
import com.sylelor.manage.di.commshub.recipients.RecipientId
import com.sylelor.manage.di.net.commshub.model.CommsHubGroupDetails
import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.di.net.commshub.model.GroupInfoBody
import com.sylelor.manage.di.net.commshub.model.MemberLevel
import com.sylelor.manage.di.net.commshub.model.OwnerBody
import com.sylelor.manage.di.net.commshub.model.ThreadSettings
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.preferences.ApplicationPreferences
import com.sylelor.manage.di.net.team.model.TeamMemberType
import com.sylelor.manage.di.pusher.PusherObserver
import com.sylelor.manage.models.User
import com.sylelor.manage.ui.commshub.create.GroupRestrictionsItem
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.ui.uiutils.attachments.AttachmentsActivity
import com.sylelor.manage.utils.Event
import com.sylelor.manage.utils.extensions.combineTwo
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class GroupConversationInfoViewModel @Inject constructor(
    private val commsHubManager: CommsHubManager,
    applicationPreferences: ApplicationPreferences,
    private val pusherObserver: PusherObserver,
    private val recipientsCache: CommsHubRecipientsCache
) : DisposableViewModel(), PusherObserver.PusherObserverCallback {

    private val _closeEvent = MutableLiveData<Event<Unit>>()
    val closeEvent: LiveData<Event<Unit>> = _closeEvent

    private val _dismissEvent = MutableLiveData<Event<Unit>>()
    val dismissEvent: LiveData<Event<Unit>> = _dismissEvent

    private val _navigateEvent = MutableLiveData<Event<Unit>>()
    val navigateEvent: LiveData<Event<Unit>> = _navigateEvent

    private val _details = MutableLiveData<CommsHubGroupDetails>()
    val details: LiveData<CommsHubGroupDetails> = _details

    private val _usersCount = MutableLiveData<Int>()
    val usersCount: LiveData<Int> = _usersCount

    private val _leaveResult = MutableLiveData<String>()
    val leaveResult: LiveData<String> = _leaveResult

    private val _apiError = MutableLiveData<Event<ApiError>>()
    val apiError: LiveData<Event<ApiError>> = _apiError

    private val _restrictionError = MutableLiveData<Event<ApiError>>()
    val restrictionError: LiveData<Event<ApiError>> = _restrictionError

    private val _canManage = MutableLiveData<Boolean>()
    val canManage: LiveData<Boolean> = _canManage

    private val _recipient = MutableLiveData<Recipient?>()
    val recipient: LiveData<Recipient?> = _recipient

    private val _threadSettings = MutableLiveData<ThreadSettings?>()
    val threadSettings: LiveData<ThreadSettings?> = _threadSettings
    /**
     * Uses peekContent rather than taking the content, so this flag can be read without affecting
     * the error event. It becomes true once any error event is set, and nothing here sets it back
     * to false.
     */
    val isDataErrorLiveData: LiveData<Boolean> = apiError.map { it.peekContent() != null }
    val hasApiError: LiveData<Boolean> get() = isDataErrorLiveData
    val canLeaveGroup get() = canLeaveGroupLiveData
    val shouldShowLeaveMessage get() = shouldShowLeaveGroupMessageLiveData

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _canEditRestrictions = MutableLiveData<Boolean>()
    val canEditRestrictions: LiveData<Boolean> = _canEditRestrictions

    private val _refreshing = MutableLiveData<Boolean>()
    val refreshing: LiveData<Boolean> = _refreshing

    private val _employees = MutableLiveData<List<Employee>>()

    /**
     * LiveData<Boolean> that says if the leave group should be enabled or not
     * This is, do we have another employer inside the group or we are a simple employee
     */
    val canLeaveGroupLiveData = combineTwo(
        details,
        _employees
    ) { groupDetails: CommsHubGroupDetails?, _: List<Employee>? ->
        val isOwner = groupDetails?.owner?.id != null && currentUser.teamUserId == groupDetails.owner?.id
        // The lambda arguments only trigger recomputation; the result comes from otherEmployers
        // and currentUser. For example, an owner whose group also has employer B gives true, an
        // owner who is the only employer gives false, and any non-owner gives true.
        if (otherEmployers.isNotEmpty() && isOwner) return@combineTwo true

        // If we are not the owner => leave
        return@combineTwo !isOwner
    }

    /**
     * True only for an owner who is the sole employer in an unarchived thread. Because null thread
     * settings fail the comparison with false, the message stays hidden until the settings are
     * set.
     */
    val shouldShowLeaveGroupMessageLiveData = combineTwo(
        details,
        _employees
    ) { _: CommsHubGroupDetails?, _: List<Employee>? ->
        return@combineTwo otherEmployers.isEmpty() && memberLevel == MemberLevel.OWNER && currentThreadSettings?.archived == false
    }

    /**
     * Stays a default User until the preferences stream emits non-null data, so ownership checks
     * made earlier compare against its teamUserId.
     */
    var currentUser: User =
        User()
    /**
     * Filled only by a successful details response; ownerIds, coOwnerIds and therefore memberLevel
     * read from it.
     */
    var groupDetails: CommsHubGroupDetails? = null

    /**
     * Null until the details load; the request methods use selectedRecipient?.groupId instead.
     */
    val groupId: Long?
        get() = _details.value?.id
    /**
     * Assigning a new list republishes it so the combined LiveData recompute. handleEvent changes
     * the list in place, which skips this setter, so it posts _employees itself.
     */
    var employees: MutableList<Employee> = mutableListOf()
        set(value) {
            field = value
            _employees.value = value
        }

    var selectedRecipient: Recipient? = null
        set(value) {
            field = value
            _recipient.value = value
        }
    /**
     * The setter also recomputes canEditRestrictions, because the archived state is one of its
     * inputs.
     */
    var currentThreadSettings: ThreadSettings? = null
        set(value) {
            field = value
            _threadSettings.value = value
            updateCanEditRestrictions()
        }
    /**
     * Defaults to 0 and is sent as is by the mute, unmute and details requests.
     */
    var conversationId = 0L
    private val ownerIds get() = listOfNotNull(groupDetails?.owner?.id)
    private val coOwnerIds get() = groupDetails?.coOwners?.map { coOwner -> coOwner.userId } ?: emptyList()
    /**
     * Recomputed on every read by asking commsHubManager to rank the current user against the
     * owner and co-owner ids from groupDetails.
     */
    private val memberLevel: MemberLevel
        get() = commsHubManager.getMemberLevel(ownerIds, coOwnerIds)

    /**
     * Recomputed when the thread settings are set and when the details (which give memberLevel)
     * load. A null value counts as not archived.
     */
    private fun updateCanEditRestrictions() {
        // For example, archived false with CO_OWNER gives true, while archived true gives false at
        // any level.
        _canEditRestrictions.value = currentThreadSettings?.archived != true && (memberLevel == MemberLevel.OWNER || memberLevel == MemberLevel.CO_OWNER)
    }

    init {
        // Loading stays on until a details request or an action calls hideLoading; init itself
        // does not fetch the details.
        showLoading()
        applicationPreferences.observeUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ userResponse ->
                val user = userResponse.data
                if (user != null)
                    currentUser = user
            }, { throwable ->
                throwable.printStackTrace()
                Timber.e(throwable)
            }).also { disposable -> addDisposable(disposable) }

        // Both callbacks are registered against this instance and removed in onCleared.
        pusherObserver.addEventCallback("members_joined_group", this)
        pusherObserver.addEventCallback("members_left_group", this)
    }

    fun updateRecipient(recipient: Recipient?, recipientId: RecipientId?) {
        // An explicit recipient wins; otherwise the id is looked up in the cache. If both are
        // null, selectedRecipient becomes null and later requests use group id 0.
        val newRecipient = recipient ?: recipientId?.let { id -> recipientsCache.getRecipient(id) }
        selectedRecipient = newRecipient
    }

    /**
     * Relies on the isEmployer flag and leaves out the current user, so a sole employer sees an
     * empty list.
     */
    val otherEmployers: List<Employee> get() = employees.filter { employee -> employee.isEmployer && currentUser.teamUserId != employee.id }

    fun archiveGroup() {
        showLoading()

        // Without a selected recipient, the request goes out for group 0.
        val groupId = selectedRecipient?.groupId ?: 0L

        subscribeResponse(commsHubManager.deleteGroup(groupId)) { response ->
            if (!response.isSuccessful) {
                _apiError.value = Event(response.error!!)
            }
            hideLoading()
        }
    }

    fun unarchiveGroup() {
        showLoading()

        val groupId = selectedRecipient?.groupId ?: 0L

        subscribeResponse(commsHubManager.leaveGroup(groupId)) { response ->
            if (!response.isSuccessful) {
                _apiError.value = Event(response.error!!)
            }
            hideLoading()
        }
    }

    fun changeGroupRestriction(updatedGroupRestriction: GroupRestrictionsItem?) {
        updatedGroupRestriction?.let { groupRestriction ->

            val groupId = selectedRecipient?.groupId ?: 0L

            // A null restriction sends nothing; otherwise only the restriction item is placed in
            // the update body.
            val groupInfoBody = GroupInfoBody(groupRestrictionsItem = groupRestriction)
            subscribeResponse(commsHubManager.updateGroupInfo(groupId, groupInfoBody)) { response ->
                if (!response.isSuccessful) {
                    _restrictionError.value = Event(response.error!!)
                }
                hideLoading()
            }
        }
    }

    /**
     * The pre-signed URL request carries the local file and the GROUP_PICTURE media type; any
     * failure is reported through apiError.
     */
    fun uploadGroupImage(file: AttachmentsActivity.AttachmentFile) {
        val groupId = selectedRecipient?.groupId ?: 0L

        subscribeResponse(
            commsHubManager.getPreSignedUrl(
                groupId = groupId,
                filename = file.filename,
                attachmentFile = File(file.filepath),
                mediaType = "GROUP_PICTURE"
            )
        ) { response ->
            if (!response.isSuccessful) {
                _apiError.value = Event(response.error!!)
            }
            hideLoading()
        }
    }

    /**
     * Checks the details it is given instead of the stored groupDetails. The owner match is tested
     * first, and then any co-owner whose userId equals the user's teamUserId.
     */
    fun isOwnerOrCoOwnerOf(commsHubGroupDetails: CommsHubGroupDetails): Boolean {
        val isOwner = currentUser.teamUserId == commsHubGroupDetails.owner?.id

        if (isOwner) return true

        val isCoOwner = commsHubGroupDetails.coOwners.any { coOwner ->
            currentUser.teamUserId == coOwner.userId
        }

        return isCoOwner
    }

    /**
     * Same test against the stored groupDetails; a missing co-owner list counts as not co-owner.
     */
    fun isCurrentUserOwnerOrCoOwner(): Boolean {
        val isOwner = currentUser.teamUserId == groupDetails?.owner?.id

        if (isOwner) return true

        val isCoOwner = groupDetails?.coOwners?.any { coOwner ->
            currentUser.teamUserId == coOwner.userId
        } == true

        return isCoOwner
    }

    fun hasOwnerLevel(): Boolean {
        // Each reference to memberLevel asks commsHubManager again, using the current
        // groupDetails.
        return memberLevel == MemberLevel.OWNER || memberLevel == MemberLevel.CO_OWNER
    }

    fun leaveGroup() {
        showLoading()

        val groupId = selectedRecipient?.groupId ?: 0L
        val currentOwnerId = groupDetails?.owner?.id
        // Sends the group's current owner id as the owner body; a successful response carries a
        // string that is published on leaveResult.
        val owner = OwnerBody(ownerId = currentOwnerId)

        subscribeResponse(commsHubManager.updateGroupOwner(groupId, owner)) { response ->
            val data = response.data
            if (response.isSuccessful && data != null) {
                _leaveResult.value = data
            } else {
                _apiError.value = Event(response.error!!)
            }
            hideLoading()
        }
    }

    fun muteConversation() {
        // Shows no loading state; only failures surface, through apiError.
        subscribeResponse(commsHubManager.hideConversation(conversationId)) { response ->
            if (!response.isSuccessful) {
                _apiError.value = Event(response.error!!)
            }
        }
    }

    fun unMuteConversation() {
        subscribeResponse(commsHubManager.deleteConversation(conversationId)) { response ->
            if (!response.isSuccessful) {
                _apiError.value = Event(response.error!!)
            }
        }
    }

    fun emitClose() {
        _closeEvent.value = Event(Unit)
    }

    fun emitNavigate() {
        _navigateEvent.value = Event(Unit)
    }

    fun emitDismiss() {
        _dismissEvent.value = Event(Unit)
    }

    fun refreshConversation() {
        // A forced refresh drives the refreshing indicator instead of the full loading state.
        getConversationDetails(forceRefresh = true)
    }

    fun getConversationDetails(forceRefresh: Boolean = false) {
        if (!forceRefresh) showLoading()
        else _refreshing.value = true

        val groupId = selectedRecipient?.groupId ?: 0L

        commsHubManager.getGroupDetailsForConversation(groupId, conversationId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccessful) {
                    // groupDetails must be set before updateCanEditRestrictions, because
                    // memberLevel reads the owner and co-owners from it.
                    groupDetails = response.data
                    updateCanEditRestrictions()
                    _details.value = response.data
                    _usersCount.value = response.data?.usersCount ?: 0
                    // Replacing the list goes through the setter, so the leave flags recompute
                    // with the new members.
                    employees = response.data?.groupEmployees?.toMutableList() ?: mutableListOf()
                    // The current user counts as an employer only when they appear in
                    // groupEmployees with isEmployer set; if they are not found, the result is
                    // false.
                    val iAmAnEmployer =
                        groupDetails?.groupEmployees?.find { it.id == currentUser.teamUserId }?.isEmployer
                            ?: false
                    if (iAmAnEmployer) {
                        val hasCoOwners = response.data?.coOwners?.isNotEmpty() == true
                        // This check uses the member type EMPLOYER, while otherEmployers uses
                        // isEmployer. An employer with no co-owners and no other EMPLOYER-type
                        // member gets canManage false.
                        val hasMoreThanOnEmployer =
                            response.data?.groupEmployees?.any { it.type == TeamMemberType.EMPLOYER && it.id != currentUser.teamUserId } == true
                        if (hasCoOwners || hasMoreThanOnEmployer) {
                            _canManage.value = true
                        } else {
                            // No co-owner and no employer in the group => group is orphan
                            _canManage.value = false
                        }
                    } else {
                        // Not an employer => nothing to check
                        _canManage.value = true
                    }
                } else {
                    _apiError.value = Event(response.error!!)
                }
                hideLoading()
                // Both indicators are cleared whichever one was shown, both on success and on
                // failure.
                _refreshing.value = false
            }, { throwable ->
                throwable.printStackTrace()
                Timber.e(throwable)
                // A stream failure is turned into an ApiError built from the throwable's localized
                // message.
                _apiError.value = Event(ApiError.create(throwable.localizedMessage))
                hideLoading()
                _refreshing.value = false
            }).also { disposable -> addDisposable(disposable) }
    }

    override fun onEvent(pusherEvent: PusherEventPayload) {
        // Moves handling to the main thread so the setValue-based LiveData and the employee list
        // are touched there.
        AndroidSchedulers.mainThread().scheduleDirect { handleEvent(pusherEvent) }
    }

    private fun handleEvent(pusherEvent: PusherEventPayload) {
        when (pusherEvent.eventType) {
            CommsHubPusherEvent.MEMBERS_JOINED_TO_GROUP -> {
                val pusherEventPayload = pusherEvent.body as? PusherCommsHubMemberAddedEvent ?: return
                // Events for other threads are dropped, which includes any event that arrives
                // before the thread settings are set.
                if (pusherEventPayload.conversation.threadId != currentThreadSettings?.threadId) return
                _usersCount.postValue(pusherEventPayload.totalUsersCount)
                // Members are appended without checking for ids that are already in the list.
                pusherEventPayload.members.forEach { user -> employees.add(Employee.create(user)) }
            }

            CommsHubPusherEvent.MEMBERS_LEFT_GROUP -> {
                val pusherEventPayload =
                    pusherEvent.body as? PusherCommsHubMemberLeftGroupEvent ?: return
                if (pusherEventPayload.conversation.threadId != currentThreadSettings?.threadId) return
                _usersCount.postValue(pusherEventPayload.totalUsersCount)
                // For each member who left, only the first employee with a matching id is removed;
                // unknown ids are ignored.
                pusherEventPayload.members.forEach { user -> employees.find { it.id == user.id }?.let { employees.remove(it) } }
            }

            else -> Unit
        }
        // Reposts the same list instance even when the event was ignored or its body did not
        // match, so observers of canLeaveGroupLiveData and shouldShowLeaveGroupMessageLiveData
        // recompute their results. The pusher callback is not guaranteed to be on the main thread,
        // so onEvent hands the event to the main thread before it reaches this handler.
        _employees.postValue(employees)
    }

    private fun showLoading() {
        _loading.value = true
    }

    private fun hideLoading() {
        _loading.value = false
    }

    override fun onCleared() {
        // Unregisters this callback before the ViewModel's own cleanup runs.
        pusherObserver.removeCallback(this)
        super.onCleared()
    }

    companion object
}
