/*
 * Callback a star rating poll view fires when a star is tapped.
 */
package com.sylelor.manage.ui.commshub.conversation.views.poll.engage

interface EngagePollViewListener {
    fun onEngagePollAnswered()
}
