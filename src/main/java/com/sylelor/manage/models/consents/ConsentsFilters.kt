package com.sylelor.manage.models.consents

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.filters.PersistentFilters
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConsentsFilters @Inject constructor(
    brandsManager: BrandsManager,
    authorizationHandler: AuthorizationHandler,
) : PersistentFilters(brandsManager, authorizationHandler) {

    var selectedCategory: Category? = null
        set(value) {
            // Observers are notified before the field is assigned, so a listener reading the
            // property synchronously still sees the old value.
            _onFilterChangedLiveData.value = Unit
            field = value
        }

    var selectedEmployee: TeamMember? = null
        set(value) {
            _onFilterChangedLiveData.value = Unit
            field = value
        }

    var selectedPosition: Position? = null
        set(value) {
            _onFilterChangedLiveData.value = Unit
            field = value
        }

    var selectedConsentActorSources: List<ConsentActorSource> = emptyList()
        set(value) {
            _onFilterChangedLiveData.value = Unit
            field = value
        }

    /**
     * Plain flag with no notifying setter; changing it alone does not fire
     * onFilterChangedLiveData.
     */
    var areAllConsentActorSourcesSelected = true

    private val _onFilterChangedLiveData = MutableLiveData<Unit>()
    val onFilterChangedLiveData: LiveData<Unit> = _onFilterChangedLiveData

    /**
     * The actor source filter counts as one at most, and only for scheduled consents; e.g.
     * employee plus three sources on a scheduled list gives 2.
     */
    fun getFiltersCount(isScheduledConsents: Boolean): Int {
        return listOfNotNull(
            selectedEmployee,
            selectedPosition,
            selectedCategory,
            selectedConsentActorSources.firstOrNull().takeIf { isScheduledConsents },
        ).size
    }

    /**
     * Each assignment goes through its setter, so reset emits four change events, each on the main
     * thread as LiveData.setValue requires.
     */
    override fun reset() {
        selectedEmployee = null
        selectedCategory = null
        selectedPosition = null
        selectedConsentActorSources = emptyList()
        areAllConsentActorSourcesSelected = true
    }
}
