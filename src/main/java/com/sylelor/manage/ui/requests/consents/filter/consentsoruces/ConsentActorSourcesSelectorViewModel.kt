/*
 * Supplies the selector's items at once, with no network call, as a successful Response of
 * Selectable items.
 */
package com.sylelor.manage.ui.requests.consents.filter.consentsoruces

import android.content.Context
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.models.consents.ConsentActorSource
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Lists every consent actor source but REMOTE_CLOCK (it has no name), named from its string resource.
 */
@HiltViewModel
class ConsentActorSourcesSelectorViewModel @Inject constructor(
    @ApplicationContext private val context: Context
) : AbstractSelectorViewModel<ConsentActorSource>() {

    override fun loadContent(forceRefresh: Boolean) {
        // Gives the same fixed list whatever forceRefresh is. Each item's id is its ordinal, which
        // matches the ids ConsentActorSourcesSelectorActivity.newIntent sends for items already
        // selected.
        postResponse(Response.success(ConsentActorSource.values(listOf(ConsentActorSource.REMOTE_CLOCK)).map {
            Selectable(it, it.ordinal.toLong(), context.getString(it.nameRes))
        }))
    }
}
