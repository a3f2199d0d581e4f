/*
 * Searches one day's punches: typed text goes to the view model, its filtered punches fill the
 * list, and a tapped punch opens its details for the same day. A RESULT_OK from details is
 * forwarded unchanged as this screen's result, and the screen closes; any other outcome leaves the
 * search open. API errors are shown with a retry that reloads with forceRefresh set.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityPunchSearchBinding
import com.sylelor.manage.ui.home.more.punchmanagement.PunchManagementAdapter
import com.sylelor.manage.ui.home.more.punchmanagement.details.PunchDetailsActivity
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showApiError
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

/**
 * Finds an employee's punch of the chosen business day by name. The status handed back by punch
 * details is passed on to the punch list under PunchDetailsActivity.statusExtra.
 */
@AndroidEntryPoint
class PunchSearchActivity : Hilt_PunchSearchActivity() {

    @Inject
    lateinit var bindingComponent: PhotoManagerDataBindingComponent

    private lateinit var binding: ActivityPunchSearchBinding

    private val viewModel: PunchSearchViewModel by viewModels()

    /**
     * Registered while the activity is constructed, as result launchers must be registered before
     * the activity starts.
     */
    private val detailsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, result.data)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_punch_search, bindingComponent)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.toolbar.setNavigationOnClickListener { finish() }

        // today() goes to the adapter as the current date, while the details screen gets the
        // searched day, which may differ.
        val punchAdapter = PunchManagementAdapter(bindingComponent, viewModel.today()) {
            detailsLauncher.launch(PunchDetailsActivity.newIntent(this, it.id, viewModel.getSelectedDate()))
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = punchAdapter
        // Null text counts as an empty query, which empties the list and shows the hint.
        binding.searchLayout.searchInput.doAfterTextChanged { viewModel.search(it?.toString().orEmpty()) }

        viewModel.punches.observe(this) { punchAdapter.submitList(it) }
        viewModel.errorEvent.observe(this, EventObserver { showApiError(it, retry = viewModel::refresh) })

        // Only on first creation: the view model outlives recreation and keeps its date and
        // punches, which setPunchDate would clear and reload. A missing date extra falls back to
        // now.
        if (savedInstanceState == null) {
            viewModel.setPunchDate(intent.getSerializableExtra(PUNCH_DATE_EXTRA) as? Date ?: Date())
        }
    }

    companion object {
        private const val PUNCH_DATE_EXTRA = "PUNCH_DATE_EXTRA"

        fun newIntent(context: Context, punchDate: Date): Intent =
            Intent(context, PunchSearchActivity::class.java)
                .putExtra(PUNCH_DATE_EXTRA, punchDate)
    }
}
