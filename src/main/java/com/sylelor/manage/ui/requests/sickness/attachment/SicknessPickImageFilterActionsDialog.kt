package com.sylelor.manage.ui.requests.sickness.attachment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.DialogFragmentPickImageFilterActionsBinding
import com.sylelor.manage.utils.extensions.bindFragmentLayout

/**
 * Sheet offering where a sickness attachment comes from: the gallery, the camera or a file. Each
 * choice runs its listener and then dismisses the sheet; cancel only dismisses.
 */
class SicknessPickImageFilterActionsDialog : BottomSheetDialogFragment() {

  companion object {
    val TAG: String = SicknessPickImageFilterActionsDialog::class.java.toString()

    fun newInstance(): SicknessPickImageFilterActionsDialog {
      return SicknessPickImageFilterActionsDialog()
    }
  }

  private var onGalleryClicked: (() -> Unit)? = null
  private var onCameraClicked: (() -> Unit)? = null
  private var onFileClicked: (() -> Unit)? = null
  private lateinit var binding: DialogFragmentPickImageFilterActionsBinding

  /**
   * May be called before or after show(); a later call replaces all three listeners.
   */
  fun setActionListeners(
    onGalleryClicked: () -> Unit,
    onCameraClicked: () -> Unit,
    onFileClicked: () -> Unit
  ) {
    this.onGalleryClicked = onGalleryClicked
    this.onCameraClicked = onCameraClicked
    this.onFileClicked = onFileClicked
  }

  private fun runAndDismiss(action: (() -> Unit)?) {
    action?.invoke()
    dismiss()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = bindFragmentLayout(
      this,
      R.layout.dialog_fragment_pick_image_filter_actions,
      container
    )
    binding.fourthButton.setOnClickListener { runAndDismiss(onGalleryClicked) }
    binding.secondButton.setOnClickListener { runAndDismiss(onCameraClicked) }
    binding.firstButton.setOnClickListener { runAndDismiss(onFileClicked) }
    binding.thirdButton.setOnClickListener { dismiss() }
    return binding.root
  }
}
