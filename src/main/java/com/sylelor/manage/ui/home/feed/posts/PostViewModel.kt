/*
 * Holds the files and caption of a post, recomputing whether it has any content when files are
 * added or removed through FilesList. On creation it subscribes to the current team member, with
 * the subscription held by DisposableViewModel. When cleared, it deletes each listed file from
 * disk through runInBackground and then does the usual cleanup.
 */
package com.sylelor.manage.ui.home.feed.posts

import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.runInBackground
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.extensions.subscribeOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class PostViewModel @Inject constructor(
    private val teamMembersManager: TeamMembersManager
) : DisposableViewModel() {

    private val progress = MutableLiveData<Boolean>()
    private val submitEnabled = MutableLiveData<Boolean>()
    val files = FilesList()
    private var caption = ""

    init {
        loadTeamMember()
    }

    private fun loadTeamMember() {
        addDisposable(
            teamMembersManager.getCurrentTeamMember().subscribeOnMain(
                {
                    // The response is not used here
                }
            )
        )
    }

    override fun onCleared() {
        // File deletion is moved off the main thread; an exception on one file is logged and the
        // loop goes on to the rest.
        runInBackground {
            files.forEach {
                try {
                    it.delete()
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
        super.onCleared()
    }

    private fun updateSubmitEnabled() {
        // True with at least one file or a non-empty caption; unlike the create screen, no author
        // check applies here.
        submitEnabled.value = files.isNotEmpty() || caption.isNotEmpty()
    }

    /**
     * Only add, addAll and removeAt recompute the flag; remove by element, clear and other
     * ArrayList mutations leave it unchanged.
     */
    inner class FilesList : ArrayList<File>() {
        override fun addAll(elements: Collection<File>): Boolean {
            val added = super.addAll(elements)
            updateSubmitEnabled()
            return added
        }

        override fun add(element: File): Boolean {
            val added = super.add(element)
            updateSubmitEnabled()
            return added
        }

        override fun removeAt(index: Int): File {
            val removed = super.removeAt(index)
            updateSubmitEnabled()
            return removed
        }
    }

}
