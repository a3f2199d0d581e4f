/*
 * Shows a settings-style menu in one RecyclerView: a two-column grid of main items, then
 * expandable groups, then a footer with a logout button, joined by a ConcatAdapter. The view
 * model's moreItems list feeds both the main and the expandable adapters, and taps from either go
 * through onItemClicked, which opens the matching screen. Punch management is launched for a
 * result, so that a missing-permission status sent back can be passed to the view model. Other
 * observers show API errors, restart from the splash screen when the brand changes, fill the
 * profile image and identify the user with the support client. Subclasses supply the view model.
 */
package com.sylelor.manage.ui.home.more

import ai.forethought.Forethought
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentMoreBinding
import com.sylelor.manage.di.forethought.ForethoughtClient
import com.sylelor.manage.flutter.FlutterEntryPointActivity
import com.sylelor.manage.ui.brands.selector.BrandSelectionActivity
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import com.sylelor.manage.ui.home.more.about.WebViewActivity
import com.sylelor.manage.ui.home.more.account.ChangePasswordActivity
import com.sylelor.manage.ui.home.more.alerts.AttendanceAlertsActivity
import com.sylelor.manage.ui.home.more.announcements.AnnouncementsActivity
import com.sylelor.manage.ui.home.more.dar.main.DailyActivityReportActivity
import com.sylelor.manage.ui.home.more.feedbacks.FeedbacksActivity
import com.sylelor.manage.ui.home.more.language.PreferredLanguageActivity
import com.sylelor.manage.ui.home.more.liveshiftalerts.LiveShiftAlertsActivity
import com.sylelor.manage.ui.home.more.monitor.LinkedDevicesActivity
import com.sylelor.manage.ui.home.more.pin.ManagerPinActivity
import com.sylelor.manage.ui.home.more.punchmanagement.PunchActionStatus
import com.sylelor.manage.ui.home.more.punchmanagement.PunchManagementActivity
import com.sylelor.manage.ui.home.more.punchmanagement.details.PunchDetailsActivity
import com.sylelor.manage.ui.landing.Announcements
import com.sylelor.manage.ui.landing.AttendanceAlerts
import com.sylelor.manage.ui.landing.ChangePassword
import com.sylelor.manage.ui.landing.ConnectToMonitor
import com.sylelor.manage.ui.landing.DailyActivityReport
import com.sylelor.manage.ui.landing.EmailNotifications
import com.sylelor.manage.ui.landing.Feedback
import com.sylelor.manage.ui.landing.FooterAdapter
import com.sylelor.manage.ui.landing.LiveShiftAlerts
import com.sylelor.manage.ui.landing.MainMoreItem
import com.sylelor.manage.ui.landing.MoreItem
import com.sylelor.manage.ui.landing.NewsFeed
import com.sylelor.manage.ui.landing.PreferredLanguage
import com.sylelor.manage.ui.landing.PrivacyPolicy
import com.sylelor.manage.ui.landing.PunchManagement
import com.sylelor.manage.ui.landing.PushNotifications
import com.sylelor.manage.ui.landing.Support
import com.sylelor.manage.ui.landing.TeamHubPin
import com.sylelor.manage.ui.landing.TermOfUse
import com.sylelor.manage.ui.landing.items.expandable.ExpandableItem
import com.sylelor.manage.ui.landing.items.expandable.ExpandableItemsAdapter
import com.sylelor.manage.ui.landing.items.main.MainItemsAdapter
import com.sylelor.manage.ui.landing.notificationsettings.emails.EmailNotificationSettingsActivity
import com.sylelor.manage.ui.landing.notificationsettings.push.PushNotificationSettingsActivity
import com.sylelor.manage.ui.splash.SplashActivity
import com.sylelor.manage.ui.uiutils.AutoDismissedDialog
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showApiError
import com.sylelor.manage.utils.notifications.NotificationsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class MoreFragment : Hilt_MoreFragment() {

    companion object {
        /**
         * Result key built from PunchDetailsActivity's class name. The activity that returns the
         * result must put its status under this exact string, or the check in the result callback
         * never matches.
         */
        private val punchActionStatusExtra =
            "${PunchDetailsActivity::class.java.name}_PUNCH_ACTION_STATUS_EXTRA"
    }

    /**
     * The expand toggle and child taps are separate callbacks. Only the child taps share
     * onItemClicked with the main grid.
     */
    private val expandableItemsAdapter =
        ExpandableItemsAdapter(
            ::onExpandableItemClicked,
            ::onItemClicked
        )

    private val footerAdapter =
        FooterAdapter(
            ::onLogoutClicked
        )

    private val mainItemsAdapter = MainItemsAdapter(::onItemClicked)

    protected lateinit var binding: FragmentMoreBinding

    /**
     * Abstract so that each subclass provides its own MoreViewModel. All observers and the data
     * binding read this property.
     */
    protected abstract val viewModel: MoreViewModel

    @Inject
    lateinit var forethoughtClient: ForethoughtClient

    /**
     * Registered while the fragment is being constructed, because the Activity Result API requires
     * registration before the fragment is created. Only the PunchManagement branch in
     * onItemClicked launches through it.
     */
    private val activityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val intent = result.data
            // Reacts only to an OK result whose serialized status is
            // ERROR_MISSING_MANAGE_PUNCHES_PERMISSION. A cancelled result, a result with no data
            // or any other status is ignored.
            if (result.resultCode == Activity.RESULT_OK &&
                intent != null &&
                intent.getSerializableExtra(punchActionStatusExtra)
                == PunchActionStatus.ERROR_MISSING_MANAGE_PUNCHES_PERMISSION
            ) {
                viewModel.handlePunchManagementPermissions()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before initViews and initViewModel run, since both touch its
        // views.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_more,
            container, false
        )
        // Starts the support SDK each time the view is created, with a key read from the build
        // config, before forethoughtClient is used on taps or in the locationItem observer.
        Forethought.start(SylelorBuildConfig.getBuildConfigValue("FORETHOUGHT_API_KEY"))

        initViews()
        initViewModel()
        return binding.root
    }


    private fun initViewModel() {
        // The same list is split two ways: MainMoreItem instances go to the grid and items flagged
        // isExpandable go to the expandable section.
        viewModel.moreItems.observe(viewLifecycleOwner) {
            buildMainItems(it)
            buildExpandableItems(it)
        }
        viewModel.error.observe(viewLifecycleOwner) {
            activity?.showApiError(it)
        }
        viewModel.brandChanged.observe(
            viewLifecycleOwner,
            EventObserver {
                navigateToSplash()
            }
        )
        viewModel.teamMember.observe(
            viewLifecycleOwner
        ) {
            // A null team member leaves the profile image as it was.
            it?.let { binding.profileImage.teamMember = it }
        }
        viewModel.locationItem.observe(
            viewLifecycleOwner
        ) {
            // Runs on every emission, so the support client is re-identified whenever the location
            // item changes.
            forethoughtClient.identifyUser(
                it
            )
        }
    }

    private fun initViews() {
        binding.setViewModel(viewModel)
        // Lets LiveData expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.locationItemBinding.root.setOnClickListener {
            startActivity(BrandSelectionActivity.createIntent(requireContext()))
        }
        binding.list.run {
            // Two spans per row, so a main item normally takes half the width.
            layoutManager = GridLayoutManager(requireContext(), 2).apply {
                // An odd last main item and all rows after the main items take the full width
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val isLastItem = viewModel.mainMoreItems.size % 2 == 1 &&
                                position == viewModel.mainMoreItems.size - 1
                        val isInBounds = position in 0 until mainItemsAdapter.currentList.size
                        // Example with 5 main items: positions 0 to 3 get span 1, position 4 is
                        // the odd last item and gets 2, and positions 5 and up fall in the
                        // expandable or footer adapters and get 2. With 4 main items, every main
                        // item gets 1.
                        return if (isLastItem && isInBounds || !isInBounds) 2 else 1
                    }
                }
            }
            // The adapter order sets the screen order and the positions the span lookup sees, with
            // the main items first.
            adapter = ConcatAdapter(
                mainItemsAdapter,
                expandableItemsAdapter,
                footerAdapter
            )
        }
    }

    private fun onExpandableItemClicked(position: Int) {
        // Works on a new mutable copy because ListAdapter ignores a submitList call that passes
        // the same list instance, so the toggle would never be diffed or redrawn.
        expandableItemsAdapter.currentList.toMutableList().run {
            // Replaces the item through copy, flipping only the expanded flag, so the diff sees a
            // changed item at that position.
            this[position] = this[position].copy(expanded = !this[position].expanded)
            expandableItemsAdapter.submitList(this)
        }
    }

    private fun onItemClicked(item: MoreItem) {
        when (item) {
            // Each branch starts an activity for the tapped item, except Support, which opens the
            // support client's UI, and PunchManagement, which goes through the result launcher.
            PreferredLanguage ->
                startActivity(Intent(context, PreferredLanguageActivity::class.java))
            ChangePassword ->
                startActivity(ChangePasswordActivity.createIntent(requireContext()))
            PushNotifications -> startActivity(
                Intent(
                    requireContext(),
                    PushNotificationSettingsActivity::class.java
                )
            )
            EmailNotifications -> startActivity(
                Intent(
                    requireContext(),
                    EmailNotificationSettingsActivity::class.java
                )
            )
            Support -> forethoughtClient.showSupport()
            PrivacyPolicy -> startActivity(
                WebViewActivity.createIntent(
                    requireContext(),
                    SylelorBuildConfig.getBuildConfigValue("PRIVACY_POLICY_DOMAIN"),
                    getString(R.string.privacy_policy)
                )
            )
            TermOfUse -> startActivity(
                WebViewActivity.createIntent(
                    requireContext(),
                    SylelorBuildConfig.getBuildConfigValue("TERMS_OF_USE_DOMAIN"),
                    getString(R.string.term_of_use)
                )
            )
            TeamHubPin ->
                startActivity(
                    ManagerPinActivity.createIntent(
                        requireContext()
                    )
                )
            ConnectToMonitor -> startActivity(
                LinkedDevicesActivity.createIntent(
                    requireContext()
                )
            )
            is NewsFeed -> startActivity(
                FlutterEntryPointActivity.createIntent(requireContext(), "/newsFeed")
            )
            Announcements -> startActivity(Intent(requireContext(), AnnouncementsActivity::class.java))
            Feedback -> startActivity(Intent(context, FeedbacksActivity::class.java))
            AttendanceAlerts -> startActivity(AttendanceAlertsActivity.createIntent(requireContext()))
            is LiveShiftAlerts -> startActivity(LiveShiftAlertsActivity.createIntent(requireContext()))
            // Launched for a result so that the permission status returned later reaches
            // activityResultLauncher's callback.
            PunchManagement -> activityResultLauncher.launch(Intent(context, PunchManagementActivity::class.java))
            DailyActivityReport -> startActivity(DailyActivityReportActivity.createIntent(requireContext()))
            else -> Unit
        }
    }

    /**
     * Logging out needs confirmation. Cancel only dismisses the dialog, and confirm clears the
     * app's notifications before asking the view model to log out.
     */
    private fun onLogoutClicked() {
        val alertDialog = AlertDialog.Builder(
            requireContext(),
            R.style.AlertDialogTheme
        ).apply {
            setTitle(getString(R.string.logout_text))
            setMessage(getString(R.string.logout_title))
            setCancelable(true)
            setNegativeButton(this.context.getString(R.string.cancel_text)) { dialog, _ ->
                dialog.dismiss()
            }
            setPositiveButton(this.context.getString(R.string.logout_text)) { _, _ ->
                NotificationsUtils.cancelAllNotifications(requireContext())
                viewModel.logout()
            }
        }.show()

        // The dialog is already showing at this point and is handed, with this fragment, to
        // AutoDismissedDialog.
        AutoDismissedDialog(this, alertDialog).showDialog()
    }

    private fun buildExpandableItems(items: List<MoreItem>) {
        // Each expandable MoreItem is wrapped by ExpandableItem.create. Its expanded flag is then
        // toggled only by onExpandableItemClicked.
        expandableItemsAdapter.submitList(
            items.filter { it.isExpandable }
                .map {
                    ExpandableItem.create(it)
                }
        )
    }

    private fun buildMainItems(items: List<MoreItem>) {
        // Items that are not MainMoreItem instances are left out of the grid.
        mainItemsAdapter.submitList(items.filterIsInstance<MainMoreItem>())
    }

    private fun navigateToSplash() {
        // NEW_TASK together with CLEAR_TASK clears the existing back stack, so after a brand
        // change the splash screen starts in a new task with nothing behind it.
        startActivity(
            Intent(
                context,
                SplashActivity::class.java
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }
}
