/*
 * Shows two switches bound to PreferencesViewModel's preferences. On each emission it sets both
 * switches from the values and rebuilds their listeners. A toggle sends a copy of that emitted
 * object with only the toggled field changed.
 */
package com.sylelor.manage.ui.commshub.preferences

import com.sylelor.manage.R
import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.sylelor.manage.databinding.FragmentPreferencesBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The user's Comms Hub preferences: direct messages from employees and notifications. Each
 * switch saves at once.
 */
@AndroidEntryPoint
class PreferencesFragment : Hilt_PreferencesFragment() {

    private lateinit var binding: FragmentPreferencesBinding

    private val viewModel: PreferencesViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentPreferencesBinding>(inflater, R.layout.fragment_preferences, container, false)
        // The view's lifecycle, not the fragment's, so bindings stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.userPreferencesView.observe(viewLifecycleOwner) { preferences ->
            binding.setPreferences(preferences)
            // Listeners are removed first so that setting isChecked below does not count as a user
            // toggle and send a save.
            binding.switchFirst.setOnCheckedChangeListener(null)
            binding.switchSecond.setOnCheckedChangeListener(null)
            binding.switchFirst.isChecked = preferences.isDirectMessagesEnabled
            binding.switchSecond.isChecked = preferences.isNotificationEnabled
            // Example: with direct messages off and notifications on, turning the first switch on
            // saves direct messages on and notifications on.
            binding.switchFirst.setOnCheckedChangeListener { _, isChecked ->
                viewModel.saveUsersPreferences(preferences.copy(isDirectMessagesEnabled = isChecked))
            }
            binding.switchSecond.setOnCheckedChangeListener { _, isChecked ->
                viewModel.saveUsersPreferences(preferences.copy(isNotificationEnabled = isChecked))
            }
        }
    }
}
