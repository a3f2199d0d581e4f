/*
 * Turns a loaded list of employees into a single Recipient and hands it to the view model. Each
 * employee is converted to a CommsHub user and then to a recipient. Saved contacts are dropped
 * from the participants.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import com.sylelor.manage.di.commshub.recipients.Recipient
import com.sylelor.manage.di.commshub.recipients.RecipientId
import com.sylelor.manage.di.net.commshub.model.Employee

internal class ConversationMembersLoaded(
    private val groupId: Long?,
    private val viewModel: BaseConversationViewModel
) : Function1<List<Employee>, Unit> {
    override fun invoke(members: List<Employee>) {
        val participants = members.map { it.toCommsHubUser() }
            .map { Recipient.fromUser(it) }
            .filter { !it.isSavedContact() }
        // A non-null groupId decides the id; only when it is null is the id built from the
        // filtered participants.
        val id = groupId?.let { RecipientId.ofGroup(it) } ?: RecipientId.ofParticipants(participants)
        val recipient = Recipient(
            id = id,
            groupId = groupId,
            participants = participants
        )
        viewModel.setRecipient(recipient)
    }
}
