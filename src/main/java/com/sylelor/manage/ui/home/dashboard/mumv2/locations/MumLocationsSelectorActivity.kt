/*
 * Hosts the locations selector fragment and turns its selection callback into the activity result.
 * The brand id and the preselected ids travel in the intent. The fragment gets the brand id and
 * the listener in onAttachFragment, which also runs when a recreated fragment reattaches, so a
 * restored fragment is wired the same way.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.locations

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityMumLocationsSelectorBinding
import com.sylelor.manage.di.net.core.model.BrandTree
import com.sylelor.manage.ui.filters.AbstractSelectorActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the locations the multi-location dashboard shows. The picked locations go back as
 * SELECTED_ITEMS_EXTRA, with ARE_ALL_SELECTED_EXTRA telling whether all of them were picked.
 */
@AndroidEntryPoint
class MumLocationsSelectorActivity : Hilt_MumLocationsSelectorActivity() {

    private lateinit var binding: ActivityMumLocationsSelectorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mum_locations_selector)
        binding.lifecycleOwner = this

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, MumLocationsSelectorFragment())
                .commit()
        }
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is MumLocationsSelectorFragment) {
            // -1 is the marker newIntent writes for a missing brand id; it is turned back into
            // null here.
            val brandId = intent.getLongExtra(BRAND_ID_EXTRA, -1L)
            fragment.setBrandId(brandId.takeIf { it != -1L })
            // The selected items are copied into an ArrayList for the parcelable extra. The
            // activity finishes as soon as a selection is reported.
            fragment.setSelectionListener { selectedItems, isAllSelected ->
                setResult(
                    Activity.RESULT_OK,
                    Intent()
                        .putParcelableArrayListExtra(SELECTED_ITEMS_EXTRA, ArrayList(selectedItems))
                        .putExtra(ARE_ALL_SELECTED_EXTRA, isAllSelected)
                )
                finish()
            }
        }
    }

    companion object {
        private const val BRAND_ID_EXTRA = "BRAND_ID_EXTRA"
        private const val SELECTED_ITEMS_EXTRA = "SELECTED_ITEMS_EXTRA"
        private const val ARE_ALL_SELECTED_EXTRA = "ARE_ALL_SELECTED_EXTRA"

        /**
         * With no location picked before, every location starts selected.
         */
        fun newIntent(
            context: Context,
            brandId: Long?,
            selectedLocationIds: List<Long>,
            selectedLocations: List<BrandTree>?
        ): Intent = Intent(context, MumLocationsSelectorActivity::class.java)
            .putExtra(BRAND_ID_EXTRA, brandId ?: -1L)
            .putExtra(AbstractSelectorActivity.SELECTED_ITEMS_IDS_EXTRA, selectedLocationIds.toLongArray())
            .putExtra(AbstractSelectorActivity.IS_ALL_SELECTED_EXTRA, selectedLocations.isNullOrEmpty())
    }
}
