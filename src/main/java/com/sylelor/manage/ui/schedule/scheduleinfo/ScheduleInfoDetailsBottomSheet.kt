/*
 * Shows a schedule day's note and special events as swipeable tabs in a bottom sheet. The
 * companion show() packs the inputs into the fragment arguments, and the lazy properties read them
 * back. onViewCreated builds the pager and tab strip from the same tab list, then hands the
 * arguments to the view model. The view model's delete or edit events run the caller's callback
 * and close the sheet, and while it is loading the sheet cannot be dismissed.
 */
package com.sylelor.manage.ui.schedule.scheduleinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.BottomSheetScheduleInfoDetailsBinding
import com.sylelor.manage.di.net.schedule.model.ScheduleDayNote
import com.sylelor.manage.ui.schedule.specialevents.SpecialEventItem
import com.sylelor.manage.ui.uiutils.schedule.ScheduleInfoType
import com.sylelor.manage.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ScheduleInfoDetailsBottomSheet : Hilt_ScheduleInfoDetailsBottomSheet() {

    private lateinit var binding: BottomSheetScheduleInfoDetailsBinding
    private val viewModel by viewModels<ScheduleInfoDetailsViewModel>()

    private val scheduleId: Long? by lazy { arguments?.getLong(scheduleIdExtra) }

    /**
     * getBoolean falls back to false for a missing key, so the exception is thrown only when the
     * fragment has no arguments at all.
     */
    private val canEditDayNote: Boolean by lazy {
        arguments?.getBoolean(canAddDayNoteExtra)
            ?: throw IllegalArgumentException("canEditDayNote must be provided")
    }

    private val scheduleDayNote: ScheduleDayNote? by lazy {
        arguments?.getParcelable(scheduleDayNoteExtra)
    }

    /**
     * A missing list becomes empty, and toList gives the sheet its own read-only list.
     */
    private val scheduleDaySpecialEvents: List<SpecialEventItem> by lazy {
        (arguments?.getParcelableArrayList<SpecialEventItem>(scheduleDaySpecialEventsExtra) ?: emptyList()).toList()
    }

    /**
     * These are set by show() before the sheet is displayed. Each one is invoked just before the
     * sheet dismisses itself.
     */
    var onDayNoteDeletedCallback: ((ScheduleDayNote?) -> Unit)? = null
    var onDayNoteEditedCallback: ((ScheduleDayNote) -> Unit)? = null

    private lateinit var pagerAdapter: ScheduleInfoFragmentsPagerAdapter

    /**
     * The list is rebuilt on every read, with NOTE always before EVENTS. For example, no note and
     * three events gives [EVENTS].
     */
    private val tabTypes
        get() = mutableListOf<ScheduleInfoType>().apply {
            if (scheduleDayNote != null) this.add(ScheduleInfoType.NOTE)
            if (scheduleDaySpecialEvents.isNotEmpty()) this += ScheduleInfoType.EVENTS
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, or it has no effect.
        setStyle(STYLE_NORMAL, R.style.NoBottomSheetDialogTheme)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetScheduleInfoDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViewPager()
        initViewModel()
    }

    private fun initViewModel(){
        viewModel.apply {
            // Inside apply a bare scheduleId is the view model's own (still null), so the sheet's is named.
            loadData(this@ScheduleInfoDetailsBottomSheet.scheduleId, scheduleDayNote, scheduleDaySpecialEvents, canEditDayNote)

            // A deletion leaves no note to return, so the callback gets null.
            dayNoteDeletedEvent.observe(viewLifecycleOwner, EventObserver {
                onDayNoteDeletedCallback?.invoke(null)
                dismiss()
            })

            dayNoteEditedEvent.observe(viewLifecycleOwner, EventObserver {
             onDayNoteEditedCallback?.invoke(it)
                dismiss()
            })

            // While a request is running, back presses and outside taps cannot close the sheet.
            isLoading.observe(viewLifecycleOwner){isLoading ->
                isCancelable = !isLoading
            }
        }
    }

    private fun setupViewPager() {
        binding.apply {
            headerImage.setOnClickListener { dismiss() }
            // The adapter and the tab strip both take tabTypes, so tab index n always shows page
            // n.
            pagerAdapter = ScheduleInfoFragmentsPagerAdapter(this@ScheduleInfoDetailsBottomSheet, tabTypes)
            viewPager.adapter = pagerAdapter
            setupTabLayout()
        }
    }

    private fun setupTabLayout() {
        binding.tabLayout.apply {
            tabs = tabTypes
            // The EVENTS tab shows the number of events, for example 3 for three items.
            setTabCount(scheduleDaySpecialEvents.size, ScheduleInfoType.EVENTS)
            // Selecting a tab scrolls the pager to the page at the same index, with animation.
            onTabSelected = {
                binding.viewPager.setCurrentItem(it, true)
            }
        }
    }

    companion object {

        /**
         * Keys are prefixed with the class name so they cannot clash with other argument keys.
         */
        private val scheduleIdExtra = ScheduleInfoDetailsBottomSheet::class.java.name.plus("_SCHEDULE_ID_EXTRA")
        private val canAddDayNoteExtra = ScheduleInfoDetailsBottomSheet::class.java.name.plus("_CAN_ADD_DAY_NOTE_EXTRA")
        val scheduleDayNoteExtra = ScheduleInfoDetailsBottomSheet::class.java.name.plus("_SCHEDULE_DAY_NOTE_EXTRA")
        val scheduleDaySpecialEventsExtra = ScheduleInfoDetailsBottomSheet::class.java.name.plus("_SCHEDULE_DAY_SPECIAL_EVENTS_EXTRA")

        private val TAG = ScheduleInfoDetailsBottomSheet::class.java.name.plus(".TAG")

        fun show(scheduleId: Long?,
                 canEditDayNote: Boolean,
                 dayNote: ScheduleDayNote?,
                 scheduleDaySpecialEvents: List<SpecialEventItem>,
                 fragmentManager: FragmentManager,
                 onDayNoteDeletedCallback: ((ScheduleDayNote?) -> Unit)? = null,
                 onDayNoteEditedCallback: ((ScheduleDayNote) -> Unit)? = null) {
            ScheduleInfoDetailsBottomSheet().apply {
                // Everything the sheet reads later goes into the arguments here, including the
                // nullable id and note.
                arguments = bundleOf(
                        scheduleIdExtra to scheduleId,
                        canAddDayNoteExtra to canEditDayNote,
                        scheduleDayNoteExtra to dayNote,
                        scheduleDaySpecialEventsExtra to scheduleDaySpecialEvents
                )
                this.onDayNoteEditedCallback = onDayNoteEditedCallback
                this.onDayNoteDeletedCallback = onDayNoteDeletedCallback
                // The TAG lets the fragment manager identify this sheet.
                show(fragmentManager, TAG)
            }
        }

    }
}
