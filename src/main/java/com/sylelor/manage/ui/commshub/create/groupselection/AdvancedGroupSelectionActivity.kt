package com.sylelor.manage.ui.commshub.create.groupselection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityAdvancedGroupSelectionBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Builds the dynamic parameters of a group (locations with categories or positions) and returns
 * them under [KEY].
 */
@AndroidEntryPoint
class AdvancedGroupSelectionActivity : Hilt_AdvancedGroupSelectionActivity() {

    private val viewModel: AdvancedGroupSelectionViewModel by viewModels()

    private lateinit var binding: ActivityAdvancedGroupSelectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_advanced_group_selection)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        val groupId = intent.getLongExtra(GROUP_ID_EXTRA, 0L).takeIf { it > 0 }
        viewModel.setup(intent.getParcelableExtra(DYNAMIC_PARAM_EXTRA), groupId)
        binding.swipeRefreshLayout.setOnRefreshListener {
            groupId?.let { viewModel.loadDynamicParams(it, shouldRefresh = true) } ?: binding.swipeRefreshLayout.setRefreshing(false)
        }
        binding.footerView.setOnClickListener {
            if (viewModel.isSaveEnabled()) {
                setResult(RESULT_OK, Intent().putParcelableArrayListExtra(KEY, ArrayList(viewModel.params.value ?: emptyList())))
                finish()
            }
        }
    }

    companion object {
        const val KEY = "ADVANCED_GROUP_SELECTION_PARAMS"
        private val DYNAMIC_PARAM_EXTRA = AdvancedGroupSelectionActivity::class.java.name + "_DYNAMIC_PARAM_EXTRA"
        private val GROUP_ID_EXTRA = AdvancedGroupSelectionActivity::class.java.name + "_GROUP_ID_EXTRA"

        fun createIntent(context: Context, dynamicParam: DynamicParamItem? = null, groupId: Long? = null): Intent =
            Intent(context, AdvancedGroupSelectionActivity::class.java)
                .putExtra(DYNAMIC_PARAM_EXTRA, dynamicParam)
                .putExtra(GROUP_ID_EXTRA, groupId)
    }
}
