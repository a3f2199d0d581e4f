package com.sylelor.manage.ui.home.dashboard.mumv2.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityMumFilterBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks how the locations of the multi-location overview are sorted; the choice applies at once.
 */
@AndroidEntryPoint
class MumFilterActivity : Hilt_MumFilterActivity() {

    private lateinit var binding: ActivityMumFilterBinding

    private val viewModel: MumFilterViewModel by viewModels()

    // One radio button per sorting method, in the order of MumStatsSortingMethod.
    private val buttonIds by lazy {
        listOf(
            binding.filterRadioButton1.id,
            binding.filterRadioButton2.id,
            binding.filterRadioButton3.id,
            binding.filterRadioButton4.id,
            binding.filterRadioButton5.id
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mum_filter)
        binding.lifecycleOwner = this

        // With no sorting picked yet, none of the buttons is checked.
        viewModel.sortingMethod.value?.let { binding.filterGroup.check(buttonIds[it.ordinal]) }
        binding.filterGroup.setOnCheckedChangeListener { _, checkedId ->
            val index = buttonIds.indexOf(checkedId)
            if (index >= 0) viewModel.selectSortingMethod(MumStatsSortingMethod.values()[index])
        }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, MumFilterActivity::class.java)
    }
}
