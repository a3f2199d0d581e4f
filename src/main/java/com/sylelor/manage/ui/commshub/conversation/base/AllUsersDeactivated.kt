/*
 * Predicate that is true only when every participant of a recipient is an unsaved contact whose
 * user is inactive; a recipient with no participants yields false.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import com.sylelor.manage.di.commshub.recipients.Recipient

internal object AllUsersDeactivated : Function1<Recipient, Boolean> {
    override fun invoke(recipient: Recipient): Boolean {
        val participants = recipient.participants
        if (participants.isEmpty()) {
            return false
        }

        return participants.all {
            // A participant with a null user fails the check, because null == true is false.
            !it.isSavedContact() && it.user?.isInactive() == true
        } && recipient.participants.isNotEmpty()
    }
}
