/*
 * Shows a bottom sheet for marking one user's day on a schedule, reading the schedule id, user id,
 * user name and date from the arguments Bundle that newInstance builds. Once the view exists, it
 * hands those values to MarkDayViewModel and observes it. Loading state enables or disables the
 * three marking buttons, a day-marker emission calls the optional close listener and dismisses the
 * sheet, and an error shows a generic error and dismisses. The layout binding also receives the
 * view model and the view lifecycle owner.
 */
package com.sylelor.manage.ui.schedule.markday

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.sylelor.manage.databinding.SheetMarkDayBinding
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showGenericError
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class MarkDayBottomSheet : Hilt_MarkDayBottomSheet() {

    private lateinit var binding: SheetMarkDayBinding
    private val viewModel: MarkDayViewModel by viewModels()
    private var onCloseListener: (() -> Unit)? = null

    /**
     * getLong returns 0 for an absent key, so this exception is thrown only when no arguments
     * Bundle exists at all.
     */
    private val scheduleId: Long by lazy {
        arguments?.getLong(scheduleIdExtra) 
            ?: throw IllegalArgumentException("Schedule Id must be provided")
    }
    private val userId: Long by lazy {
        arguments?.getLong(userIdExtra)
            ?: throw IllegalArgumentException("User Id must be provided")
    }
    private val userName by lazy {
        // A missing name falls back to an empty title.
        arguments?.getString(userNameExtra) ?: ""
    }
    private val date: Date by lazy {
        arguments?.getSerializable(dateExtra) as Date
    }


    companion object {
        /**
         * Each key is prefixed with the class name so it stays distinct from other keys in the
         * same Bundle.
         */
        private val scheduleIdExtra = MarkDayBottomSheet::class.java.name + "_SCHEDULE_ID_EXTRA"
        private val userIdExtra = MarkDayBottomSheet::class.java.name + "_USER_ID_EXTRA"
        private val userNameExtra = MarkDayBottomSheet::class.java.name + "_USER_NAME_EXTRA"
        private val dateExtra = MarkDayBottomSheet::class.java.name + "_DATE_EXTRA"

        fun newInstance(userName: String, scheduleId: Long, userId: Long, date: Date) : MarkDayBottomSheet {
            return MarkDayBottomSheet().apply {
                val args = Bundle().apply {
                    putLong(scheduleIdExtra, scheduleId)
                    putLong(userIdExtra, userId)
                    putString(userNameExtra, userName)
                    putSerializable(dateExtra, date)
                }
                this.arguments = args
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SheetMarkDayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    private fun observeViewModel() {
        // The schedule info is passed before the observers are registered; all observers are bound
        // to the view lifecycle, so they stop when the view is destroyed.
        viewModel.setScheduleInfo(scheduleId, userId, date)

        viewModel.dayMarker.observe(viewLifecycleOwner) {
            // The close listener runs only on a day-marker emission; the close button dismisses
            // without calling it.
            onCloseListener?.invoke()
            dismiss()
        }
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading -> enableDisableViews(!isLoading) }
        viewModel.error.observe(viewLifecycleOwner, EventObserver {
            // The error message is shown only if the sheet is still attached to an activity.
            activity?.run { this.showGenericError() }
            dismiss()
        })
    }

    private fun setupViews() {
        // Binding to the view lifecycle lets LiveData expressions in the layout update while the
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        binding.titleText.setText(userName)
        binding.closeButton.setOnClickListener { dismiss() }
    }

    private fun enableDisableViews(isEnabled: Boolean) {
        binding.holidayButton.isEnabled = isEnabled
        binding.offButton.isEnabled = isEnabled
        binding.vacationButton.isEnabled = isEnabled
    }

    /**
     * Whatever listener is set here is the one invoked after a successful mark.
     */
    fun getOnCloseListener(): (() -> Unit)? {
        return onCloseListener
    }

    fun setOnCloseListener(onCloseListener: (() -> Unit)?) {
        this.onCloseListener = onCloseListener
    }
}
