/*
 * Screen for reordering one day's checklist items, using the shared ordering base with
 * CheckListOrderViewModel, its own title and its own layout.
 */
package com.sylelor.manage.ui.logbook.checklists.order

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.sylelor.manage.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckListOrderActivity : Hilt_CheckListOrderActivity<CheckListOrderViewModel>() {

    override fun createViewModel() = viewModels<CheckListOrderViewModel>()

    override fun getTitleResId() = R.string.screen_title_checklist_order

    override fun getLayoutResId() = R.layout.activity_order_checklists

    companion object {

        /**
         * The chosen day is passed as milliseconds under this string key, so any reader must use
         * the same key.
         */
        fun createIntent(context: Context, selectedDate: Long): Intent = Intent(context, CheckListOrderActivity::class.java)
            .putExtra("EXTRA_SELECTED_DATE_IN_MILLIS", selectedDate)
    }
}
