/*
 * Shows one message in a rounded bottom sheet. show() builds the fragment, stores the text in a
 * field and shows it with the class name as its tag. The framework then calls onCreateView, which
 * inflates the binding, before onViewCreated, which copies the message into infoText.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.sylelor.manage.databinding.FragmentInfoBottomSheetBinding
import com.sylelor.manage.ui.uiutils.RoundedBottomSheetDialogFragment

/**
 * A bottom sheet that shows a single info message.
 */
internal class InfoBottomSheet : RoundedBottomSheetDialogFragment() {

  private lateinit var binding: FragmentInfoBottomSheetBinding

  /**
   * Set by show() before the dialog is shown; otherwise it stays an empty string.
   */
  private var message: String = ""

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // The lateinit binding is assigned here, so it must not be read before onCreateView runs.
    binding = FragmentInfoBottomSheetBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.infoText.text = message
  }

  companion object {
    fun show(fragmentManager: FragmentManager, message: String) {
      val dialog = InfoBottomSheet().apply { this.message = message }
      dialog.show(fragmentManager, InfoBottomSheet::class.java.name)
    }
  }
}
