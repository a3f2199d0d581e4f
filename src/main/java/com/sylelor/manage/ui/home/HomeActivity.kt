package com.sylelor.manage.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityHomeBinding
import com.sylelor.manage.models.HomeNavigationDestination
import com.sylelor.manage.ui.commshub.conversations.ConversationListFragment
import com.sylelor.manage.ui.corehr.corehr.CoreHRFragment
import com.sylelor.manage.ui.home.more.HomeMoreFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Home for a user with many locations: the bottom tabs switch between the home dashboard, comms
 * hub, people and more. A location picked from the home opens in the location home.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    private lateinit var binding: ActivityHomeBinding

    private val viewModel: HomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        binding.lifecycleOwner = this

        // Reaching the home ends a relaunch that followed a maintenance window.
        viewModel.checkMaintenance()

        initBottomNavigation(savedInstanceState == null)
        initViewModel()
    }

    private fun initBottomNavigation(isFirstStart: Boolean) {
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            showDestination(item.itemId)
        }
        // Tapping the home tab again takes its content back to the top level.
        binding.bottomNavigationView.setOnItemReselectedListener { item ->
            if (item.itemId == R.id.dest_home) {
                viewModel.fireHomeEvent()
            }
        }
        // A recreated activity gets its tab fragments back from the fragment manager.
        if (isFirstStart) {
            showDestination(binding.bottomNavigationView.selectedItemId)
        }
    }

    private fun initViewModel() {
        viewModel.badgesCount.observe(this) { count ->
            binding.bottomNavigationView.getOrCreateBadge(R.id.dest_comms_hub).apply {
                isVisible = count > 0
                number = count
            }
        }
        // The comms hub tab is offered only while the brand has enterprise communication.
        viewModel.enterpriseCommunicationLive.observe(this) { enabled ->
            binding.bottomNavigationView.menu.findItem(R.id.dest_comms_hub)?.isVisible = enabled
        }
    }

    /**
     * Tabs are kept once created and only hidden, so each keeps its state across switches. A hidden
     * tab is held at STARTED, so the menu providers its fragments register while resumed (which take
     * every item they are handed) leave the shown tab's menu to it.
     */
    private fun showDestination(destinationId: Int): Boolean {
        val destination = HomeNavigationDestination.getDestinationById(destinationId) ?: return false
        // The home and more tabs show the home's toolbar, whose menu carries their fragments' actions; the
        // other tabs set their own toolbars.
        val toolbar = ActivityCompat.requireViewById<Toolbar>(this, R.id.toolbar)
        toolbar.isVisible = destination.showToolbar
        if (destination.showToolbar) setSupportActionBar(toolbar)
        val tag = destination.name
        val current = supportFragmentManager.primaryNavigationFragment
        val existing = supportFragmentManager.findFragmentByTag(tag)
        if (current != null && current == existing) return true

        val target = existing ?: createFragment(destination)
        val transaction = supportFragmentManager.beginTransaction().setReorderingAllowed(true)
        current?.let { transaction.hide(it).setMaxLifecycle(it, Lifecycle.State.STARTED) }
        if (existing == null) {
            transaction.add(binding.contentLayout.id, target, tag)
        } else {
            transaction.show(target).setMaxLifecycle(target, Lifecycle.State.RESUMED)
        }
        transaction.setPrimaryNavigationFragment(target).commit()
        return true
    }

    private fun createFragment(destination: HomeNavigationDestination): Fragment = when (destination) {
        HomeNavigationDestination.HOME_DEST -> HomeFragment()
        HomeNavigationDestination.COMMS_HUB_DEST -> ConversationListFragment.newInstance(fromLanding = true)
        HomeNavigationDestination.CORE_HR_DEST -> CoreHRFragment()
        HomeNavigationDestination.MORE_DEST -> HomeMoreFragment()
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, HomeActivity::class.java)
    }
}
