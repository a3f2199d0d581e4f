/*
 * Shows one employee's profile summary and opens that employee's HR sections. onCreate binds the
 * layout with an injected data binding component and copies the team and user ids from the intent
 * into the view model. It then observes the cards, the summary, the loaded flag, the PIN result
 * and error events, and starts the first load. Every new card list builds a fresh adapter whose
 * two service flags come from the summary held at that moment. An Actions menu item, hidden until
 * loading reports true, opens a bottom sheet for messaging, calling, email and PIN regeneration.
 * Tapping a card opens that section's screen with the ids and summary as extras.
 */
package com.sylelor.manage.ui.corehr.summary

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityProfileSummaryBinding
import com.sylelor.manage.di.commshub.recipients.Recipient
import com.sylelor.manage.di.net.commshub.model.CommsHubUser
import com.sylelor.manage.ui.commshub.conversation.ConversationActivity
import com.sylelor.manage.ui.corehr.absences.AbsencesActivity
import com.sylelor.manage.ui.corehr.employmentInfo.EmploymentInfoActivity
import com.sylelor.manage.ui.corehr.engagement.EngagementActivity
import com.sylelor.manage.ui.corehr.personalInfo.PersonalInfoActivity
import com.sylelor.manage.ui.corehr.summary.adapters.ProfileSummaryAdapter
import com.sylelor.manage.ui.corehr.summary.models.ProfileSummaryCardItem
import com.sylelor.manage.ui.corehr.summary.sheets.ProfileSummaryActionsBottomSheet
import com.sylelor.manage.ui.corehr.wages.WagesInfoActivity
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.setupToolbar
import com.sylelor.manage.utils.extensions.showGeneralError
import com.sylelor.manage.utils.extensions.showSuccessMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One employee's profile: header, tags, clock stats and the cards that open each HR section.
 */
@AndroidEntryPoint
class ProfileSummaryActivity : Hilt_ProfileSummaryActivity() {

    /**
     * Used both by the layout binding in onCreate and by each card adapter built in the cards
     * observer.
     */
    @Inject
    lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent

    private lateinit var binding: ActivityProfileSummaryBinding

    private val viewModel: ProfileSummaryViewModel by viewModels()

