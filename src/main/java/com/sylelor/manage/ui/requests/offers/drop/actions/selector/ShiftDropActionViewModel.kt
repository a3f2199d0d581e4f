/*
 * Loads the people a shift offer can be dropped or reassigned to, and tracks which of them the
 * user has picked. loadOfferUsers zips four response sources: candidate team members, the offer's
 * best candidates, their financial records and job titles. It merges them into one
 * FinancialOfferUser list and publishes it through usersResponse, with loading and hasError set
 * around the request. Selections live in two lists, recommended entries in the secondary one and
 * the others in the primary one, each a private var mirrored into its LiveData by its setter.
 * loadOfferUsers resets both lists from its argument, so selection changes fed in before it are
 * overwritten.
 */
package com.sylelor.manage.ui.requests.offers.drop.actions.selector

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.di.net.financial.models.FinancialUser
import com.sylelor.manage.di.net.financial.models.FinancialWarningCategory
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.net.team.model.UsersJobTitles
import com.sylelor.manage.di.net.teamschedule.model.ShiftDropAction
import com.sylelor.manage.di.offers.ShiftOffersManager
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.models.schedule.UserJobTitle
import com.sylelor.manage.ui.requests.offers.ShiftOfferItem
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.parseDate
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * Hilt supplies both managers. shiftOffersManager serves the candidate and financial requests, and
 * teamMembersManager serves the job titles.
 */
