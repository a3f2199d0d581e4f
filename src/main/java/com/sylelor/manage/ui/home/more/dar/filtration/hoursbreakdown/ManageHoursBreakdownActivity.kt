package com.sylelor.manage.ui.home.more.dar.filtration.hoursbreakdown

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.sylelor.manage.R
import com.sylelor.manage.di.net.reporting.models.dar.HoursBreakdownKpiPair
import com.sylelor.manage.ui.home.more.dar.filtration.darkpis.AbstractManageDarKpisViewModel
import com.sylelor.manage.ui.home.more.dar.filtration.darkpis.model.HoursBreakdownKpisItem
import com.sylelor.manage.ui.home.more.dar.filtration.darkpis.model.KpiAdapterItem
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Lazy

@AndroidEntryPoint
class ManageHoursBreakdownActivity : Hilt_ManageHoursBreakdownActivity<AbstractManageDarKpisViewModel>() {

    override fun createViewModel(): Lazy<ManageHoursBreakdownViewModel> {
        return viewModels()
    }

    override fun getThemeResId(): Int {
        return R.string.manage_hours_breakdown
    }

    // Null, not an empty list, when no KPIs were passed, so the list is loaded from the server.
    override fun readKpisFromIntent(): List<KpiAdapterItem>? =
        intent.getParcelableArrayListExtra<HoursBreakdownKpiPair>(_KPIS_EXTRA)
            ?.map { HoursBreakdownKpisItem(it.isSelected, it.kpi) }

    companion object {
        private const val _KPIS_EXTRA = "_KPIS_EXTRA"

        fun createIntent(context: Context, kpis: List<HoursBreakdownKpiPair>): Intent =
            Intent(context, ManageHoursBreakdownActivity::class.java)
                .putParcelableArrayListExtra(_KPIS_EXTRA, ArrayList(kpis))
    }
}
