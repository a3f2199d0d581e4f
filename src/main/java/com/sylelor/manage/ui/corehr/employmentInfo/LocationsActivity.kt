/*
 * Lists the locations of one employee. newIntent packs four ids and a brand id list into extras
 * under keys prefixed with the class name; onCreate copies them into LocationsViewModel and calls
 * load, and the adapter shows whatever list the view model posts. Load failures appear as an error
 * dialog whose retry repeats the same request.
 */
package com.sylelor.manage.ui.corehr.employmentInfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityLocationsBinding
import com.sylelor.manage.databinding.ListItemUserLocationBinding
import com.sylelor.manage.ui.corehr.employmentInfo.models.BrandItem
import com.sylelor.manage.ui.uiutils.adapter.DataBoundListAdapter
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.setupToolbar
import com.sylelor.manage.utils.extensions.showGeneralError
import dagger.hilt.android.AndroidEntryPoint

/**
 * All the locations the employee works at, with their periods and positions.
 */
@AndroidEntryPoint
class LocationsActivity : Hilt_LocationsActivity() {

    private lateinit var binding: ActivityLocationsBinding

    private val viewModel: LocationsViewModel by viewModels()

    /**
     * Rows are matched by getId() when a new list is compared; every row is bound as visible,
     * unlocked and not editable, so nothing on this screen can be changed.
     */
    private val adapter = DataBoundListAdapter<BrandItem, ListItemUserLocationBinding>(
        R.layout.list_item_user_location, { old, new -> old.getId() == new.getId() }) { binding, item ->
        binding.setBrandItem(item)
        binding.setIsVisible(true)
        binding.setIsLocked(false)
        binding.setIsEditable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_locations)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setupToolbar()

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // Both observers are attached before load() below, so the first result and any error reach
        // this screen.
        viewModel.getBrands().observe(this) { adapter.submitList(it) }
        viewModel.errors.observe(this, EventObserver { (error, retry) ->
            showGeneralError(error, retryAction = retry)
        })

        // Missing extras read as 0, and a missing brand id array becomes an empty list.
        viewModel.brandId = intent.getLongExtra(BRAND_ID_EXTRA, 0L)
        viewModel.primaryBrandId = intent.getLongExtra(PRIMARY_BRAND_ID_EXTRA, 0L)
        viewModel.accessedBrandId = intent.getLongExtra(ACCESSED_BRAND_ID_EXTRA, 0L)
        viewModel.userId = intent.getLongExtra(USER_ID_EXTRA, 0L)
        viewModel.brandsIds = intent.getLongArrayExtra(BRANDS_IDS_EXTRA)?.toList().orEmpty()
        // Runs after every field is set, because loadBrands passes the fields to the manager as
        // they stand at call time.
        viewModel.load()
    }

    companion object {
        /**
         * The key is prefixed with the class name, and newIntent writes under the same key that
         * onCreate reads.
         */
        private val BRAND_ID_EXTRA = "${LocationsActivity::class.java.name}_BRAND_ID_EXTRA"
        private val PRIMARY_BRAND_ID_EXTRA = "${LocationsActivity::class.java.name}_PRIMARY_BRAND_ID_EXTRA"
        private val ACCESSED_BRAND_ID_EXTRA = "${LocationsActivity::class.java.name}_ACCESSED_BRAND_ID_EXTRA"
        private val USER_ID_EXTRA = "${LocationsActivity::class.java.name}_USER_ID_EXTRA"
        private val BRANDS_IDS_EXTRA = "${LocationsActivity::class.java.name}_BRANDS_IDS_EXTRA"

        /**
         * The brand id list is stored as a LongArray, which onCreate turns back into a list.
         */
        fun newIntent(
            context: Context,
            brandId: Long,
            primaryBrandId: Long,
            accessedBrandId: Long,
            userId: Long,
            brandsIds: List<Long>
        ): Intent = Intent(context, LocationsActivity::class.java)
            .putExtra(BRAND_ID_EXTRA, brandId)
            .putExtra(PRIMARY_BRAND_ID_EXTRA, primaryBrandId)
            .putExtra(ACCESSED_BRAND_ID_EXTRA, accessedBrandId)
            .putExtra(USER_ID_EXTRA, userId)
            .putExtra(BRANDS_IDS_EXTRA, brandsIds.toLongArray())
    }
}