@HiltViewModel
class ShiftDropActionViewModel @Inject internal constructor(
        private val shiftOffersManager: ShiftOffersManager,
        private val teamMembersManager: TeamMembersManager
) : DisposableViewModel() {

    /**
     * Set true when a load starts and false when it ends, whether it succeeded or threw.
     * getRootLayoutVisible hides the layout only while this is true.
     */
    private val loading = MutableLiveData<Boolean>()

    /**
     * Plain copy of the flag, read synchronously by allSelectedUsers and the selection handlers.
     * setMultiSelectEnabled keeps it equal to the LiveData, so write it only through that setter.
     */
    private var multiSelectEnabled = false
    private val multiSelectEnabledLive = MutableLiveData<Boolean>()
    val multiSelectEnabledData = multiSelectEnabledLive
    
    /**
     * Holds the merged candidate list, or the first error among the four sources. Every list
     * getter below filters its data, so they read empty or null until a load publishes data.
     */
    private val usersResponse = MutableLiveData<Response<List<FinancialOfferUser>, ApiError>>()
    val usersResponseLive = usersResponse
    
    private var bulkMode = false
    private val bulkModeLive = MutableLiveData<Boolean>()
    val bulkModeData = bulkModeLive

    /**
     * Primary selection, fed from the non-recommended list. Each change builds a new list and
     * passes it to setSelectedUsers.
     */
    private var selectedUsers: List<FinancialOfferUser> = ArrayList()
    private val selectedUsersLiveSource = MutableLiveData<List<FinancialOfferUser>>()
    val selectedUsersLive = selectedUsersLiveSource

    /**
     * Secondary selection, seeded with the recommended entries passed to loadOfferUsers and fed
     * afterwards by onRecommendedSelectionChanged.
     */
    private var secondarySelectedUsers: List<FinancialOfferUser> = ArrayList()
    private val secondarySelectedUsersLiveSource = MutableLiveData<List<FinancialOfferUser>>()
    val secondarySelectedUsersLive = secondarySelectedUsersLiveSource
    
    /**
     * Copy of the offer's bestCandidates taken at load time. When it is empty, the financial-user
     * request is skipped.
     */
    private var recommendedMembers: List<TeamMember> = ArrayList()

    private val hasError = MutableLiveData<Boolean>()
    val hasErrorLive = hasError

    /**
     * Total size of both selection lists, refreshed by updateSelectedCount after each update or
     * clear in this class. setSelectedUsers alone does not refresh it.
     */
    private val selectedCount = MutableLiveData<Int>()

    /**
     * Reads the loaded response rather than the selection lists. It keeps recommended entries with
     * no VISA-category warning; a missing financial user or null warnings counts as no warning.
     * The category check uses ===, an identity comparison.
     */
    val selectedUsersWithoutVisa: List<FinancialOfferUser>
        get() = usersResponse.value?.data?.filter { it.isRecommended && it.financialUser?.warnings?.filter { it.category === FinancialWarningCategory.VISA }.isNullOrEmpty() } ?: emptyList()
        
    /**
     * Empty whenever multi-select is on, whatever the lists hold. Otherwise primary entries come
     * first, then secondary ones, so 2 primary and 1 secondary give 3 entries.
     */
    val allSelectedUsers: List<FinancialOfferUser>
        get() = if (multiSelectEnabled) 
            emptyList()
        else 
            selectedUsers + secondarySelectedUsers

    // Anyone but the offerer who is either not recommended, or recommended but has financial warnings
    private fun isEligible(
        member: TeamMember,
        shiftOfferItem: ShiftOfferItem,
        recommendedEmployees: List<TeamMember>?,
        financialUsers: List<FinancialUser>?
    ): Boolean {
        // The offerer is excluded outright, even when recommended.
        val isOfferer = shiftOfferItem.fromUser?.id == member.id
        // A null recommended list makes every member count as not recommended.
        val notRecommended = recommendedEmployees.orEmpty()
            .none { it.id == member.id }

        // Only recommended members are looked up. One without a matching financial user, or with
        // null warnings, counts as having no warning and is left out.
        val recommendedWithWarning = notRecommended.not() && financialUsers
            ?.find { it.id == member.id }?.warnings.orEmpty().isNotEmpty()

        // Example: with recommended {A, B}, B holding one warning, and offerer C, members A, B, C
        // and D give false, true, false and true.
        return isOfferer.not() && (notRecommended || recommendedWithWarning)
    }

    /**
     * Covers the recommended people that isEligible leaves out: financial users with no warnings
     * whose id is in the recommended list. The first lookups cannot throw, because the filters
     * already proved both ids exist. Job titles come from the matching UsersJobTitles entry, or
     * are null when none matches.
     */
    private fun buildEligibleOfferUsers(
        recommendedEmployees: List<TeamMember>?,
        financialUsers: List<FinancialUser>?,
        usersJobTitles: List<UsersJobTitles>?,
        position: Position?
    ): List<FinancialOfferUser> =
        financialUsers.orEmpty()
            .filter { it.warnings.isNullOrEmpty() }
            .filter { filtered -> recommendedEmployees.orEmpty().any { it.id == filtered.id } }
            .map { eligible ->
                FinancialOfferUser.forFinancialUser(
                    member = recommendedEmployees.orEmpty().first { it.id == eligible.id },
                    financialUser = financialUsers.orEmpty().first { it.id == eligible.id },
                    userJobTitles = usersJobTitles?.find { it.userId == eligible.id }?.userBrandJobTitles?.map { UserJobTitle.create(it) },
                    offerPosition = position
                )
            }

    /**
     * Turns each team member that passes isEligible into an entry without financial data. A
     * recommended member appears here only when a financial warning is found; warning-free
     * recommended members come from buildEligibleOfferUsers instead.
     */
    private fun buildRecommendedOfferUsers(
        teamMembers: List<TeamMember>?,
        shiftOfferItem: ShiftOfferItem,
        recommendedEmployees: List<TeamMember>?,
        financialUsers: List<FinancialUser>?,
        usersJobTitles: List<UsersJobTitles>?,
        position: Position?
    ): List<FinancialOfferUser> =
         teamMembers.orEmpty()
            .filter { isEligible(it, shiftOfferItem, recommendedEmployees, financialUsers) }
            .map { eligible ->
                FinancialOfferUser.forTeamMember(
                    member = eligible,
                    userJobTitles = usersJobTitles?.find { it.userId == eligible.id }?.userBrandJobTitles?.map { UserJobTitle.create(it) },
                    offerPosition = position
                )
            }

    /**
     * Publishes a new empty list through setSelectedUsers. Callers must run updateSelectedCount
     * themselves.
     */
    private fun clearSelectedUsers() {
        selectedUsers.toMutableList().let {
            it.clear()
            setSelectedUsers(it)
        }
    }

    private fun clearSecondarySelectedUsers() {
        secondarySelectedUsers.toMutableList().let {
            it.clear()
            setSecondarySelectedUsers(it)
        }
    }

    /**
     * Public, so callers that use the setters directly can resync the count.
     */
    fun updateSelectedCount() {
        selectedCount.value = selectedUsers.size + secondarySelectedUsers.size
    }

    fun getLoading(): MutableLiveData<Boolean> {
        return loading
    }

    /**
     * Entries not marked recommended in the loaded response, or empty before any data arrives.
     */
    val availableUsers: List<FinancialOfferUser>
        get() = usersResponse.value?.data?.filter { !it.isRecommended } ?: emptyList()
        
    val isMultiSelectEnabled: Boolean
        get() = multiSelectEnabled

    fun getSelectedCount(): MutableLiveData<Int> {
        return selectedCount
    }

    /**
     * Delegates entirely to loadOfferUsers. Calling it again restarts the load and resets the
     * selections from the new list.
     */
    fun initialize(
        shiftOfferItem: ShiftOfferItem,
        shiftDropAction: ShiftDropAction,
        selectedFinancialOfferUsers: List<FinancialOfferUser>
    ) = loadOfferUsers(shiftOfferItem, shiftDropAction, selectedFinancialOfferUsers)

    fun setOfferAction(isOfferAction: Boolean) = setBulkMode(isOfferAction)

    fun setSelectionEnabled(enabled: Boolean) = setMultiSelectEnabled(enabled)

    fun getEmployeesResponse(): LiveData<Response<List<FinancialOfferUser>, ApiError>> = usersResponse

    /**
     * Recomputed for every new response. Emits null rather than an empty list when the response
     * has no data, unlike getRecommendedEmployees, which falls back to empty.
     */
    fun getRecommendedEmployeesData(): LiveData<List<FinancialOfferUser>?> =
        usersResponse.map { response -> response.data?.filter { it.isRecommended } }

    fun getOtherEmployeesData(): LiveData<List<FinancialOfferUser>?> =
        usersResponse.map { response -> response.data?.filter { !it.isRecommended } }

    fun getSelectedCountData(): LiveData<Int> = selectedCount

    fun getShowError(): LiveData<Boolean> = hasErrorLive

    fun getSwitchChecked(): LiveData<Boolean> = multiSelectEnabledData

    /**
     * True when loading is false or was never set, so the layout shows before any load starts.
     */
    fun getRootLayoutVisible(): LiveData<Boolean> = loading.map { it != true }

    fun getRecommendedEmployees(): List<FinancialOfferUser> =
        usersResponse.value?.data?.filter { it.isRecommended }.orEmpty()

    fun getOtherEmployees(): List<FinancialOfferUser> = availableUsers

    /**
     * Follows the same rule as allSelectedUsers, so it is empty in multi-select mode, and
     * getActionDetails then reports true whenever bulk mode is on.
     */
    fun getSelectedEmployees(): List<FinancialOfferUser> = allSelectedUsers

    /**
     * An offer made to nobody in particular goes to the shift pool.
     */
    fun getActionDetails(): Boolean = bulkMode && allSelectedUsers.isEmpty()

    fun clearSelectedEmployees() = clearSelections()

    // Recommended users are held in the secondary list, the others in the primary one.
    fun onRecommendedSelectionChanged(users: List<FinancialOfferUser>, allowsOtherEmployees: Boolean) =
        updateSecondarySelectedUsers(users, multiSelectEnabled && allowsOtherEmployees)

    /**
     * Passing false clears the other list first, as on the recommended side. A pick here in
     * single-select mode therefore drops any recommended pick; both flags must be true to keep the
     * two lists together.
     */
    fun onOtherSelectionChanged(users: List<FinancialOfferUser>, allowsOtherEmployees: Boolean) =
        updateSelectedUsers(users, multiSelectEnabled && allowsOtherEmployees)

    /**
     * Selections and the count are reset synchronously before the request starts, so observers see
     * the preselected users while loading is still true.
     */
    fun loadOfferUsers(shiftOfferItem: ShiftOfferItem, shiftDropAction: ShiftDropAction, selectedFinancialOfferUsers: List<FinancialOfferUser>) {
        loading.value = true
        // Preselected users are split by isRecommended: recommended ones go to the secondary list,
        // the rest to the primary one.
        setSecondarySelectedUsers(selectedFinancialOfferUsers.filter { it.isRecommended })
        setSelectedUsers(selectedFinancialOfferUsers.filterNot { it.isRecommended })
        updateSelectedCount()
        recommendedMembers = shiftOfferItem.bestCandidates

        // With no best candidates, the financial request is replaced by an immediate empty
        // success, so both builders get an empty financial list.
        val bestCandidates =
            if (recommendedMembers.isNullOrEmpty())
                Single.just(Response.success(emptyList<FinancialUser>()))
            else
                shiftOffersManager
                    .getOfferFinancialUsers(shiftOfferItem.id)

        // Deferred, so the date formatting and the choice of request run at subscription time on
        // the io scheduler.
        val teamMembersSource = deferOfferRequest(shiftOfferItem, shiftDropAction)
        val recommendedEmployeesSource = Single.just(Response.success<List<TeamMember>, ApiError>(recommendedMembers))
        val financialUsersSource = bestCandidates
        // The team-members call supplies the job titles used by both builders.
        val jobTitlesSource = teamMembersManager.getTeamMembers()
        
        // zip waits for all four sources. The error lambda keeps the first non-null error in
        // source order, so a team-member failure outranks a job-title one.
        Single
            .zip(
                teamMembersSource, 
                recommendedEmployeesSource, 
                financialUsersSource, 
                jobTitlesSource, 
                { teamMembersResponse, recommendedEmployeesResponse, financialUsersResponse, jobTitlesSourceResponse ->
                    Response.combine(
                        teamMembersResponse, 
                        recommendedEmployeesResponse, 
                        financialUsersResponse, 
                        jobTitlesSourceResponse,
                        { teamMembers, recommendedEmployees, financialUsers, usersJobTitles ->
                            (buildRecommendedOfferUsers(
                                teamMembers,
                                shiftOfferItem,
                                recommendedEmployees,
                                financialUsers,
                                usersJobTitles,
                                shiftOfferItem.position
                            ) +
                            buildEligibleOfferUsers(
                                recommendedEmployees, 
                                financialUsers, 
                                usersJobTitles, 
                                shiftOfferItem.position
                            ))
                        }, 
                        { firstError, secondError, thirdError, fourthError -> firstError ?: secondError ?: thirdError ?: fourthError })
                }
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                hasError.value = !response.isSuccessful
                // Published even when the response failed, so getEmployeesResponse observers also
                // see error responses; hasError is set just before.
                usersResponse.value = response

                loading.value = false
            }, { e ->
                e.printStackTrace()
                Timber.e(e)
                // A thrown error leaves usersResponse at its previous value and only raises
                // hasError.
                hasError.value = true
                loading.value = false
            }).let { addDisposable(it) }
    }

    /**
     * Turning multi-select on always empties both lists and the count. Turning it off keeps
     * whatever was picked since.
     */
    fun toggleMultiSelection() {
        setMultiSelectEnabled(!multiSelectEnabled)
        if (multiSelectEnabled) {
            clearSelections()
        }
    }

    /**
     * The secondary list is cleared before the primary one, and the count is refreshed once at the
     * end.
     */
    fun clearSelections() {
        clearSecondarySelectedUsers()
        clearSelectedUsers()
        updateSelectedCount()
    }

    /**
     * The only writer of both copies of the flag. Unlike toggleMultiSelection, it does not clear
     * selections.
     */
    fun setMultiSelectEnabled(multiSelectEnabled: Boolean) {
        this.multiSelectEnabled = multiSelectEnabled
        multiSelectEnabledLive.value = multiSelectEnabled
    }

    fun setBulkMode(bulkMode: Boolean) {
        this.bulkMode = bulkMode
        bulkModeLive.value = bulkMode
    }

    /**
     * Sets the field and the LiveData together but leaves selectedCount unchanged.
     */
    fun setSelectedUsers(selectedUsers: List<FinancialOfferUser>) {
        this.selectedUsers = selectedUsers
        selectedUsersLiveSource.value = selectedUsers
    }

    fun setSecondarySelectedUsers(secondarySelectedUsers: List<FinancialOfferUser>) {
        this.secondarySelectedUsers = secondarySelectedUsers
        secondarySelectedUsersLiveSource.value = secondarySelectedUsers
    }

    fun updateSelectedUsers(
        selectedFinancialUsers: List<FinancialOfferUser>,
        multiSelectEnabled: Boolean
    ) {
        // The old list is only copied and emptied, so the result is exactly the list passed in.
        selectedUsers.toMutableList().let { mutable ->
            mutable.clear()
            
            // In single-select mode the other list is emptied, so only this list keeps entries
            // afterwards.
            if (!multiSelectEnabled) {
                clearSecondarySelectedUsers()
            }
            
            mutable.addAll(selectedFinancialUsers)
            setSelectedUsers(mutable)
        }

        updateSelectedCount()
    }

    /**
     * Mirror of updateSelectedUsers with the two lists swapped.
     */
    fun updateSecondarySelectedUsers(
        selectedFinancialUsers: List<FinancialOfferUser>,
        multiSelectEnabled: Boolean
    ) {
        secondarySelectedUsers.toMutableList().let { mutable ->
            mutable.clear()

            if (!multiSelectEnabled) {
                clearSelectedUsers()
            }

            mutable.addAll(selectedFinancialUsers)
            setSecondarySelectedUsers(mutable)
        }

        updateSelectedCount()
    }

    private fun deferOfferRequest(
        shiftOfferItem: ShiftOfferItem,
        shiftDropAction: ShiftDropAction
    ): Single<Response<List<TeamMember>, ApiError>> =
        Single.defer {
            val positionCode = shiftOfferItem.position?.code ?: ""
            // Shift times are parsed with the "MMM dd, yyyy" pattern and reformatted into the
            // yyyy-MM-dd'T'HH:mm:ss.SSS'Z' shape passed to the request.
            val startTime = DatesUtil.formatDate((shiftOfferItem.sourceShift?.startTime ?: "").parseDate("MMM dd, yyyy"), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val endTime = DatesUtil.formatDate((shiftOfferItem.sourceShift?.endTime ?: "").parseDate("MMM dd, yyyy"), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            
            // REASSIGN asks getAvailableTeamMembers, and every other action asks
            // getEligibleTeamMembers, each with the same three arguments.
            if (shiftDropAction == ShiftDropAction.REASSIGN) shiftOffersManager.getAvailableTeamMembers(positionCode, startTime, endTime) else shiftOffersManager.getEligibleTeamMembers(positionCode, startTime, endTime)
        }
}
