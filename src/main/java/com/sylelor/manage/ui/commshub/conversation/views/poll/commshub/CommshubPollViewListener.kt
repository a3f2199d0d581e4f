/*
 * Callbacks for the poll view's vote button and its results button.
 */
package com.sylelor.manage.ui.commshub.conversation.views.poll.commshub

interface CommshubPollViewListener {
    fun onPollAnswered()

    fun onPollResultsClicked()
}
