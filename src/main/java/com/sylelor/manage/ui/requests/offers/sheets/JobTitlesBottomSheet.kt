/*
 * Shows a read-only list of scheduled job titles in a bottom sheet that closes from its save
 * button. The factory packs the list into the fragment arguments, and onCreate reads it back into
 * a field. After onCreateView has inflated the binding, onViewCreated hands the list to the job
 * titles layout.
 */
package com.sylelor.manage.ui.requests.offers.sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylelor.manage.databinding.SheetJobTitlesBinding
import com.sylelor.manage.models.schedule.ScheduledJobTitle
import com.sylelor.manage.models.schedule.UserJobTitle

internal class JobTitlesBottomSheet : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(jobTitles: List<ScheduledJobTitle>): JobTitlesBottomSheet {
            return JobTitlesBottomSheet().also {
                // The list is copied into an ArrayList because the bundle call takes one; keeping
                // it in the arguments lets the list come back when the fragment is recreated.
                val args = Bundle().also { args ->
                    args.putParcelableArrayList(
                        JobTitlesBottomSheet.EXTRA_JOB_TITLES, ArrayList(jobTitles)
                    )
                }
                it.arguments = args
            }
        }

        fun fromUserJobTitles(jobTitles: List<UserJobTitle>): JobTitlesBottomSheet {
            // Each user job title is wrapped with its own id as the first constructor value, so a
            // title with id 7 becomes ScheduledJobTitle(7, title).
            return JobTitlesBottomSheet.newInstance(jobTitles.map { ScheduledJobTitle(it.id, it) })
        }

        private const val EXTRA_JOB_TITLES = "EXTRA_JOB_TITLES"
    }

    private lateinit var binding: SheetJobTitlesBinding
    private var jobTitles: List<ScheduledJobTitle>? = null

    private fun setupViews() {
        // Save only dismisses the sheet; nothing is written back.
        binding.saveButton.setOnClickListener { onCloseClicked(it) }
        binding.jobTitlesLayout.jobTitles = jobTitles
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the sheet has no arguments, this stays null, and the null is passed on to the layout.
        jobTitles = arguments?.getParcelableArrayList(EXTRA_JOB_TITLES)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SheetJobTitlesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
    }
}
