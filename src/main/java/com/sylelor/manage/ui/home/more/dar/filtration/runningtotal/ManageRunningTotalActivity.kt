/*
 * Shows the running total KPI picker: createIntent stores the given RunningTotalKpiPair list as a
 * parcelable extra, readKpisFromIntent turns it back into RunningTotalKpisItem rows for the base
 * activity, and createViewModel supplies a lazily created ManageRunningTotalViewModel.
 */
package com.sylelor.manage.ui.home.more.dar.filtration.runningtotal

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.viewModels
import com.sylelor.manage.di.net.reporting.models.dar.RunningTotalKpiPair
import com.sylelor.manage.ui.home.more.dar.filtration.darkpis.AbstractManageDarKpisViewModel
import com.sylelor.manage.ui.home.more.dar.filtration.darkpis.model.KpiAdapterItem
import com.sylelor.manage.ui.home.more.dar.filtration.darkpis.model.RunningTotalKpisItem
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Lazy

@AndroidEntryPoint
class ManageRunningTotalActivity : Hilt_ManageRunningTotalActivity<AbstractManageDarKpisViewModel>(
) {

    override fun createViewModel(): Lazy<ManageRunningTotalViewModel> {
        return viewModels()
    }


    override fun getThemeResId(): Int {
        return 2132019353
    }

    override fun readKpisFromIntent(): List<KpiAdapterItem>? {
        // From API 33 the class-typed getter is used, and the deprecated one below otherwise; both
        // give null when the extra is absent, so the method returns null.
        val kpis = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra(
                _KPIS_EXTRA,
                RunningTotalKpiPair::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra<RunningTotalKpiPair>(_KPIS_EXTRA)
        }
        return kpis?.map { RunningTotalKpisItem(it.isSelected, it.kpi) }
    }

    companion object {
        private const val _KPIS_EXTRA = "_KPIS_EXTRA"

        fun createIntent(
            context: Context,
            kpis: List<RunningTotalKpiPair>
        ): Intent {
            // The list is copied into an ArrayList because this extra must be an ArrayList of
            // Parcelable values, read back under the same key.
            return Intent(context, ManageRunningTotalActivity::class.java).apply {
                putParcelableArrayListExtra(
                    _KPIS_EXTRA,
                    ArrayList(kpis)
                )
            }
        }
    }

}
