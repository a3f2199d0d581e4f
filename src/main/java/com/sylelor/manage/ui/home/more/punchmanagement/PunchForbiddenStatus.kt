package com.sylelor.manage.ui.home.more.punchmanagement

/**
 * Why a punch may not be changed, as read from the brand's policies after the server refused.
 */
enum class PunchForbiddenStatus {
    MANAGE_PUNCHES_PERMISSION_MISSING,
    MANAGE_OWN_PUNCHES_PERMISSION_MISSING,
    MANAGE_POSITION_PERMISSION_MISSING,
    UNKNOWN_FORBIDDEN_ERROR
}
