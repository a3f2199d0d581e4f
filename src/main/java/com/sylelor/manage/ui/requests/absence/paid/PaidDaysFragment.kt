package com.sylelor.manage.ui.requests.absence.paid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentPaidDaysBinding
import com.sylelor.manage.di.net.attendance.model.AbsenceTypes
import com.sylelor.manage.utils.DatesUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * The paid days page of an absence request: one row per day of the shown week, whose weight can be
 * edited while paid days are enabled. The view model reads the absence from the paid days manager.
 */
@AndroidEntryPoint
class PaidDaysFragment : Hilt_PaidDaysFragment() {

    private lateinit var binding: FragmentPaidDaysBinding

    private val viewModel: PaidDaysFragmentViewModel by viewModels()

    private lateinit var paidDaysAdapter: PaidDaysViewAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_paid_days, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paidDaysAdapter = PaidDaysViewAdapter(
            onPaidDayChanged = { position, weight -> onPaidDayChanged(position, weight) },
            isEditable = viewModel.isPaidDaysEnabled(),
            accrualDeductionMaxValue = viewModel.getEntitlementWeight(),
            isHoliday = viewModel.getAbsence().absence?.type == AbsenceTypes.HOLIDAY,
            isHourlyPlan = viewModel.isMeasuredByHours()
        )
        binding.daysList.layoutManager = LinearLayoutManager(requireContext())
        binding.daysList.adapter = paidDaysAdapter
        binding.previousMonthButton.setOnClickListener { viewModel.navigatePreviousWeek() }
        binding.nextMonthButton.setOnClickListener { viewModel.navigateNextWeek() }

        viewModel.getPaidDaysLiveData().observe(viewLifecycleOwner) { paidDaysAdapter.submitList(it) }
        viewModel.monthTitleLiveDataView.observe(viewLifecycleOwner) { binding.monthTitle.text = it }
    }

    /**
     * A row's weight goes to the absence day of the same date; the grid is kept while typing.
     */
    private fun onPaidDayChanged(position: Int, weight: Double) {
        val paidDay = viewModel.getPaidDays().getOrNull(position) ?: return
        val date = DatesUtil.formatDate(paidDay.date, "yyyy-MM-dd")
        viewModel.getDays().firstOrNull { it.date == date }?.weight = weight
        viewModel.onWeightChanged(weight.toString(), true)
    }
}
