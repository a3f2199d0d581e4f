/*
 * Shows a "new version" dialog over whichever activity is currently resumed. It does this by
 * registering itself for activity lifecycle callbacks on the Application when it is constructed.
 * checkForUpdate weighs the incoming AppConfig against the last config that led to a prompt and
 * the dialog on screen, and a forced dialog has no cancel button. Pausing an activity dismisses
 * the dialog, and resuming one replays the stored config on the main looper, so a forced prompt
 * comes back while an optional one does not. Outcomes reach statusSubject, which replays the
 * latest status and gets no repeats.
 */
package com.sylelor.manage.di.appconfig.checkforupdate

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.sylelor.manage.BuildConfig
import com.sylelor.manage.R
import com.sylelor.manage.di.lifecycle.DefaultActivityLifecycleCallbacks
import com.sylelor.manage.di.net.version.models.AppConfig
import com.sylelor.manage.utils.extensions.showErrorSnackBar
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.subjects.BehaviorSubject
import java.text.DecimalFormat
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class CheckForUpdateHelper @Inject constructor(@ApplicationContext context: Context) :
    DefaultActivityLifecycleCallbacks() {

    private var dialog: AlertDialog? = null
    private var appConfig: AppConfig? = null
    /**
     * Holds the latest resumed activity, which dialogs are built on and the store is opened from.
     */
    private var activity: Activity? = null
    private var status: UpdateDialogStatus? = null
    /**
     * Set when an optional dialog is created and never reset, so the optional prompt appears at
     * most once for this singleton.
     */
    private var nonForcedDialogShown: Boolean = false

    val statusSubject = BehaviorSubject.create<UpdateDialogStatus>()

    init {
        (context.applicationContext as? Application)?.run { registerActivityLifecycleCallbacks(this@CheckForUpdateHelper) }
    }

    private fun dismissDialog() {
        dialog?.dismiss()
        dialog = null
    }

    /**
     * Returns null when no activity is tracked or it is finishing, which leaves the dialog field
     * null. setCancelable(false) keeps back presses and outside taps from closing it.
     */
    private fun createDialog(forceUpdate: Boolean) = activity?.let { activity ->
        if (activity.isFinishing) return@let null

        AlertDialog.Builder(activity)
            .setTitle(activity.getString(R.string.dlg_alert_new_version_title))
            .setMessage(activity.getString(R.string.dlg_alert_new_version_message))
            .setCancelable(false)
            .setPositiveButton(activity.getString(R.string.btn_update_now), ::onPositiveClicked)
            .apply {
                if (!forceUpdate)
                    setNegativeButton(
                        activity.getString(R.string.str_cancel),
                        ::onNegativeClicked
                    )
            }
            .create()
    }

    private fun onPositiveClicked(dialog: DialogInterface, which: Int) {
        openStore()
    }

    private fun onNegativeClicked(dialog: DialogInterface, which: Int) {
        dismissDialog()
        setStatus(UpdateDialogStatus.DialogDismissed)
    }

    // Versions are compared as numbers built from their parts, each padded to two digits
    private fun isNewerVersion(serverVersionNumber: String?): Boolean {
        val currentVersionParts = BuildConfig.VERSION_NAME.split(".")
        val serverVersionParts = serverVersionNumber?.split(".")

        val formatter = DecimalFormat("00")

        // Parts are concatenated, so "1.2.10" becomes 010210, which is 10210. A server "1.3.0"
        // gives 10300, which is newer. Parts of three or more digits are not padded, and a
        // non-numeric part throws NumberFormatException. A null server version gives false.
        val currentVersionNumber =
            currentVersionParts.fold(StringBuilder()) { acc, s -> acc.append(formatter.format(s.toInt())) }
                .toString()
                .toInt()

        return serverVersionParts
            ?.fold(StringBuilder()) { acc, s -> acc.append(formatter.format(s.toInt())) }
            ?.toString()
            ?.toInt()
            ?.let { it > currentVersionNumber }
            ?: false
    }

    /**
     * If the view intent cannot be started, the user sees an error snackbar and the exception is
     * logged instead of thrown.
     */
    private fun openStore() {
        try {
            activity?.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity?.packageName)
                )
            )
        } catch (e: Exception) {
            activity?.let {
                it.showErrorSnackBar(
                    it.getString(R.string.snack_alert_something_went_wrong)
                )
            }
            Timber.e(e)
        }
    }

    private fun setStatus(newStatus: UpdateDialogStatus) {
        // Statuses compare by value, so a repeated DialogShown(true) is not emitted again.
        if (newStatus == status) return

        status = newStatus
        statusSubject.onNext(newStatus)
    }

    private fun resumePendingCheck() {
        appConfig?.run { checkForUpdate(this) }
    }

    override fun onActivityPaused(activity: Activity) {
        super.onActivityPaused(activity)

        dismissDialog()
    }

    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)

        this.activity = activity
        // Posting runs the check on a later main-loop pass, after this resume callback has
        // returned.
        Handler(Looper.getMainLooper()).post(::resumePendingCheck)
    }

    override fun onActivityDestroyed(activity: Activity) {
        super.onActivityDestroyed(activity)
        // The identity check keeps an older activity being destroyed from clearing a newer resumed
        // one.
        if (this.activity === activity) this.activity = null
    }

    fun checkForUpdate(newConfig: AppConfig) {
        // The first case covers a stored optional config followed by a forced one, which shows if
        // newer even when the optional prompt already appeared. With no stored config,
        // appConfig?.isForceUpdate == false is false. The second case shows an optional update
        // only once. A forced config after a forced or missing one shows only when no dialog is
        // up.
        val shouldShowUpdate = when {
            appConfig?.isForceUpdate == false && newConfig.isForceUpdate -> isNewerVersion(newConfig.latestVersion)
            !newConfig.isForceUpdate -> isNewerVersion(newConfig.latestVersion) && !nonForcedDialogShown
            else -> isNewerVersion(newConfig.latestVersion) && dialog == null
        }

        // An open dialog reports its current force flag. Otherwise NoUpdate is set, unless the
        // user has dismissed the dialog, so a dismissal stays in place.
        if (!shouldShowUpdate) {
            if (dialog != null)
                setStatus(UpdateDialogStatus.DialogShown(newConfig.isForceUpdate))
            else {
                if (status != UpdateDialogStatus.DialogDismissed)
                    setStatus(UpdateDialogStatus.NoUpdate)
            }
            return
        }

        dialog?.dismiss()
        // The config is stored only when a prompt is attempted, so resumePendingCheck replays the
        // last config that called for one.
        appConfig = newConfig

        dialog = if (newConfig.isForceUpdate) {
            createDialog(true)
        } else {
            createDialog(false)?.also { nonForcedDialogShown = true }
        }

        dialog?.show()

        // With no usable activity the dialog stays null and the status is unchanged. The stored
        // config is retried on the next resume.
        if (dialog != null)
            setStatus(UpdateDialogStatus.DialogShown(newConfig.isForceUpdate))
    }

    companion object {
    }
}
