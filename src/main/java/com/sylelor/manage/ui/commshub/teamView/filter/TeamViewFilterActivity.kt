/*
 * Shows the pending filter and sort choices from its view model and lets each row open a
 * single-choice dialog over an enum's values. On apply it writes the choices into the shared
 * session store and returns RESULT_OK to the opener. Until apply runs, a choice exists only in the
 * view model.
 */
package com.sylelor.manage.ui.commshub.teamView.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityTeamViewFiltersBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the team view's filter and sorting; apply stores them and tells the opener.
 */
@AndroidEntryPoint
class TeamViewFilterActivity : Hilt_TeamViewFilterActivity() {

    private lateinit var binding: ActivityTeamViewFiltersBinding

    private val viewModel: TeamViewFiltersViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_view_filters)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        // The filter row shows the filter and the status row the sorting, as the layout binds them.
        binding.rowSortBy.root.setOnClickListener {
            // The dialog's which index is a position in values(), so the list order here follows
            // the enum's declaration order.
            val items = TeamFilter.values()
            AlertDialog.Builder(this)
                .setItems(items.map { getString(it.itemName) }.toTypedArray()) { _, which -> viewModel.setFilter(items[which]) }
                .show()
        }
        binding.rowStatus.root.setOnClickListener {
            val items = TeamSortByItem.values()
            AlertDialog.Builder(this)
                .setItems(items.map { getString(it.itemName) }.toTypedArray()) { _, which -> viewModel.setSortItem(items[which]) }
                .show()
        }
        // apply runs before finish, so the shared store already holds the new choices when
        // RESULT_OK reaches the opener.
        binding.applyButton.setOnClickListener {
            viewModel.apply()
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, TeamViewFilterActivity::class.java)
    }
}
