/*
 * Asks the user to confirm an offer action. show stores an optional title string resource and a
 * confirm callback. setupViews runs once the view exists, puts the title into messageText and
 * wires the two buttons. The rejectAction button runs the callback and then dismisses;
 * acceptAction only dismisses.
 */
package com.sylelor.manage.ui.requests.offers.drop.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import com.sylelor.manage.databinding.BottomsheetOfferActionsConfirmationBinding
import com.sylelor.manage.ui.uiutils.RoundedBottomSheetDialogFragment

class OfferActionConfirmationBottomSheet : RoundedBottomSheetDialogFragment() {
    companion object {
        private val TAG = OfferActionConfirmationBottomSheet::class.java.name + ".TAG"
        fun show(
            @StringRes titleRes: Int,
            onConfirmAction: () -> Unit,
            fm: FragmentManager
        ) {
            OfferActionConfirmationBottomSheet()
                .apply {
                    this.titleRes = titleRes
                    this.onConfirmAction = onConfirmAction
                }
                .show(fm, TAG)
        }
    }

    private lateinit var binding: BottomsheetOfferActionsConfirmationBinding

    /**
     * When null, messageText keeps the text from the layout; it is set only through show.
     */
    @StringRes
    private var titleRes: Int? = null
    private var onConfirmAction: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return BottomsheetOfferActionsConfirmationBinding
            .inflate(inflater, container, false)
            .also {
                binding = it
            }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
    }

    private fun setupViews() {
        with(binding) {
            // getString resolves the resource through the fragment's context, so it needs the
            // fragment attached, which is the case during onViewCreated.
            titleRes?.let { messageText.text = getString(it) }
            rejectAction.root.setOnClickListener {
                onConfirmAction?.invoke()
                dismiss()
            }
            acceptAction.root.setOnClickListener {
                dismiss()
            }
        }
    }

}
