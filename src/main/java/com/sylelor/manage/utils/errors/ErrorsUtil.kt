package com.sylelor.manage.utils.errors

import android.app.Activity
import android.content.Context
import android.util.SparseArray
import android.util.SparseBooleanArray
import android.view.View
import androidx.annotation.MainThread
import com.sylelor.manage.R
import com.sylelor.manage.context.SylelorApplication
import com.sylelor.manage.di.net.connectivity.ConnectivityListener
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.utils.SnackBarUtil
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.util.LinkedList
import java.util.Queue

/**
 * Errors Util
 *
 * In order to get the instance, use [getOrCreate] function
 */
class ErrorsUtil(context: Context) {
    private val connectivityListener: ConnectivityListener

    init {
        // The cast throws ClassCastException if the application class is not SylelorApplication.
        val app = context.applicationContext as SylelorApplication
        this.connectivityListener = EntryPointAccessors
            .fromApplication(app, ErrorsUtilEntryPoint::class.java)
            .connectivityListener
    }

    companion object {
        private var instance: ErrorsUtil? = null

        /**
         * Gets the current existing instance of [ErrorsUtil].
         * If not created, creates a new one
         * @param activity A context to create an instance in case it does not exists
         */
        fun getOrCreate(activity: Activity): ErrorsUtil {
            // The first call creates the instance and keeps it for the process; later activities
            // reuse it. The constructor reads only the application context, so the instance holds
            // no reference to this activity.
            if (instance == null) instance = ErrorsUtil(activity)
            return instance!!
        }

        /**
         * Allows to configure the [ErrorBuilder] before it shows up.
         */
        @MainThread
        fun configure(activity: Activity, apply: (ErrorBuilder) -> Unit) {
            // Each call builds a fresh ErrorBuilder, so callbacks, options and retry actions never
            // carry over between calls.
            apply(ErrorBuilder(activity))
        }

        /**
         * Same as [configure], with the builder as the receiver of [block].
         */
        @MainThread
        fun with(activity: Activity, block: ErrorBuilder.() -> Unit) = configure(activity) { it.block() }
    }

    /**
     * [ErrorBuilderWrapper] is private as the entity is only used inside ErrorsUtil
     * @property activity Used for instantiate snack bar builder properly
     * @property apiError An API Error. Can be null
     * @property retryCallback An optional callback to retry the original screen case
     * @property errorCallbacks A Queue of [ErrorCallback]s optionally configured to run in specific cases
     * @property shouldShowSnackBar Indicates if the resulting snack should be shown
     * @property snackBarOptions Options for the SnackBar itself
     */
    private data class ErrorBuilderWrapper(
            val activity: Activity,
            val apiError: ApiError?,
            val retryCallback: View.OnClickListener?,
            val errorCallbacks: Queue<ErrorCallback>?,
            val shouldShowSnackBar: Boolean,
            val snackBarOptions: ErrorSnackBarOptions
    )

    /**
     * Pushes the error to the UI for display.
     * In order to set message and styling, depending on the [apiError], the util checks what to be shown:
     * - If there is an [ErrorSnackBarOptions.message], shows it. See [ErrorSnackBarOptions]
     * - Else, shows the [apiError] message if it has one
     * - Else, finds out if the [apiError] has [com.sylelor.manage.di.net.model.FieldError], shows its first
     * - Otherwise, shows a default error message
     *
     * If a **Retry Action** was set to the Builder, adds it as a button clicking to try again a previous action
     * @param errorBuilderWrapper The wrapper, wether created by the [ErrorBuilder]
     * @throws IllegalStateException When no instance of [Activity] exists. Use [ErrorBuilder] instead
     */
    private fun handleError(errorBuilderWrapper: ErrorBuilderWrapper) {
        // Throws an exception whenever an [Activity] was not set in the [ErrorBuilder]
        // Please, use the builder instead
        if (errorBuilderWrapper.activity == null) error("Error builder must be initialized with an activity or context")
        // Runs for each error callback previously added to the queue
        errorBuilderWrapper.apiError?.let {
            errorBuilderWrapper.errorCallbacks?.let { callbacks ->
                while(!callbacks.isEmpty()) {
                    // poll() removes each callback from the same queue the builder stores for this
                    // status code, so the callbacks run once, in the order they were added. A
                    // later show() with the same status code on this builder finds the queue
                    // empty.
                    val callback = callbacks.poll()
                    callback?.onError(it)
                }
            }
            // The per-status snack bar switch is only checked when an apiError exists. A null
            // apiError always reaches showSnackBar, even if the snack bar was turned off for
            // status -1.
            if (!errorBuilderWrapper.shouldShowSnackBar) {
                return
            }
        }
        showSnackBar(errorBuilderWrapper)
    }

