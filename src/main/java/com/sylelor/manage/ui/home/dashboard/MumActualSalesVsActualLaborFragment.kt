/*
 * Binds this fragment to the MumDashboardViewModel owned by its parent fragment, so every child
 * that asks that parent gets the same instance.
 */
package com.sylelor.manage.ui.home.dashboard

import androidx.fragment.app.viewModels
import com.sylelor.manage.ui.home.dashboard.mumv2.MumDashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MumActualSalesVsActualLaborFragment : Hilt_MumActualSalesVsActualLaborFragment() {

    /**
     * requireParentFragment throws if this fragment has no parent.
     */
    private val viewModelLazy: MumDashboardViewModel by viewModels(ownerProducer = { requireParentFragment() })
    override val viewModel: MumDashboardViewModel
        get() = viewModelLazy
}
