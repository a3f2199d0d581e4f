/*
 * Four voting states, as plain enum constants that carry no data.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting

enum class VotingState {
    ELIGIBLE_TO_VOTE,
    CAN_CHANGE_VOTE,
    NOT_SUBMITTED_YET,
    SUBMITTED,
}
