package com.sylelor.manage.ui.commshub.create.groupselection.locations.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityLocationsSearchBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Searches locations in two tabs, under the current location and across all locations.
 */
@AndroidEntryPoint
class LocationsSearchActivity : Hilt_LocationsSearchActivity() {

    private val viewModel: LocationsSearchViewModel by viewModels()

    private lateinit var binding: ActivityLocationsSearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_locations_search)
        binding.lifecycleOwner = this

        val pager = findViewById<ViewPager2>(R.id.activity_entry_attachments_view_pager)!!
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2
            override fun createFragment(position: Int): Fragment =
                if (position == 0) CurrentLocationSearchFragment() else AllLocationsSearchFragment()
        }
        TabLayoutMediator(binding.tabLayout, pager) { _, _ -> }.attach()
        binding.button.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, LocationsSearchActivity::class.java)
    }
}
