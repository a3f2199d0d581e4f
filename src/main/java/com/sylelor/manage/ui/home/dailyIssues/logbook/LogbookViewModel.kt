/*
 * Builds the logbook menu list from permission flags and the current team member, then lays badge
 * counts over it. Each permission change starts a rebuild that zips a policy refresh, the loaded
 * flag and the current member. Counts arrive through a LiveData source and are cached in
 * lastCounts, so every rebuilt list gets them back. refresh() reloads policies and counts together
 * and drives the refreshing flag, while refreshCounts() only fetches counts. Subscriptions are
 * registered through addDisposable.
 */
package com.sylelor.manage.ui.home.dailyIssues.logbook

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.badges.BadgesManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.net.attendance.model.LogbookCountResponse
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class LogbookViewModel @Inject constructor(
    private val badges: BadgesManager,
    private val policies: PoliciesManager,
    private val teamMembers: TeamMembersManager
) : DisposableViewModel() {

    /**
     * Set to true when refresh() starts and back to false in the completion callback of its
     * combined request.
     */
    val refreshing = MutableLiveData<Boolean>()

    private val itemsMediator = MediatorLiveData<List<LogbookItem>>()
    val items: LiveData<List<LogbookItem>> = itemsMediator

    /**
     * The latest counts, kept so that a rebuilt list, which starts without counts, can have them
     * applied again.
     */
    private var lastCounts: LogbookCountResponse? = null

    init {
        // Recompute items when policies/permissions change
        addDisposable(
            policies.observePermissions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { showLogbookItems() },
                    { err -> Timber.e(err) }
                )
        )

        // Build initial list (without counts)
        showLogbookItems()

        // Merge counts into the items whenever they arrive
        itemsMediator.addSource(badges.getLogbookCount()) { response ->
            response?.let { applyCounts(it) }
        }


    }

    /**
     * Each call starts a separate zip. Whichever finishes last sets the list, and the latest
     * cached counts are reapplied to the new list.
     */
    private fun showLogbookItems() {
        // Combine both permission flags and the current team member, then build items
        addDisposable(
            Singles.zip(
                policies.refreshPolicies(),
                policies.observeLoaded(),
                teamMembers.getCurrentTeamMember()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // ENTRIES is shown when either the refresh result or the loaded flag is true.
                    val restrictionPermission = it.first || it.second
                    val teamMember: TeamMember? = it.third.data
                    // With no team member data this defaults to true, so MY_TASKS stays visible.
                    val alwaysActiveEnabled = teamMember?.isActive() ?: true
                    // EVENTS is always dropped. For example, with both flags false and an inactive
                    // member, ENTRIES and MY_TASKS are also removed and every other type is kept.
                    itemsMediator.value = LogbookType.values()
                        .filter { type -> type != LogbookType.EVENTS }
                        .filter { type ->
                            when (type) {
                                LogbookType.ENTRIES -> restrictionPermission
                                LogbookType.MY_TASKS -> alwaysActiveEnabled
                                else -> true
                            }
                        }
                        .map { LogbookItem(type = it) }
                    // The new list was built with default counts, so the cached counts are applied
                    // to it again.
                    lastCounts?.let { counts -> applyCounts(counts) }
                }, {
                    it.printStackTrace()
                    Timber.e(it)
                })
        )
    }

    /**
     * Copies the matching count field into ENTRIES, MY_TASKS, TEAM_TASKS and CHECKLISTS items and
     * leaves all other types unchanged.
     */
    private fun applyCounts(response: LogbookCountResponse) {
        val counts = response
        lastCounts = response
        // Counts that arrive before the first list is built are kept and applied once the list
        // is built.
        itemsMediator.value = itemsMediator.value?.map { item ->
            when (item.type) {
                LogbookType.ENTRIES -> item.copy(counts = counts.entries)
                LogbookType.MY_TASKS -> item.copy(counts = counts.myTasks)
                LogbookType.TEAM_TASKS -> item.copy(counts = counts.teamTasks)
                LogbookType.CHECKLISTS -> item.copy(counts = counts.checklists)
                else -> item
            }
        }
    }

    fun refresh() {
        refreshing.value = true

        val policiesSingle = policies.getAllPolicies(true)
        val countsSingle = badges.fetchLogbookCount()

        // Both results are paired on success. When there is an error, the policies error takes
        // precedence over the counts error.
        val combined = policiesSingle.zipWith(countsSingle) { r1, r2 ->
            Response.combine(r1, r2, { pp, cc -> pp to cc }, { e1, e2 -> e1 ?: e2 })
        }

        subscribeResponse(combined) {
            refreshing.value = false
        }
    }

    fun refreshCounts() {
        // Fetches only the counts, with an empty callback, so the refreshing flag is not touched.
        subscribeResponse(badges.fetchLogbookCount()) {}
    }
}
