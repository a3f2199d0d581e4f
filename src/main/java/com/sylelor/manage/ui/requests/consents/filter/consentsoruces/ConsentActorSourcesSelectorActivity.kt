/*
 * Hosts the multi-select consent actor sources fragment and turns its pick into this activity's
 * result. onCreate adds the fragment only on a first start. onAttachFragment sets the listener on
 * every attach, so a fragment restored after recreation still reports back. When the listener
 * fires, the picked sources and the all-selected flag are put in a RESULT_OK intent and the
 * activity finishes.
 */
package com.sylelor.manage.ui.requests.consents.filter.consentsoruces

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityConsentSourcesSelectorBinding
import com.sylelor.manage.models.consents.ConsentActorSource
import com.sylelor.manage.ui.filters.AbstractSelectorActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the consent actor sources of the consents filter. The picked sources go back as SELECTED_ITEMS_EXTRA,
 * with IS_ALL_SELECTED_EXTRA telling whether all of them were picked.
 */
@AndroidEntryPoint
class ConsentActorSourcesSelectorActivity : Hilt_ConsentActorSourcesSelectorActivity() {

    private lateinit var binding: ActivityConsentSourcesSelectorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_consent_sources_selector)
        binding.lifecycleOwner = this

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, ConsentActorSourcesSelectorFragment())
                .commit()
        }
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is ConsentActorSourcesSelectorFragment) {
            // selectedItems is copied into an ArrayList because putParcelableArrayListExtra takes
            // only that type.
            fragment.setSelectionListener { selectedItems, isAllSelected ->
                setResult(
                    Activity.RESULT_OK,
                    Intent().putParcelableArrayListExtra(SELECTED_ITEMS_EXTRA, ArrayList(selectedItems))
                        .putExtra(AbstractSelectorActivity.IS_ALL_SELECTED_EXTRA, isAllSelected)
                )
                finish()
            }
        }
    }

    companion object {
        const val SELECTED_ITEMS_EXTRA = "SELECTED_ITEMS_EXTRA"

        /**
         * Selected sources travel as their ordinals in a long array, the same ids the selector
         * view model gives its items, so the items match. For example, sources at ordinals 0 and 2
         * become [0, 2]. isAllSelected is passed along unchanged.
         */
        fun newIntent(context: Context, selectedSources: List<ConsentActorSource>, isAllSelected: Boolean): Intent =
            Intent(context, ConsentActorSourcesSelectorActivity::class.java)
                .putExtra(AbstractSelectorActivity.SELECTED_ITEMS_IDS_EXTRA, selectedSources.map { it.ordinal.toLong() }.toLongArray())
                .putExtra(AbstractSelectorActivity.IS_ALL_SELECTED_EXTRA, isAllSelected)
    }
}
