/*
 * Holds the editable state of the CoreHR people filter screen in LiveData, seeded from a shared
 * CoreHRFilters object and written back to it only when applyFilters passes its check. On creation
 * it copies the stored filters into its own LiveData. If the current user has a brand id, it also
 * fetches TeamLive settings in the background to learn whether an LOA absence setting exists. The
 * UI changes values through the set methods, which affect nothing outside this class until
 * applyFilters either signals an invalid selection or stores the selections and signals apply.
 */
package com.sylelor.manage.ui.corehr.corehr.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.corehr.models.CoreHRUserStatus
import com.sylelor.manage.di.net.attendance.model.AbsenceTypes
import com.sylelor.manage.di.net.core.model.Category
import com.sylelor.manage.di.net.core.model.Position
import com.sylelor.manage.di.net.corereader.models.AbsencesSetting
import com.sylelor.manage.di.net.corereader.models.TeamliveSettingsResponse
import com.sylelor.manage.di.teamlivesettings.TeamLiveSettingsManager
import com.sylelor.manage.ui.commshub.create.groupselection.locations.models.SelectedLocation
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class CoreHRFiltersViewModel @Inject constructor(
        peopleFilters: CoreHRFilters,
        teamLiveSettingsManager: TeamLiveSettingsManager,
        authorizationHandler: AuthorizationHandler
) : DisposableViewModel() {

    /**
     * The shared filter object, read during init and written only by applyFilters, so set calls
     * and clearFilters leave it unchanged until then.
     */
    private val filters: CoreHRFilters

    /**
     * The last category the category callback saw, compared against each new value so that the
     * position is cleared only on a real change.
     */
    private var selectedCategory: Category? = null

    private val selectedLocations: MutableLiveData<List<SelectedLocation>> =
            MutableLiveData()
    val selectedLocationsLive: LiveData<List<SelectedLocation>> = selectedLocations

    private val searchQuery: MutableLiveData<String> = MutableLiveData()
    val searchQueryLive: LiveData<String> = searchQuery

    private val categoryState: MediatorLiveData<Category> =
            MediatorLiveData()
    val categoryLive: LiveData<Category> = categoryState

    private val positionState: MutableLiveData<Position> =
            MutableLiveData()
    val positionLive: LiveData<Position> = positionState

    private val userStatusState: MutableLiveData<CoreHRUserStatus> = MutableLiveData()
    val userStatusLive: LiveData<CoreHRUserStatus> = userStatusState

    private val invalidSelectionEvent: MutableLiveData<Event<Unit>> =
            MutableLiveData()
    val invalidSelectionLive: LiveData<Event<Unit>> = invalidSelectionEvent

    private val applyEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val applyEventLive: LiveData<Event<Unit>> = applyEvent

    private val usersFilterState: MutableLiveData<UsersFilterType> = MutableLiveData()
    val usersFilterLive: LiveData<UsersFilterType> = usersFilterState

    /**
     * Has no value until the settings fetch succeeds, which isLoaAbsence reads as false.
     */
    private val loaAbsenceFlag = MutableLiveData<Boolean>()

    /**
     * Null when there is no user or entry mode, and then the settings fetch is skipped.
     */
    val brandId: Long?

    val currentCategory: Category?
        get() = categoryState.value

    val currentLocations: List<SelectedLocation>?
        get() = selectedLocations.value

    val currentPosition: Position?
        get() = positionState.value

    init {
        filters = peopleFilters
        val currentUser = authorizationHandler.getUser()
        brandId = currentUser?.entryMode?.brandId

        // Seeded here because loadFilterValues restores only locations, category, position and
        // user status.
        usersFilterState.value = filters.usersFilterType

        if (brandId != null) {

            addDisposable(teamLiveSettingsManager.fetchTeamLiveSettings(false, brandId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        if (response.isSuccessful() && response.data != null) {
                            val settings: TeamliveSettingsResponse = response.data!!

                            // Keeps the first setting of type LOA: for a list of [other, LOA] the
                            // loop stops at the second entry and the flag becomes true, while a
                            // null or empty list sets it false.
                            var loa: AbsencesSetting? = null
                            val absencesSettings: List<AbsencesSetting>? = settings.absencesSettings

                            if (absencesSettings != null) {
                                for (absencesSetting in absencesSettings) {
                                    if (absencesSetting.type == AbsenceTypes.LOA) {
                                        loa = absencesSetting
                                        break
                                    }
                                }
                            }
                            // setValue needs the main thread, which observeOn above provides.
                            loaAbsenceFlag.setValue(loa != null)
                        }
                    }, {
                        // Errors are only logged, and the flag keeps whatever value it had.
                        it.printStackTrace()
                        Timber.e(it)
                    }))

        }

        // categoryLive is categoryState itself, so this runs on the mediator's own value changes,
        // and only while categoryLive has an active observer.
        categoryState.addSource(categoryLive, Observer<Category> { category: Category? ->
            if (selectedCategory != category) {
                //reset position when category is changed
                setPosition(null)
            }
            selectedCategory = category
        })

        loadFilterValues()
    }

    private fun loadFilterValues() {
        setLocations(filters.locations)
        // Seeding selectedCategory with the stored category means the callback sees no change when
        // that category arrives, so the position restored below is not cleared.
        if (filters.category != null) {
            selectedCategory = filters.category
        }
        setCategory(filters.category)
        setPosition(filters.position)
        setUserStatus(filters.userStatus)
    }

    /**
     * Resets only this view model's LiveData; user status and users filter type fall back to
     * ACTIVE and ALL_EMPLOYEES rather than null.
     */
    fun clearFilters() {
        setLocations(null)
        setCategory(null)
        setPosition(null)
        setUserStatus(CoreHRUserStatus.ACTIVE)
        setUsersFilterType(UsersFilterType.ALL_EMPLOYEES)
    }

    fun applyFilters() {
        // A category without a position is rejected unless the users filter is ADMINS. For
        // example, a category with a null position under LOA raises the invalid event and stores
        // nothing, while the same selection under ADMINS is stored.
        if (categoryLive.value != null && positionLive.value == null &&
                usersFilterLive.value != UsersFilterType.ADMINS) {
            invalidSelectionEvent.value = Event(Unit)
        } else {
            filters.locations = selectedLocationsLive.value
            filters.position = positionLive.value
            filters.category = categoryLive.value
            // A null user status at this point throws.
            filters.userStatus = userStatusLive.value!!
            filters.usersFilterType = usersFilterLive.value?:UsersFilterType.ALL_EMPLOYEES
            applyEvent.value = Event(Unit)
        }

    }

    fun setCategory(category: Category?) {
        categoryState.value = category
    }

    fun setLocations(locations: List<SelectedLocation>?) {
        selectedLocations.value = locations
    }

    fun setPosition(position: Position?) {
        positionState.value = position
    }

    fun setUserStatus(userTypeItem: CoreHRUserStatus?) {
        userStatusState.value = userTypeItem
    }

    /**
     * applyFilters never copies the query into filters.
     */
    fun setSearchQuery(value: String) {
        searchQuery.value = value
    }

    fun setUsersFilterType(value: UsersFilterType) {
        usersFilterState.value = value
    }

    /**
     * False until a successful fetch finds an LOA setting, and so also when brandId is null or the
     * fetch failed.
     */
    fun isLoaAbsence(): Boolean {
        return loaAbsenceFlag.value == true
    }

    // Read by activity_people_filters through its binding class.
    fun getSearchQuery(): LiveData<String> = searchQueryLive
}
