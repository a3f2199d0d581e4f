/*
 * Names a TeamHub PIN action: resend, generate, or none.
 */
package com.sylelor.manage.ui.corehr.employmentInfo.models

enum class TeamHubPinAction {
    RESEND_TEAMHUB_PIN,
    GENERATE_TEAMHUB_PIN,
    NONE
}
