/*
 * Plugs consent actor sources into the generic selector fragment it extends. Its view model comes
 * from viewModels(), its adapter reports taps to onItemSelected, and multi-select is switched on.
 */
package com.sylelor.manage.ui.requests.consents.filter.consentsoruces

import androidx.fragment.app.viewModels
import com.sylelor.manage.models.consents.ConsentActorSource
import com.sylelor.manage.ui.filters.DefaultSelectorAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists every consent actor source; several may be picked.
 */
@AndroidEntryPoint
class ConsentActorSourcesSelectorFragment : Hilt_ConsentActorSourcesSelectorFragment<ConsentActorSourcesSelectorViewModel, ConsentActorSource>() {

    override fun createSelectorViewModel(): Lazy<ConsentActorSourcesSelectorViewModel> = viewModels()

    override fun createSelectorAdapter(): DefaultSelectorAdapter<ConsentActorSource> =
        DefaultSelectorAdapter(this::onItemSelected)

    override fun isMultiSelect() = true
}
