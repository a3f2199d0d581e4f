/*
 * Shows and manages the members of a group conversation, keeping the list current from both server
 * requests and push events. loadMembers watches the stored user and, on each value, fetches the
 * conversation's employees and passes them to onMembersLoaded. makeCoOwner, removeCoOwner and
 * removeFromGroup first republish the list with the member's row flagged isLoading, then send
 * their request and republish the row with the flag cleared. The push observer holds this object
 * as callback for two event names from construction until onCleared removes it, and failed
 * requests go to onError.
 */
package com.sylelor.manage.ui.commshub.info.group.members

import com.sylelor.manage.di.commshub.CommsHubManager
import com.sylelor.manage.di.commshub.pusher.models.CommsHubPusherEvent
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubMemberAddedEvent
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubMemberLeftGroupEvent
import com.sylelor.manage.di.commshub.pusher.models.PusherEventPayload
import com.sylelor.manage.di.net.commshub.model.CoOwner
import com.sylelor.manage.di.net.commshub.model.CoOwnersRequest
import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.di.net.preferences.ApplicationPreferences
import com.sylelor.manage.di.pusher.PusherObserver
import com.sylelor.manage.ui.commshub.members.AbstractMembersViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class GroupMembersViewModel @Inject constructor(
    private val commsHubManager: CommsHubManager,
    private val applicationPreferences: ApplicationPreferences,
    private val pusherObserver: PusherObserver
) : AbstractMembersViewModel (
    commsHubManager,
    applicationPreferences
), PusherObserver.PusherObserverCallback {

    /**
     * Registration happens at construction, so push events can arrive before loadMembers has run;
     * onEvent then compares against whatever threadSettings holds at that moment.
     */
    init {
        pusherObserver.addEventCallback("members_joined_group", this)
        pusherObserver.addEventCallback("members_left_group", this)
    }

    override fun loadMembers(forceRefresh: Boolean) {
        requestRefresh(forceRefresh)
        // Each new value from observeUser starts a fresh employee fetch, so a change of stored
        // user reloads the whole list; muted is also recomputed from pinnedUserId on each value.
        addDisposable(applicationPreferences.observeUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                muted = pinnedUserId == data.data?.teamUserId
                subscribeSingle(commsHubManager.getConversationEmployees(conversationId)) { result ->
                    if (result.isSuccessful) {
                        // If the current user appears as a co-owner, archived is set and
                        // selectedId takes that user's id; otherwise both keep their earlier
                        // values. A successful result with null data changes nothing.
                        result.data?.let { members ->
                            members.firstOrNull { it.id == data.data?.teamUserId && it.isCoOwner }
                                ?.also { coOwner ->
                                    archived = true
                                    selectedId = coOwner.id
                                }
                            onMembersLoaded(members)
                        }
                    } else {
                        onError(result.error)
                    }
                }
            }, {
                // Errors from the preference stream are only logged, and the list keeps its last
                // published value.
                it.printStackTrace()
                Timber.e(it)
            })
        )
    }

    fun makeCoOwner(member: Employee) {
        // Mark the member as busy while the request runs
        onMembersLoaded(replaceMember(member) {
            member.copy(isLoading = true)
        })
        subscribeSingle(commsHubManager.updateCoOwners(
            groupId, CoOwnersRequest(listOf(CoOwner(member.id)))
        )) { response ->
            if (response.isSuccessful) {
                response.data?.also { request ->
                    onMembersLoaded(replaceMember(member) {
                        // The new co-owner id is taken from the first entry of the response's
                        // coOwners, not from member.
                        member.copy(coOwner = CoOwner(request.coOwners[0].userId), isLoading = false)

                    })
                }
            } else {
                // On failure the row is reset with coOwner cleared, whatever it held before the
                // call.
                onMembersLoaded(replaceMember(member) {
                    member.copy(coOwner = null, isLoading = false)
                })
                onError(response.error)
            }
        }
    }

    override fun onEvent(event: PusherEventPayload) {
        if (event.eventType == CommsHubPusherEvent.MEMBERS_JOINED_TO_GROUP) {
            // Events for another thread, or with a body of the wrong type, are dropped; when
            // threadSettings is null only an event whose threadId is also null gets through.
            if (event.body !is PusherCommsHubMemberAddedEvent || event.body.conversation.threadId != threadSettings?.threadId) return
            // Joined members are converted with Employee.create first, while left events pass
            // their members to onMembersRemoved unchanged.
            onMemberAddedEvent(event.body.members.map {
                Employee.create(it)
            })
        } else if (event.eventType == CommsHubPusherEvent.MEMBERS_LEFT_GROUP) {
            if (event.body !is PusherCommsHubMemberLeftGroupEvent || event.body.conversation.threadId != threadSettings?.threadId) return
            onMembersRemoved(event.body.members)
        }
    }

    override fun onCleared() {
        // Removing the callback before super.onCleared keeps the observer from calling into a
        // cleared view model.
        pusherObserver.removeCallback(this)
        super.onCleared()
    }

    fun removeCoOwner(member: Employee) {
        // A member with no coOwner is ignored entirely, so its row is never flagged as loading.
        member.coOwner?.also { coOwner ->
            onMembersLoaded(replaceMember(member) {
                member.copy(isLoading = true)
            })
            subscribeSingle(commsHubManager.deleteCoOwner(
                groupId, coOwner.userId
            )) { response ->
                if (response.isSuccessful) {
                    // completed is posted before the row is republished without its co-owner.
                    completed.postValue(Unit)
                    onMembersLoaded(replaceMember(member) {
                        member.copy(coOwner = null, isLoading = false)
                    })
                } else {
                    // On failure only the loading flag is cleared; the member keeps its coOwner.
                    onMembersLoaded(replaceMember(member) {
                        member.copy(isLoading = false)
                    })
                    onError(response.error)
                }
            }
        }
    }

    /**
     * Removal requested through the base class always goes through the group-removal request.
     */
    override fun removeMember(member: Employee) = removeFromGroup(member)

    override fun onMemberDeleted(member: Employee) {}

    override fun onMemberSelected(member: Employee) {}

    fun removeFromGroup(member: Employee) {
        onMembersLoaded(replaceMember(member) {
            member.copy(isLoading = true)
        })

        subscribeSingle(commsHubManager.removeGroupMember (
            groupId, member.id
        )) { response ->
            if (response.isSuccessful) {
                // setStatus runs only when the response has data, but the member is dropped from
                // the list either way.
                response.data?.also { status ->
                    setStatus(status)
                }
                // The member is dropped from the local list instead of reloading it; a second
                // removal of the same member finds nothing and does nothing.
                memberList.firstOrNull { it.id == member.id }?.also {
                    memberList.remove(it)
                }
                onMembersLoaded(memberList.toList())
            } else {
                // On failure the member stays in the list with its loading flag cleared.
                onMembersLoaded(replaceMember(member) {
                    member.copy(isLoading = false)
                })
                onError(response.error)
            }
        }
    }
}
