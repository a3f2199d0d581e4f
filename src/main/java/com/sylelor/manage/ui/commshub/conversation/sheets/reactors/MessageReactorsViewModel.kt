package com.sylelor.manage.ui.commshub.conversation.sheets.reactors

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.commshub.CommsHubManager
import com.sylelor.manage.di.net.commshub.models.ReactionViewer
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Who reacted to a message, one list per reaction, in the order the reactions were first given.
 */
@HiltViewModel
class MessageReactorsViewModel @Inject constructor(
    private val commsHubManager: CommsHubManager
) : DisposableViewModel() {

    private val mutableReactions = MutableLiveData<List<List<ReactionViewer>>>()
    val reactions: LiveData<List<List<ReactionViewer>>> = mutableReactions

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    // Index of the tab of the reaction the sheet was opened from; 0 when it is not found.
    var selectedIndex: Int = 0
        private set

    fun init(messageId: Long, parentThreadId: Long, reactionLookupId: Int) {
        if (mutableReactions.value != null) return
        mutableLoading.value = true
        execute(commsHubManager.getMessageReactionViewers(parentThreadId, messageId)) { response ->
            mutableLoading.value = false
            val groups = response.data.orEmpty().groupBy { it.reactionLookup.id }.values.toList()
            selectedIndex = groups.indexOfFirst { it.first().reactionLookup.id == reactionLookupId }.coerceAtLeast(0)
            mutableReactions.value = groups
        }
    }
}
