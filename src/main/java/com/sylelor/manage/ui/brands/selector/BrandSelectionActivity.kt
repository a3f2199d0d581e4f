package com.sylelor.manage.ui.brands.selector

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityBrandSelectionBinding
import com.sylelor.manage.ui.brands.loader.ServicesAndPermissionLoaderActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the paged brand list and confirms the picked location. The services and permissions of
 * the pick are loaded next, and that screen opens the home.
 */
@AndroidEntryPoint
class BrandSelectionActivity : Hilt_BrandSelectionActivity() {

    private lateinit var binding: ActivityBrandSelectionBinding

    private val viewModel: BrandSelectionActivityViewModel by viewModels()

    /**
     * Scoped to this activity, so the list fragment, which takes it by activityViewModels, writes
     * the selection read here.
     */
    private val sharedViewModel: BrandSelectionSharedViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_brand_selection)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        // The layout may already declare the list fragment in contentView; it is added only when
        // the container is still empty, which also skips it after a recreation.
        if (supportFragmentManager.findFragmentById(binding.contentView.id) == null) {
            supportFragmentManager.beginTransaction()
                .add(binding.contentView.id, BrandSelectionFragment())
                .commit()
        }

        addMenuProvider(confirmMenuProvider, this)
        // The confirm action follows the shared enabled flag.
        sharedViewModel.selectionEnabled.observe(this) { invalidateOptionsMenu() }
    }

    private val confirmMenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_save, menu)
        }

        override fun onPrepareMenu(menu: Menu) {
            // Only the save action of the shared menu applies here.
            for (index in 0 until menu.size()) {
                val item = menu.getItem(index)
                item.isVisible = item.itemId == R.id.action_save
            }
            menu.findItem(R.id.action_save)?.isEnabled = sharedViewModel.selectionEnabled.value ?: false
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            if (menuItem.itemId != R.id.action_save) return false
            confirmSelection()
            return true
        }
    }

    /**
     * Does nothing while the shared model keeps the confirmation disabled or nothing is selected.
     */
    private fun confirmSelection() {
        if (sharedViewModel.selectionEnabled.value != true) return
        val selectedItem = sharedViewModel.selectedItem ?: return
        startActivity(
            ServicesAndPermissionLoaderActivity.createIntent(
                this,
                selectedItem.brandId,
                sharedViewModel.isSingleLocation()
            )
        )
        finish()
    }

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, BrandSelectionActivity::class.java)
    }
}
