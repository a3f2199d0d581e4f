/*
 * Shows every PollAnswerType in a bottom sheet, with the type passed to newInstance marked as
 * selected. A tapped type is handed to the listener and then the sheet closes. The selected type
 * is carried in the fragment arguments and read lazily the first time initViews runs, after
 * onViewCreated. The listener is a plain property and is not saved in the arguments, so a
 * recreated sheet has no listener until the caller sets it again.
 */
package com.sylelor.manage.ui.commshub.conversation.polls.typepicker

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.SheetPollTypePickerBinding
import com.sylelor.manage.di.net.commshub.models.PollAnswerType
import com.sylelor.manage.ui.uiutils.SimpleDividerItemDecoration

class PollTypePickerSheet : BottomSheetDialogFragment() {

    private lateinit var binding: SheetPollTypePickerBinding
    private val selectedAnswerType by lazy {
        arguments?.run {
            // From API 33 the typed getParcelable overload is used, and older levels use the
            // untyped one. Missing arguments or a missing key give null, so no row is checked.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(EXTRA_SELECTED_ANSWER_TYPE, PollAnswerType::class.java)
            } else getParcelable<PollAnswerType>(EXTRA_SELECTED_ANSWER_TYPE)
        }
    }
    private lateinit var adapter: PollAnswerTypeAdapter
    var listener: PollTypeSelectedListener? = null

    companion object {
        const val EXTRA_SELECTED_ANSWER_TYPE = "EXTRA_SELECTED_ANSWER_TYPE"

        fun newInstance(pollAnswerType: PollAnswerType): PollTypePickerSheet {
            val fragment = PollTypePickerSheet()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_SELECTED_ANSWER_TYPE, pollAnswerType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SheetPollTypePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // A tap notifies the listener if one is set and then dismisses the sheet, so with no
        // listener a tap only closes it.
        adapter = PollAnswerTypeAdapter(selectedAnswerType) {
            listener?.onPollTypeSelected(it)
            dismiss()
        }
        binding.pollTypeList.adapter = adapter
        binding.pollTypeList.addItemDecoration(SimpleDividerItemDecoration(binding.pollTypeList.context))
        binding.closeButton.setOnClickListener { dismiss() }
        // entries lists every enum constant in declaration order, and that order is the row order.
        adapter.submitList(PollAnswerType.entries)
    }

    interface PollTypeSelectedListener {
        fun onPollTypeSelected(pollAnswerType: PollAnswerType)
    }
}