    private fun showSnackBar(errorBuilderWrapper: ErrorBuilderWrapper) {
        // If we are not connected, we will ignore the error
        if (!connectivityListener.isConnected()) return
        // Message customization
        val message = resolveErrorMessage(errorBuilderWrapper)
        // SnackBar customization
        val duration = errorBuilderWrapper.snackBarOptions.duration
        val type = errorBuilderWrapper.snackBarOptions.actionType
        // Shows the SnackBar giving the user the action to retry the previous
        // action if it is an option
        if (errorBuilderWrapper.retryCallback != null
                && errorBuilderWrapper.snackBarOptions.retryEnabled) {
            SnackBarUtil.show(errorBuilderWrapper.activity) {
                message(message)
                duration(duration)
                actionType(type)
                action(true)
                actionTextRes(R.string.general_retry)
                actionListener(errorBuilderWrapper.retryCallback)
                dismissible(errorBuilderWrapper.snackBarOptions.dismissible)
                translucentStatusBar(errorBuilderWrapper.snackBarOptions.isTranslucentStatusBar)
                build()
            }
        } else {
            SnackBarUtil.show(errorBuilderWrapper.activity) {
                message(message)
                duration(duration)
                actionType(type)
                dismissible(errorBuilderWrapper.snackBarOptions.dismissible)
                translucentStatusBar(errorBuilderWrapper.snackBarOptions.isTranslucentStatusBar)
                build()
            }
        }
    }

    /**
     * In order to set message and styling, depending on the [ErrorBuilderWrapper.apiError],
     * the util checks what to be shown:
     * - If there is an [ErrorSnackBarOptions.message], resolves it. See [ErrorSnackBarOptions]
     * - Else, uses the [ErrorBuilderWrapper.apiError] message if it has one
     * - Else, finds out if the [ErrorBuilderWrapper.apiError] has [com.sylelor.manage.di.net.model.FieldError],
     * shows its first
     * - Otherwise, resolves a default error message
     */
    private fun resolveErrorMessage(errorBuilderWrapper: ErrorBuilderWrapper): String = when {
        // 0 means no custom message resource was given, matching the default in
        // ErrorSnackBarOptions.
        errorBuilderWrapper.snackBarOptions.message != 0 ->
            errorBuilderWrapper.activity.getString(errorBuilderWrapper.snackBarOptions.message)
        errorBuilderWrapper.apiError?.message != null ->
            errorBuilderWrapper.apiError.message
        // getOrNull keeps an empty fieldErrors list from throwing; it falls through to the default
        // message.
        errorBuilderWrapper.apiError?.fieldErrors?.getOrNull(0) != null ->
            errorBuilderWrapper.apiError.fieldErrors[0].message.orEmpty()
        // A status code of -1 resolves the same default message
        errorBuilderWrapper.apiError?.statusCode == -1 ->
            errorBuilderWrapper.activity.getString(R.string.error_default)
        else -> {
            errorBuilderWrapper.activity.getString(R.string.error_default)
        }
    }

    /**
     * Builder class to set showing error properties
     */
    class ErrorBuilder(private val activity: Activity) {
        private var retryClickListener: View.OnClickListener? = null
        private val errorCallbacks: SparseArray<Queue<ErrorCallback>> = SparseArray()
        private val snackBarEnabled: SparseBooleanArray = SparseBooleanArray()
        private val optionsByStatus: SparseArray<ErrorSnackBarOptions> = SparseArray()
        private var options: ErrorSnackBarOptions? = null
        /**
         * Used only when neither per-status nor builder-wide options were set. These defaults
         * allow dismissing and retrying, unlike the data class defaults.
         */
        private val defaultOptions = ErrorSnackBarOptions(
                duration = 0,
                actionType = -1,
                dismissible = true,
                retryEnabled = true
        )

