/*
 * Lets the user pick a clock-edit reason in a dialog that hides the save button and shows the
 * clear button. Each pick is passed to an optional listener set by the caller. The view model is
 * scoped to this fragment, so its state lasts only as long as the dialog.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.edit.punchupdatereason

import androidx.fragment.app.viewModels
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ClockEditReason
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.filters.AbstractSelectorDialogFragment
import com.sylelor.manage.ui.filters.DefaultSelectorAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClockEditReasonSelectorFragment: Hilt_ClockEditReasonSelectorFragment<ClockEditReasonSelectorViewModel, ClockEditReason>() {

    override fun createSelectorViewModel(): Lazy<ClockEditReasonSelectorViewModel> = viewModels()

    override fun isSaveVisible() = false
    override fun isClearVisible() = true

    /**
     * Stays null until the caller sets it, and picks made before then reach only the base class.
     */
    private var reasonSelectedListener: ((ClockEditReason) -> Unit)? = null

    fun setReasonSelectedListener(listener: (ClockEditReason) -> Unit) {
        reasonSelectedListener = listener
    }

    override fun onItemSelected(selectable: Selectable<ClockEditReason>) {
        // The base class handles the selection first, and only then is the caller notified.
        super.onItemSelected(selectable)
        // A selectable with null content is not forwarded to the listener.
        selectable.content?.let { reasonSelectedListener?.invoke(it) }
    }

    override fun createSelectorAdapter(): DefaultSelectorAdapter<ClockEditReason> =
        DefaultSelectorAdapter(this::onItemSelected, false)
}
