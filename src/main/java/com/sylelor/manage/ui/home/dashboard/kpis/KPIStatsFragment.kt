/*
 * Shows labour percentage and SPLH KPIs, with the actual figure as the value and the forecast as
 * the subtitle. It gets them by observing kpiStats on a dashboard view model shared with the
 * parent fragment. The view is inflated first, then bound and observed in onViewCreated, so
 * binding is set before any use.
 */
package com.sylelor.manage.ui.home.dashboard.kpis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.sylelor.manage.databinding.FragmentKpiBinding
import com.sylelor.manage.ui.home.dashboard.DashboardViewModel
import com.sylelor.manage.ui.home.dashboard.standard.StandardDashboardViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

@AndroidEntryPoint
open class KPIStatsFragment: Hilt_KPIStatsFragment() {

    private lateinit var binding: FragmentKpiBinding

    /**
     * Scoped to the parent fragment, so this fragment reads the same instance the parent holds.
     */
    private val viewModel: StandardDashboardViewModel by viewModels({ requireParentFragment() })

    private val decimalFormat = DecimalFormat("#,##0.00")

    /**
     * Subclasses can override this to point the binding and the observer at another
     * DashboardViewModel.
     */
    protected open val screenContextViewModel: DashboardViewModel get() = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentKpiBinding.inflate(LayoutInflater.from(context), container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViewModel()

        observeKpis()
    }

    private fun bindViewModel() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = screenContextViewModel
    }

    private fun observeKpis() {
        screenContextViewModel.kpiStats.observe(viewLifecycleOwner) { kpiStats ->
            val actualSPLH = kpiStats.actualSPLH
            val forecastSPLH = kpiStats.forecastSPLH
            val actualLabour = kpiStats.actualLaborPercentage
            val forecastLabour = kpiStats.forecastLaborPercentage
            val currencySymbol = screenContextViewModel.getCurrencySymbol()

            binding.secondKpiSection.apply {
                // For example, "$" and 1234.5 under an English locale show "$1,234.50". The symbol
                // is read again on every emission.
                setValue("%s%s".format(currencySymbol, decimalFormat.format(actualSPLH)))
                setSubtitle("%s%s".format(currencySymbol, decimalFormat.format(forecastSPLH)))
            }

            binding.firstKpiSection.apply {
                // "%%" writes a literal percent sign, so 12.3 shows as "12.30%".
                setValue("%s%%".format(decimalFormat.format(actualLabour)))
                setSubtitle("%s%%".format(decimalFormat.format(forecastLabour)))
            }
        }
    }
}
