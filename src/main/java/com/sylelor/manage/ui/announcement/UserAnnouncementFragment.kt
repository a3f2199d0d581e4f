/*
 * Shows a user announcement panel bound to its view model through data binding. onCreateView
 * inflates the layout, and onViewCreated wires the binding and click handlers and then hides the
 * view. Tapping the container hides the panel again. The action button opens a help article in a
 * browser and falls back to a snackbar message when that fails.
 */
package com.sylelor.manage.ui.announcement

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentUserAnnouncementBinding
import com.sylelor.manage.utils.SnackBarUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserAnnouncementFragment : Hilt_UserAnnouncementFragment() {

    private lateinit var binding: FragmentUserAnnouncementBinding
    private val announcementViewModel by viewModels<UserAnnouncementViewModel>()

    /**
     * startActivity throws when no app handles ACTION_VIEW. The catch only records this, and the
     * snackbar is shown afterwards outside the try.
     */
    private fun openLearnMoreArticle() {
        var errorHappened = false
        try {
            val uri = Uri.parse("https://help.example/support/s/article/Why-Are-We-Unifying-User-Profiles")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        } catch (e: Exception) {
            errorHappened = true
        }

        if (errorHappened) {
            SnackBarUtil.show(requireActivity()) {
                message = getString(R.string.installer_browser_not_found)
                actionType = -1
                dismissOnTap = true
                show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_user_announcement,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = announcementViewModel
        // Tying bindings to the view's lifecycle makes LiveData updates stop with the view rather
        // than with the fragment.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.containerLayout.setOnClickListener {
            hide()
        }
        // Lets an overlong title scroll inside its own bounds.
        binding.titleView.movementMethod = ScrollingMovementMethod()
        binding.actionButton.setOnClickListener {
            openLearnMoreArticle()
        }

        // The panel starts hidden, and nothing in this class makes it visible again.
        view.visibility = View.GONE
    }

    /**
     * The safe call is needed because view is null before onCreateView and after onDestroyView.
     */
    private fun hide() {
        view?.visibility = View.GONE
    }
}