    /**
     * Stays null until onCreateOptionsMenu runs, which is why the loaded observer reaches it with
     * a safe call.
     */
    private var actionsMenuItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the component lets binding adapters in this layout use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_summary, photoManagerDataBindingComponent)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setupToolbar()

        // Both ids are set before the first load below, which reads them; a missing extra reads as
        // 0.
        viewModel.teamId = intent.getLongExtra(TEAM_ID_EXTRA, 0L)
        viewModel.userId = intent.getLongExtra(USER_ID_EXTRA, 0L)

        // A new adapter is built for every card list instead of reusing one. This way its service
        // flags follow the summary at the time the cards arrive; a null summary gives false for
        // both flags.
        viewModel.cardsLive.observe(this) { cards ->
            val summary = viewModel.currentSummary
            val adapter = ProfileSummaryAdapter(
                photoManagerDataBindingComponent,
                summary?.hasTeamSchedulingService() == true,
                summary?.hasCoreHrService() == true,
                ::onCardClicked
            )
            // Replacing the adapter each time means the list is redrawn from the new adapter
            // instead of being diffed against the old one.
            binding.recyclerView.adapter = adapter
            adapter.submitList(cards)
        }
        // The title bar names the member, as the binding names the collapsing header.
        viewModel.summaryLive.observe(this) { summary -> supportActionBar?.title = summary?.name }
        // A null or false loaded value hides the Actions item; only true shows it.
        viewModel.loadedLive.observe(this) { actionsMenuItem?.isVisible = it == true }
        // The posted value itself is not used; each emission shows the PIN success message once.
        viewModel.pinRegeneratedLive.observe(this) {
            showSuccessMessage(getString(R.string.team_hub_pin_message))
        }
        // The retry in each event comes from the view model and repeats its failed request.
        viewModel.errorsLive.observe(this, EventObserver { (error, retry) ->
            showGeneralError(error, retryAction = retry)
        })

        // Runs after all observers are registered and after the ids are set.
        viewModel.loadProfileSummary(false)
    }

    // The item belongs to the options menu: building that menu clears items added to the toolbar before.
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The initial visibility is read from the current loaded value, which covers loading that
        // finished before the menu was built.
        actionsMenuItem = menu.add(R.string.actions_button_text).apply { isVisible = viewModel.loadedLive.value == true }
        // Returning true lets the menu be shown.
        return true
    }

    /**
     * Only the stored Actions item opens the sheet; other items, such as toolbar navigation, go to
     * the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item == actionsMenuItem) { showActions(); true } else super.onOptionsItemSelected(item)

    private fun showActions() {
        // Nothing opens while no summary is loaded.
        val summary = viewModel.currentSummary ?: return
        // The sheet's callbacks capture this summary. Calling opens the dialer with the number
        // filled in instead of placing the call. Email opens a mail app addressed through the
        // mailto scheme.
        ProfileSummaryActionsBottomSheet.show(
            supportFragmentManager,
            viewModel.teamId,
            viewModel.userId,
            summary,
            viewModel.hasCommsAccessForEmployment(),
            onSendMessageClicked = {
                startActivity(ConversationActivity.newIntent(
                    context = this,
                    recipient = Recipient.fromUser(CommsHubUser.fromCoreHRSummary(summary, viewModel.userId))
                ))
            },
            onCallClicked = {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${summary.phone}")))
            },
            onSendEmailClicked = {
                startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${summary.email}")))
            },
            onRegenerateTeamHubPINClicked = { viewModel.regenerateTeamHubPin() }
        )
    }

    // Each card's screen reads the team, the user and the loaded summary under this screen's extras.
    private fun onCardClicked(card: ProfileSummaryCardItem) {
        // Because the when yields a value and has no else branch, a new card kind must be given a
        // screen here before this compiles.
        val screen = when (card.basicSummaryCardInfo) {
            ProfileSummaryCardItem.BasicSummaryCardInfo.PersonalInfo -> PersonalInfoActivity::class.java
            ProfileSummaryCardItem.BasicSummaryCardInfo.EmploymentInfo -> EmploymentInfoActivity::class.java
            ProfileSummaryCardItem.BasicSummaryCardInfo.WAGES -> WagesInfoActivity::class.java
            ProfileSummaryCardItem.BasicSummaryCardInfo.ABSENCE -> AbsencesActivity::class.java
            ProfileSummaryCardItem.BasicSummaryCardInfo.ENGAGEMENT -> EngagementActivity::class.java
        }
        // If the summary is still null, the summary extra is null; WagesInfoActivity then falls
        // back to the team id for the primary brand.
        startActivity(Intent(this, screen).putExtra(TEAM_ID_EXTRA, viewModel.teamId).putExtra(USER_ID_EXTRA, viewModel.userId)
            .putExtra(SUMMARY_EXTRA, viewModel.currentSummary))
    }

    companion object {
        /**
         * The keys are public because section screens, such as WagesInfoActivity, read their
         * extras under these names.
         */
        val TEAM_ID_EXTRA = "${ProfileSummaryActivity::class.java.name}_TEAM_ID_EXTRA"
        val USER_ID_EXTRA = "${ProfileSummaryActivity::class.java.name}_USER_ID_EXTRA"
        val SUMMARY_EXTRA = "${ProfileSummaryActivity::class.java.name}_SUMMARY_EXTRA"

        /**
         * managePlaceId is the financial unit (team) brand the employee is read through.
         */
        fun newIntent(context: Context, managePlaceId: Long, userId: Long): Intent =
            Intent(context, ProfileSummaryActivity::class.java)
                .putExtra(TEAM_ID_EXTRA, managePlaceId)
                .putExtra(USER_ID_EXTRA, userId)
    }
}
