/*
 * Shows every FlavorConfig in a bottom sheet dialog, sends taps to the view model, and then
 * reports the chosen flavor to the caller and closes. onCreate sets the sheet theme, onCreateView
 * inflates the binding, and onViewCreated builds the adapter before it starts observing, since
 * both need the binding. The caller's callback is kept only in a field set by newInstance, so it
 * is invoked with a safe call and the sheet still dismisses when the callback is null.
 */
package com.sylelor.manage.ui.config

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment.STYLE_NORMAL
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sylelor.manage.R
import com.sylelor.manage.databinding.BottomSheetSylelorConfigSwitcherBinding
import com.sylelor.manage.ui.harriconfig.FlavorConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SylelorConfigSwitcherBottomSheet : Hilt_SylelorConfigSwitcherBottomSheet() {

    companion object {
        private val TAG = SylelorConfigSwitcherBottomSheet::class.java.name + "_TAG"

        /**
         * This is the only place the change callback is assigned, so a sheet built with the plain
         * constructor never reports a selection.
         */
        fun newInstance(
            onEnvChanged: (FlavorConfig) -> Unit
        ): SylelorConfigSwitcherBottomSheet = SylelorConfigSwitcherBottomSheet().apply {
            this.onEnvChanged = onEnvChanged
        }

        fun tag(): String = TAG
    }

    private val viewModel: SylelorConfigSwitcherViewModel by viewModels()

    private var onEnvChanged: ((FlavorConfig) -> Unit)? = null

    private lateinit var binding: BottomSheetSylelorConfigSwitcherBinding

    private lateinit var adapter: SylelorConfigSwitcherAdapter

    private fun initViews() {

        val list = FlavorConfig.values().toList()

        // The view model reads initialFlavor once when it is created, so the highlighted row shows
        // the flavor that was active before the sheet opened.
        adapter = SylelorConfigSwitcherAdapter(viewModel::onEnvSelected, viewModel.initialFlavor)

        // The list is every enum constant in declaration order, which keeps the ordinal-based
        // diffing stable.
        adapter.submitList(list)

        binding.list.adapter = adapter

        binding.icon.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetSylelorConfigSwitcherBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
    }


    /**
     * The window background is made transparent, so only the inflated layout and the theme draw
     * the sheet's background.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private fun initViewModel() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. A tap
        // reaches the caller and closes the sheet in the same step.
        viewModel.selection.observe(viewLifecycleOwner) { config ->
            onEnvChanged?.invoke(config)
            dismiss()
        }
    }

}
