/*
 * Shows a bottom sheet with gallery, camera and cancel buttons, and passes the first two choices
 * to lambdas given by the host. setCallback wraps those two lambdas in a PickImageCallbacks
 * object, and onCreateView inflates the layout and connects the buttons to it. setCallback must
 * run before a gallery or camera button is tapped, because callbacks is lateinit and reading it
 * while unset throws.
 */
package com.sylelor.manage.ui.home.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.DialogFragmentPickImageFilterActionsBinding
import com.sylelor.manage.utils.extensions.bindFragmentLayout

class PickImageFilterActionsDialog : BottomSheetDialogFragment() {

  companion object {
    val tag = PickImageFilterActionsDialog::class.java.toString()

    fun newInstance(): PickImageFilterActionsDialog {
      return PickImageFilterActionsDialog()
    }
  }

  interface PickImageCallbacks {
    fun onGalleryClicked()
    fun onCameraClicked()
  }

  private lateinit var callbacks: PickImageCallbacks
  private lateinit var binding: DialogFragmentPickImageFilterActionsBinding

  private fun bindClickListeners() {
    binding.fourthButton.setOnClickListener(this::onGalleryClick)
    binding.secondButton.setOnClickListener(this::onCameraClick)
    binding.thirdButton.setOnClickListener(this::onCancelClick)
  }

  private fun onGalleryClick(view: View) {
    callbacks.onGalleryClicked()
  }

  private fun onCameraClick(view: View) {
    callbacks.onCameraClicked()
  }

  private fun onCancelClick(view: View) {
    dismiss()
  }

  fun setCallback(
    onGalleryClicked: () -> Unit,
    onCameraClicked: () -> Unit
  ) {
    // Each wrapper runs the host lambda first and then dismisses, so the host code runs while the
    // sheet is still showing. Cancel dismisses without calling either lambda.
    callbacks = object : PickImageCallbacks {
      override fun onGalleryClicked() {
        onGalleryClicked.invoke()
        dismiss()
      }

      override fun onCameraClicked() {
        onCameraClicked.invoke()
        dismiss()
      }
    }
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
    bindClickListeners()
    return binding.root
  }
}
