package com.sylelor.manage.ui.home.feed.posts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.extensions.subscribeOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject

/**
 * Submit is enabled when at least one file is attached or the caption is non-empty, and the author
 * (the signed-in team member) has loaded; it is recomputed on every caption or file-list change
 * and when the author loads.
 */
@HiltViewModel
class CreatePostViewModel @Inject constructor(
    private val teamMembersManager: TeamMembersManager
) : DisposableViewModel() {

    val teamMember = MutableLiveData<TeamMember>()
    val progress = MutableLiveData<Boolean>()
    // Nothing is typed or attached yet, so Post starts disabled.
    val submitEnabled = MutableLiveData(false)
    val files = FilesList()
    private var caption = ""

    init {
        loadTeamMember()
    }

    // Read by the screen's layout to show the progress while the post is prepared.
    fun getLoading(): LiveData<Boolean> = progress

    private fun loadTeamMember() {
        addDisposable(
            teamMembersManager.getCurrentTeamMember().subscribeOnMain(
                {
                    // subscribeOnMain delivers on the main thread, so the value is set directly.
                    teamMember.value = it.data
                    updateSubmitEnabled()
                }
            )
        )
    }

    fun setCaption(text: String) {
        caption = text
        updateSubmitEnabled()
    }

    private fun updateSubmitEnabled() {
        // Assigns value directly, so callers must be on the main thread.
        submitEnabled.value = (files.isNotEmpty() || caption.isNotEmpty()) && teamMember.value != null
    }

    /**
     * Only add, addAll and removeAt refresh submitEnabled; clear, remove(element) and other
     * mutators leave it stale.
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

        fun totalBytes(): Long {
            // Sums lengths as doubles, then truncates to Long; a missing file contributes 0.
            return sumByDouble { it.length().toDouble() }.toLong()
        }

        override fun removeAt(index: Int): File {
            val removed = super.removeAt(index)
            updateSubmitEnabled()
            return removed
        }
    }

}
