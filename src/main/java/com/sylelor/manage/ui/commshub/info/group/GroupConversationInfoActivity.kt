/*
 * Shows a group conversation's details and sends its actions to GroupConversationInfoViewModel or
 * to other screens. onCreate first seeds the view model from the intent, then wires the buttons
 * and observers, and only then requests the conversation details. Screens opened through
 * refreshLauncher cause a reload whenever they return. The leave screen, opened through
 * leaveLauncher, passes RESULT_OK up and closes this activity. A picked picture ends in an upload
 * of the group image.
 */
package com.sylelor.manage.ui.commshub.info.group

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityGroupConversationInfoBinding
import com.sylelor.manage.di.commshub.recipients.Recipient
import com.sylelor.manage.di.commshub.recipients.RecipientId
import com.sylelor.manage.di.net.commshub.model.ThreadSettings
import com.sylelor.manage.ui.commshub.create.GroupRestrictionsItem
import com.sylelor.manage.ui.commshub.info.group.about.AboutGroupActivity
import com.sylelor.manage.ui.commshub.info.group.members.GroupMembersActivity
import com.sylelor.manage.ui.commshub.info.group.members.add.AddMembersGroupInfoActivity
import com.sylelor.manage.ui.uiutils.attachments.registerGalleryPicker
import com.sylelor.manage.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Details of a group conversation; closes with RESULT_OK when the group was left.
 */
@AndroidEntryPoint
class GroupConversationInfoActivity : Hilt_GroupConversationInfoActivity() {

    @Inject
    lateinit var bindingComponent: PhotoManagerDataBindingComponent

    private val viewModel: GroupConversationInfoViewModel by viewModels()

    private lateinit var binding: ActivityGroupConversationInfoBinding

    /**
     * Registered as a property, so it exists before the activity starts, as the Activity Result
     * API requires.
     */
    private val galleryLauncher = registerGalleryPicker()

