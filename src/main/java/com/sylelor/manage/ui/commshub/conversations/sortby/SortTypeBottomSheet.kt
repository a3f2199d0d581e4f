/*
 * A bottom sheet that lets the user sort conversations either by sections or from newest to
 * oldest. newInstance puts the current sort type into the fragment arguments, and setupViews reads
 * it back into the layout binding. Tapping an option sends the chosen type to callbacks and then
 * closes the sheet. The host has to set callbacks before the user can tap an option, or reading
 * the lateinit property throws.
 */
package com.sylelor.manage.ui.commshub.conversations.sortby

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.SheetSortConversationsBinding
import com.sylelor.manage.ui.commshub.conversations.SortType

class SortTypeBottomSheet : BottomSheetDialogFragment() {

    interface SortTypeBottomSheetCallbacks {
        fun onSortTypeSelected(sortType: SortType)
    }

    lateinit var callbacks: SortTypeBottomSheetCallbacks

    private lateinit var binding: SheetSortConversationsBinding

    /**
     * Read from the arguments again on every access. It throws IllegalArgumentException when the
     * arguments or the stored value are missing, so the sheet has to be created through
     * newInstance.
     */
    private val selectedSortType: SortType
        get() = arguments?.let {
            // API 33 and later use the typed getParcelable overload, and older releases fall back
            // to the deprecated untyped one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("EXTRA_SELECTED_TYPE", SortType::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<SortType>("EXTRA_SELECTED_TYPE")
            }
        } ?: throw IllegalArgumentException("Required value was null.")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before onCreateDialog runs, which is why this call is made in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = SheetSortConversationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // Makes the dialog window transparent, so that only the themed sheet content is drawn
            // and no background color shows behind it.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private fun setupViews() {
        binding.apply {
            sortType = selectedSortType
            secondOption.setOnClickListener { view -> onSectionsClicked(view) }
            firstOption.setOnClickListener { view -> onNewestToOldestClicked(view) }
        }
    }

    private fun onSectionsClicked(view: View) {
        callbacks.onSortTypeSelected(SortType.SECTIONS)
        // Sending the result and then dismissing means one tap both makes the choice and closes
        // the sheet.
        dismiss()
    }

    private fun onNewestToOldestClicked(view: View) {
        callbacks.onSortTypeSelected(SortType.NEWEST_TO_OLDEST)
        dismiss()
    }

    companion object {
        fun newInstance(selectedSortType: SortType): SortTypeBottomSheet {
            return SortTypeBottomSheet().apply {
                arguments = Bundle().apply {
                    // The key has to match the one that selectedSortType reads.
                    putParcelable("EXTRA_SELECTED_TYPE", selectedSortType)
                }
            }
        }
    }
}
