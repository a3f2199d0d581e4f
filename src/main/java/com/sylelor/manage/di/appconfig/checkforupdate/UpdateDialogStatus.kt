/*
 * The states checkForUpdate reports when it shows an update prompt or skips it.
 */
package com.sylelor.manage.di.appconfig.checkforupdate

sealed interface UpdateDialogStatus {
    data object NoUpdate : UpdateDialogStatus
    data class DialogShown(val isForceUpdate: Boolean) : UpdateDialogStatus
    data object DialogDismissed : UpdateDialogStatus
}
