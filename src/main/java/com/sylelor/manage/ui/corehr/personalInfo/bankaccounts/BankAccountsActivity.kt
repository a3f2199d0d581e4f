/*
 * Shows one employee's bank accounts as a read-only list. onCreate binds the layout to the view
 * model and attaches a list adapter. It then subscribes to the account list and to error events.
 * Last, it copies the brand and user ids from the launch intent into the view model and calls
 * load(). The ids have to be in place before load(), because the request reads them when it is
 * built. newIntent writes the same extras that onCreate reads back. A failed request shows a
 * general error whose retry action runs the same request again.
 */
package com.sylelor.manage.ui.corehr.personalInfo.bankaccounts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityBankAccountsBinding
import com.sylelor.manage.databinding.ListItemBankAccountBinding
import com.sylelor.manage.di.corehr.models.BankAccount
import com.sylelor.manage.ui.uiutils.adapter.DataBoundListAdapter
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.setupToolbar
import com.sylelor.manage.utils.extensions.showGeneralError
import dagger.hilt.android.AndroidEntryPoint

/**
 * The employee's bank accounts, the primary one marked.
 */
@AndroidEntryPoint
class BankAccountsActivity : Hilt_BankAccountsActivity() {

    private lateinit var binding: ActivityBankAccountsBinding

    private val viewModel: BankAccountsViewModel by viewModels()

    /**
     * The second argument compares items by id, so an account whose other fields change counts as
     * the same item and its row is rebound. The binding lambda sets the account and its primary
     * flag on each row.
     */
    private val adapter = DataBoundListAdapter<BankAccount, ListItemBankAccountBinding>(
        R.layout.list_item_bank_account, { old, new -> old.id == new.id }) { binding, item ->
        binding.setAccount(item)
        binding.setPrimary(item.isPrimary())
        // Rows on this screen are bound as not editable.
        binding.setEditable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_accounts)
        // Without a lifecycle owner, LiveData used in the layout's bindings would not update the
        // views.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setupToolbar()

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // Each posted list replaces the shown one through submitList, which uses the id comparison
        // above.
        viewModel.getBankAccounts().observe(this) { adapter.submitList(it) }
        // The retry action in each event is the closure the view model built, so it repeats the
        // load in the same mode.
        viewModel.errors.observe(this, EventObserver { (error, retry) ->
            showGeneralError(error, retryAction = retry)
        })

        // A missing extra reads as 0.
        viewModel.brandId = intent.getLongExtra(BRAND_ID_EXTRA, 0L)
        viewModel.userId = intent.getLongExtra(USER_ID_EXTRA, 0L)
        // This has to run after both ids are set, because the request is built from them at this
        // call.
        viewModel.load()
    }

    companion object {
        /**
         * The keys carry the class's full name, which keeps them apart from other screens' extra
         * keys.
         */
        private val BRAND_ID_EXTRA = "${BankAccountsActivity::class.java.name}_BRAND_ID_EXTRA"
        private val USER_ID_EXTRA = "${BankAccountsActivity::class.java.name}_USER_ID_EXTRA"

        fun newIntent(context: Context, brandId: Long, userId: Long): Intent =
            Intent(context, BankAccountsActivity::class.java)
                .putExtra(BRAND_ID_EXTRA, brandId)
                .putExtra(USER_ID_EXTRA, userId)
    }
}
