/*
 * Fills a snack bar builder with the stored message and tap-to-dismiss, then shows it.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.utils.SnackBarUtil.SnackBarBuilder

internal class ValidationErrorSnackBar(
    private val message: String
) : (SnackBarBuilder) -> Unit {
    fun configureSnackBar(builder: SnackBarBuilder) {
        builder.setMessage(message)
        builder.setActionType(0)
        builder.setDismissOnTap(true)
        // Comes last so the message and options are set before the snack bar appears.
        builder.show()
    }

    override fun invoke(builder: SnackBarBuilder) {
        this.configureSnackBar(builder)
    }
}