    /**
     * Only RESULT_OK, which LeaveGroupActivity sends after a successful leave, closes this screen;
     * a cancel leaves it open.
     */
    private val leaveLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Reloads on any result code, including a back press, once the members, about or add-members
     * screen closes.
     */
    private val refreshLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.refreshConversation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_conversation_info, bindingComponent)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        // Both the recipient and its id are passed; either is null when its extra is absent.
        viewModel.updateRecipient(
            intent.getParcelableExtra(RECIPIENT_EXTRA),
            intent.getParcelableExtra(RECIPIENT_ID_EXTRA)
        )
        viewModel.conversationId = intent.getLongExtra(THREAD_ID_EXTRA, 0)
        // These settings are also rewritten locally by the archive and mute buttons below.
        viewModel.currentThreadSettings = intent.getParcelableExtra(THREAD_SETTINGS_EXTRA)
        binding.swipeRefresh.setOnRefreshListener { viewModel.refreshConversation() }
        // the picture sheet's actions: camera, gallery, documents
        viewModel.closeEvent.observe(this) { event -> event.getContentIfNotHandled()?.let { checkCameraPermission() } }
        viewModel.dismissEvent.observe(this) { event -> event.getContentIfNotHandled()?.let { checkGalleryPermission() } }
        viewModel.navigateEvent.observe(this) { event -> event.getContentIfNotHandled()?.let { checkFilePickerPermission() } }
        // As the binding draws them: actionsLayout is the avatar's options, leaveButton archives or unarchives,
        // editAvatarIcon mutes or unmutes, membersLayout (shown to those who may) sets who may write, and
        // addMembersButton, enabled while I may leave, leaves; the members row lists the members, its icon adds some.
        binding.actionsLayout.setOnClickListener { GroupImageActionsBottomSheet().show(supportFragmentManager, GroupImageActionsBottomSheet::class.java.name) }
        binding.leaveButton.setOnClickListener {
            // With no settings known, the tap does nothing.
            val settings = viewModel.currentThreadSettings ?: return@setOnClickListener
            if (settings.archived) viewModel.unarchiveGroup() else viewModel.archiveGroup()
            // The settings are flipped right after the request is issued, without waiting for its
            // result, so the next tap sends the opposite request. Example: archived false sends
            // archiveGroup and stores archived true.
            viewModel.currentThreadSettings = settings.copy(archived = !settings.archived)
        }
        binding.editAvatarIcon.setOnClickListener {
            val settings = viewModel.currentThreadSettings ?: return@setOnClickListener
            if (settings.muted) viewModel.unMuteConversation() else viewModel.muteConversation()
            // The same local flip as for archiving: muted true sends unMuteConversation and stores
            // muted false.
            viewModel.currentThreadSettings = settings.copy(muted = !settings.muted)
        }
        binding.membersLayout.setOnClickListener {
            // The dialog lists GroupRestrictionsItem values in declaration order, so the tapped
            // index which maps back to the same value.
            AlertDialog.Builder(this)
                .setItems(GroupRestrictionsItem.values().map { it.itemName }.toTypedArray()) { _, which ->
                    viewModel.changeGroupRestriction(GroupRestrictionsItem.values()[which])
                }
                .show()
        }
        viewModel.restrictionError.observe(this, EventObserver { Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show() })
        // A null groupId is sent as 0; the outcome returns through leaveLauncher.
        binding.addMembersButton.setOnClickListener { leaveLauncher.launch(LeaveGroupActivity.createIntent(this, viewModel.groupId ?: 0)) }
        // The members row's icon is labelled here, where it adds members.
        ViewCompat.requireViewById<View>(binding.membersBinding.root, R.id.add_members_label).isVisible = true
        binding.membersBinding.avatar.contentDescription = getString(R.string.add_members_button)
        binding.membersBinding.avatar.setOnClickListener {
            refreshLauncher.launch(AddMembersGroupInfoActivity.createIntent(this, viewModel.employees, viewModel.groupId))
        }
        binding.membersBinding.root.setOnClickListener {
            // A member count not yet loaded is sent as 0; the owner id, the current user's team
            // user id and the thread settings are passed along too.
            refreshLauncher.launch(GroupMembersActivity.createIntent(this, viewModel.usersCount.value ?: 0, viewModel.conversationId,
                viewModel.groupId, viewModel.groupDetails?.owner?.id, viewModel.currentUser.teamUserId, viewModel.currentThreadSettings))
        }
        // A null groupId is sent as 0 here as well.
        binding.headerLayout.setOnClickListener { refreshLauncher.launch(AboutGroupActivity.createIntent(this, viewModel.groupId ?: 0)) }
        // Runs last, after the intent's values and all listeners are in place.
        viewModel.getConversationDetails()
    }

    override fun openGallery() {
        // Limits the gallery picker to image MIME types.
        galleryLauncher.launch("image/*")
    }

    override fun onPictureAttached(file: AttachmentFile) {
        // The picked file goes to the view model, which uploads it as the group image.
        viewModel.uploadGroupImage(file)
    }

    companion object {
        private val THREAD_ID_EXTRA = GroupConversationInfoActivity::class.java.name + "_THREAD_ID_EXTRA"
        private val RECIPIENT_EXTRA = GroupConversationInfoActivity::class.java.name + "_RECIPIENT_EXTRA"
        private val THREAD_SETTINGS_EXTRA = GroupConversationInfoActivity::class.java.name + "_THREAD_SETTINGS_EXTRA"
        private val RECIPIENT_ID_EXTRA = GroupConversationInfoActivity::class.java.name + "_RECIPIENT_ID_EXTRA"

        fun newIntent(
            context: Context,
            threadId: Long?,
            recipient: Recipient?,
            threadSettings: ThreadSettings?,
            recipientId: RecipientId?
        ): Intent = Intent(context, GroupConversationInfoActivity::class.java)
            .putExtra(THREAD_ID_EXTRA, threadId)
            .putExtra(RECIPIENT_EXTRA, recipient)
            .putExtra(THREAD_SETTINGS_EXTRA, threadSettings)
            .putExtra(RECIPIENT_ID_EXTRA, recipientId)
    }
}
