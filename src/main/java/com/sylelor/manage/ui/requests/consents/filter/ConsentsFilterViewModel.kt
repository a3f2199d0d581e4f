/*
 * Seeds one LiveData per filter field from the injected ConsentsFilters, lets the screen change
 * them freely, and writes all of them back in applyFilters. Category and position are linked:
 * every category change also clears the position.
 */
package com.sylelor.manage.ui.requests.consents.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.consents.ConsentActorSource
import com.sylelor.manage.models.consents.ConsentsFilters
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Edits a copy of the shared consents filters; nothing reaches them until applyFilters runs.
 */
@HiltViewModel
class ConsentsFilterViewModel @Inject constructor(
    private val consentsFilters: ConsentsFilters
) : DisposableViewModel() {

    private val mutableCategory = MutableLiveData<Category>()
    val category: LiveData<Category> = mutableCategory

    private val mutablePosition = MutableLiveData<Position>()
    val position: LiveData<Position> = mutablePosition

    private val mutableMember = MutableLiveData<TeamMember>()
    val member: LiveData<TeamMember> = mutableMember

    private val mutableConsentActorSources = MutableLiveData<List<ConsentActorSource>>()
    val consentActorSources: LiveData<List<ConsentActorSource>> = mutableConsentActorSources

    /**
     * A plain field rather than LiveData, so the screen reads and writes it directly; clearFilters
     * resets it to true.
     */
    var areAllConsentActorSourcesSelected = consentsFilters.areAllConsentActorSourcesSelected

    init {
        // The category is set before the position because setting a category clears the position.
        setCategory(consentsFilters.selectedCategory)
        setPosition(consentsFilters.selectedPosition)
        setMember(consentsFilters.selectedEmployee)
        setConsentActorSources(consentsFilters.selectedConsentActorSources)
    }

    /**
     * The position is also cleared for a null category and when the same category is set again.
     */
    fun setCategory(value: Category?) {
        // Positions are scoped to a category, so a new category clears the position.
        mutableCategory.value = value
        setPosition(null)
    }

    fun setPosition(value: Position?) {
        mutablePosition.value = value
    }

    fun setMember(value: TeamMember?) {
        mutableMember.value = value
    }

    fun setConsentActorSources(value: List<ConsentActorSource>) {
        mutableConsentActorSources.value = value
    }

    /**
     * The position is cleared through setCategory(null). The all-selected flag goes back to true
     * along with an empty source list.
     */
    fun clearFilters() {
        setCategory(null)
        setMember(null)
        setConsentActorSources(emptyList())
        areAllConsentActorSourcesSelected = true
    }

    /**
     * Copies the pending selections, nulls included, into the shared filters.
     */
    fun applyFilters() {
        consentsFilters.selectedCategory = mutableCategory.value
        consentsFilters.selectedPosition = mutablePosition.value
        consentsFilters.selectedEmployee = mutableMember.value
        // An unset source list is stored as an empty list, never as null.
        consentsFilters.selectedConsentActorSources = mutableConsentActorSources.value.orEmpty()
        consentsFilters.areAllConsentActorSourcesSelected = areAllConsentActorSourcesSelected
    }
}
