package com.sylelor.manage.ui.requests.requestRejection

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityRejectRequestsReasonBinding
import com.sylelor.manage.ui.requests.requestRejection.model.RejectionItem
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showGeneralError

/**
 * Screen where a manager types the reason a request is rejected. Subclasses supply the view
 * model and the request; on success they return the employee's name under [getRequestExtraKey].
 */
abstract class AbstractRejectRequestsReasonActivity<VM : AbstractRejectRequestsReasonViewModel> : AppCompatActivity() {

    companion object {
        const val EXTRA_EMPLOYEE_NAME = "EXTRA_EMPLOYEE_NAME"

        /**
         * The result key the employee's name is returned under.
         */
        fun getRequestExtraKey() = EXTRA_EMPLOYEE_NAME
    }

    private lateinit var binding: ActivityRejectRequestsReasonBinding

    private val reasonViewModel: VM by lazy { createViewModel().value }

    protected abstract fun createViewModel(): Lazy<VM>

    abstract fun getRejectionItem(): RejectionItem

    fun getViewModel(): VM = reasonViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reject_requests_reason)
        binding.lifecycleOwner = this
        initViewModel()
        binding.reasonInput.doAfterTextChanged { reasonViewModel.setReason(it?.toString()) }
    }

    /**
     * Hands the request to the view model and loads whether a reason is required.
     */
    open fun initViewModel() {
        reasonViewModel.setRejectionItem(getRejectionItem())
        binding.setViewModel(reasonViewModel)
        reasonViewModel.error.observe(this, EventObserver { error ->
            showGeneralError(error) { reasonViewModel.loadSettings() }
        })
        reasonViewModel.loadSettings()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        menu.findItem(R.id.action_clear)?.isVisible = false
        menu.findItem(R.id.menu_save)?.isVisible = false
        return true
    }

    /**
     * Save sends the rejection once a required reason is typed and nothing is loading.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) {
            if (reasonViewModel.getIsLoading().value != true && reasonViewModel.canReject()) {
                reasonViewModel.rejectRequest()
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
