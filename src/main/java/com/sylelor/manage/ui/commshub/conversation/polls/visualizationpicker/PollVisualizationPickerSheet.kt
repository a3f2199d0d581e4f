/*
 * Bottom sheet that lists every visualization mode and reports the one tapped. newInstance stores
 * the current mode in the arguments, and initViews reads it through selectedVisualizationMode,
 * builds the adapter with it and submits all enum entries. A row tap calls the listener and then
 * dismisses the sheet, while modeButton only dismisses. The listener is a public field that the
 * caller sets; when it is null, a tap just closes the sheet.
 */
package com.sylelor.manage.ui.commshub.conversation.polls.visualizationpicker

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.SheetVisualizationModePickerBinding
import com.sylelor.manage.di.net.commshub.models.VisualizationMode
import com.sylelor.manage.ui.uiutils.SimpleDividerItemDecoration

internal class PollVisualizationPickerSheet : BottomSheetDialogFragment() {
    /**
     * The arguments bundle is unpacked only once, on first use. Missing arguments or a missing key
     * yield null, and then the list shows no checked row.
     */
    private val selectedModeLazy = lazy {
        arguments?.let {
            // The typed getParcelable overload exists only from API 33; older levels use the
            // untyped call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(
                    EXTRA_SELECTED_VISUALIZATION_MODE,
                    VisualizationMode::class.java
                )
            } else {
                @Suppress("DEPRECATION") it.getParcelable(EXTRA_SELECTED_VISUALIZATION_MODE)
            }
        }
    }

    private lateinit var binding: SheetVisualizationModePickerBinding
    private lateinit var adapter: PollVisualizationModeAdapter

    private val selectedVisualizationMode: VisualizationMode?
        get() = selectedModeLazy.value

    var listener: PollVisualizationModeListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the sheet's dialog picks it
        // up.
        setStyle(STYLE_NORMAL, R.style.logbook_options)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SheetVisualizationModePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        adapter = PollVisualizationModeAdapter(
            selectedVisualizationMode = selectedVisualizationMode,
            onVisualizationModeSelected = { visualizationMode ->
                listener?.onVisualizationModeSelected(visualizationMode)
                dismiss()
            }
        )
        binding.modeList.let { rv ->
            rv.adapter = adapter
            rv.addItemDecoration(SimpleDividerItemDecoration(rv.context))
        }
        binding.modeButton.setOnClickListener {
            dismiss()
        }
        // Entries are submitted after the adapter is attached, in declaration order, so row
        // positions follow the enum order.
        adapter.submitList(VisualizationMode.entries)
    }

    interface PollVisualizationModeListener {
        fun onVisualizationModeSelected(visualizationMode: VisualizationMode)
    }

    companion object {
        private const val EXTRA_SELECTED_VISUALIZATION_MODE =
            "EXTRA_SELECTED_VISUALIZATION_MODE"

        fun newInstance(
            visualizationMode: VisualizationMode,
        ): PollVisualizationPickerSheet = PollVisualizationPickerSheet().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_SELECTED_VISUALIZATION_MODE, visualizationMode)
            }
        }
    }
}
