package com.sylelor.manage.ui.requests.availability

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityAvailabilityRequestsBinding
import com.sylelor.manage.ui.requests.availability.pending.PendingAvailabilityRequestsFragment
import com.sylelor.manage.ui.requests.availability.request.NewAvailabilityRequestActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Pending availability requests of the team, opened from the requests overview or a push. The
 * fragments register themselves while attached.
 */
@AndroidEntryPoint
class AvailabilityRequestsActivity : Hilt_AvailabilityRequestsActivity() {

    @Inject
    lateinit var bindingComponent: PhotoManagerDataBindingComponent

    private lateinit var binding: ActivityAvailabilityRequestsBinding

    private val registeredFragments = mutableListOf<PendingAvailabilityRequestsFragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_availability_requests, bindingComponent)
        binding.lifecycleOwner = this
        setTitle(R.string.availability)
        binding.menuFloatingAction.secondButton.setOnClickListener { startActivity(NewAvailabilityRequestActivity.createIntent(this)) }

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, PendingAvailabilityRequestsFragment())
                .commit()
        }
    }

    fun registerFragment(fragment: PendingAvailabilityRequestsFragment) {
        if (!registeredFragments.contains(fragment)) registeredFragments.add(fragment)
    }

    fun unregisterFragment(fragment: PendingAvailabilityRequestsFragment) {
        registeredFragments.remove(fragment)
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, AvailabilityRequestsActivity::class.java)
    }
}
