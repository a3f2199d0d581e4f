/*
 * Shows the alerts in a RecyclerView built in code rather than inflated from a layout. The view
 * model's response LiveData fills the adapter on success or shows an API error otherwise.
 */
package com.sylelor.manage.ui.home.more.alerts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.utils.extensions.showApiError
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The day's attendance (time) alerts of the selected location, filtered as the alert filters say.
 */
@AndroidEntryPoint
class AttendanceAlertsActivity : Hilt_AttendanceAlertsActivity() {

    @Inject
    lateinit var bindingComponent: PhotoManagerDataBindingComponent

    private val viewModel: AttendanceAlertsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adapter = TimeAlertsAdapter(bindingComponent)
        setContentView(RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@AttendanceAlertsActivity)
            this.adapter = adapter
        })

        viewModel.alertsResponseLiveData.observe(this) { response ->
            if (response.isSuccessful) {
                // A successful response with null data shows an empty list.
                adapter.submitList(response.data.orEmpty())
            } else {
                showApiError(response.error)
            }
        }
        // Loading starts only on first creation. After a configuration change, the retained view
        // model's LiveData delivers its last response to the new observer.
        if (savedInstanceState == null) {
            viewModel.applyDateText()
            viewModel.refresh()
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, AttendanceAlertsActivity::class.java)
    }
}