        /**
         * Will run [action] whenever [apiError] matches specific status code [statusCode]
         * @param action To take when the error occurs.
         * In any case, this is run ABOVE the common error handling implementation (snack bar)
         * @param statusCode of error
         */
        fun addErrorCallback(action: (apiError: ApiError) -> Unit, statusCode: Int) {
            val callback = ErrorCallback { apiError -> action(apiError) }
            // The queue is created on the first callback for a status code and appended to after
            // that. Putting the same queue back is harmless.
            if (errorCallbacks[statusCode] != null) {
                val callbacks = errorCallbacks[statusCode]
                callbacks.add(callback)
                errorCallbacks.put(statusCode, callbacks)
            } else {
                val callbacks = LinkedList<ErrorCallback>()
                callbacks.add(callback)
                errorCallbacks.put(statusCode, callbacks)
            }
        }

        /**
         * Finds a status code for the error and builds the error wrapper to dispatch
         * @param apiError to show
         */
        fun show(apiError: ApiError?) {
            // Status code is used to choose which error callback(s)
            // should be run and which style must be set
            val statusCode = apiError?.statusCode ?: -1
            // The wrapper shares the stored callback queue itself rather than a copy, which is why
            // running the callbacks empties the builder's queue.
            val wrapper = ErrorBuilderWrapper(
                activity,
                apiError,
                retryClickListener,
                getErrorCallbacks(statusCode),
                isSnackBarEnabled(statusCode),
                getOptionsForStatus(statusCode) ?: options ?: defaultOptions
            )
            getOrCreate(activity).handleError(wrapper)
        }

        /**
         * Will set the ability of retrying the previous action
         * @param retry Function to run when the retry button is clicked
         */
        fun setRetryAction(retry: () -> Unit) {
            retryClickListener = View.OnClickListener { retry() }
        }

        /**
         * In case the builder does not set an [ErrorSnackBarOptions] specially for the returned status Code,
         * the builder will use these options instead
         */
        fun setSnackBarOptions(options: ErrorSnackBarOptions) {
            this.options = options
        }

        /**
         * Allows to set a particular SnackBar Style depending
         * on the status code of the error.
         * @param options Options to set. In case they are null,
         * the SnackBar won't be shown matching this status Code.
         * @param statusCode Error Code
         */
        fun setOptionsForStatus(options: ErrorSnackBarOptions?, statusCode: Int) {
            return if (options != null) {
                optionsByStatus.put(statusCode, options)
                // Setting options for a status code also turns its snack bar back on after an
                // earlier null.
                snackBarEnabled.put(statusCode, true)
            } else {
                // A null here only clears the enabled flag. Options stored earlier for this code
                // stay in optionsByStatus, and they are still picked as the style if the snack bar
                // is shown anyway, as for a null apiError at -1.
                snackBarEnabled.put(statusCode, false)
            }
        }

        private fun getErrorCallbacks(statusCode: Int): Queue<ErrorCallback>? {
            return errorCallbacks[statusCode]
        }

        private fun getOptionsForStatus(statusCode: Int): ErrorSnackBarOptions? {
            return optionsByStatus[statusCode]
        }

        private fun isSnackBarEnabled(statusCode: Int): Boolean {
            // Status codes never passed to setOptionsForStatus default to true, so the snack bar
            // shows unless it was turned off on purpose.
            return snackBarEnabled.get(statusCode, true)
        }
    }

    /**
     * Simple interface to use `onError` in order to run actions depending on the API Error
     * that each call will return
     */
    fun interface ErrorCallback {
        fun onError(apiError: ApiError)
    }

    /**
     * Hilt entry point used because ErrorsUtil is built by hand and cannot take constructor
     * injection.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ErrorsUtilEntryPoint {
        val connectivityListener: ConnectivityListener
    }
}
