/*
 * Lists the four outcomes of a block or unblock request.
 */
package com.sylelor.manage.ui.commshub.utils

enum class BlockState {
    ALREADY_BLOCKED,
    ALREADY_UNBLOCKED,
    BLOCKED_SUCCESSFULLY,
    UNBLOCKED_SUCCESSFULLY
}
