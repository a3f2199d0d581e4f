/*
 * Holds the consent list filters as one injected @Singleton on top of PersistentFilters. Each
 * assignment to the four selection properties pushes Unit into onFilterChangedLiveData, so
 * observers hear about every change, even when the same value is assigned again. Setting a
 * LiveData value this way must happen on the main thread, so these setters must be called there
 * too.
 */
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
            // The field is assigned before observers are notified, so a listener reading the
            // property synchronously sees the new value.
            field = value
            _onFilterChangedLiveData.value = Unit
        }

    var selectedEmployee: TeamMember? = null
        set(value) {
            field = value
            _onFilterChangedLiveData.value = Unit
        }

    var selectedPosition: Position? = null
        set(value) {
            field = value
            _onFilterChangedLiveData.value = Unit
        }

    var selectedConsentActorSources: List<ConsentActorSource> = emptyList()
        set(value) {
            field = value
            _onFilterChangedLiveData.value = Unit
        }

    /**
     * This has no custom setter, so changing it notifies no observer.
     */
    var areAllConsentActorSourcesSelected = true

    private val _onFilterChangedLiveData = MutableLiveData<Unit>()
    val onFilterChangedLiveData: LiveData<Unit> = _onFilterChangedLiveData

    /**
     * Counts each non-null selection, and the actor sources add at most one, and only when
     * isScheduledConsents is true. For example, an employee plus two sources counts 2 for
     * scheduled consents and 1 otherwise.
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
     * Each of the first four assignments fires its setter, so observers get four separate
     * notifications. The last flag changes silently.
     */
    override fun reset() {
        selectedEmployee = null
        selectedCategory = null
        selectedPosition = null
        selectedConsentActorSources = emptyList()
        areAllConsentActorSourcesSelected = true
    }
}
