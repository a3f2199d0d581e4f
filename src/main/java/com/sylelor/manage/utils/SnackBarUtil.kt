package com.sylelor.manage.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.IntDef
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.sylelor.manage.R
import com.androidadvance.topsnackbar.TSnackbar
import com.sylelor.manage.ui.uiutils.ToolbarUtils

object SnackBarUtil {

    /**
     * Messages longer than this many characters get four lines and the extra-small text size
     * instead of three lines and the small size.
     */
    private const val MESSAGE_SIZE_THRESHOLD = 100

    /**
     * Determines if the SnackBar can be shown. The fragment should be active in order to
     * show the SnackBar
     *
     * @param fragment fragment where the SnackBar is be shown
     * @param builder builder that has all the snackbar parameters for display
     * @return true if can display , otherwise false
     */
    private fun canShowSnackBar(
        fragment: Activity,
        builder: SnackBarBuilder
    ): Boolean {
        // the fragment should be active in order to show the SnackBar
        return fragment.isFinishing.not()
                && fragment.window != null
                && builder.duration != Int.MIN_VALUE
    }

    /**
     * Generate a spannableString with appropriate text styling for the SnackBar
     *
     * @param context - context used get resources
     * @param message - message to be displayed
     * @return generated spannable string
     */
    private fun buildMessageText(
        context: Context,
        message: String
    ): CharSequence {
        // Size and colour span the whole message; an empty message gives spans of zero length.
        val spannableMessageText = SpannableString(message)

        spannableMessageText.setSpan(
            AbsoluteSizeSpan(
                context.resources.getDimensionPixelSize(R.dimen.text_size_small),
                false
            ),
            0,
            message.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableMessageText.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    android.R.color.white
                )
            ),
            0,
            message.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableMessageText
    }

    /**
     * Display a SnackBar on the given fragment
     *
     * @param builder - stores the parameters needed to show the snackBar
     * @param fragment - UI fragment where the snackBar is shown
     */
    @SuppressLint("WrongConstant")
    private fun createSnackBar(
        builder: SnackBarBuilder,
        fragmentMessageText: CharSequence,
        fragment: Activity,
        customActionListener: View.OnClickListener?

    ): TSnackbar {

        val viewAnchor = fragment.findViewById<View>(android.R.id.content)
        val snackbar = TSnackbar.make(
            viewAnchor,
            fragmentMessageText,
            builder.duration
        )
        // Applied to the TSnackbar instance before the layout is styled.
        snackbar.setMessageTextColor(Color.WHITE)
        val snackbarLayout = snackbar.getView()

        // Updated snackBar background color
        val color = getColorForType(builder.actionType)
        snackbarLayout.setBackgroundColor(ContextCompat.getColor(fragment, color))

        //Set maximum number of lines allowed in the snackbar text view and max text size
        val maxLines = if (fragmentMessageText.length > MESSAGE_SIZE_THRESHOLD) 4 else 3
        // snackbar_text is looked up twice; both lookups must use the same id or the size and line
        // limit land on different views.
        snackbarLayout.findViewById<TextView>(R.id.snackbar_text)!!.maxLines = maxLines
        val textSizeId =
            if (fragmentMessageText.length > MESSAGE_SIZE_THRESHOLD) R.dimen.text_size_xsmall else R.dimen.text_size_small
        snackbarLayout.findViewById<TextView>(R.id.snackbar_text)!!
            .setTextSize(TypedValue.COMPLEX_UNIT_PX, fragment.resources.getDimensionPixelSize(textSizeId).toFloat())

        //Update snack bar margin in case it should appear under the toolbar
        if (builder.useToolbarOffset) {
            // The cast assumes the snackbar view sits in a FrameLayout and throws a
            // ClassCastException if it does not.
            val margins = snackbarLayout.layoutParams as FrameLayout.LayoutParams
            // Only the top margin changes, to the toolbar height, so the bar shows below the
            // toolbar instead of over it.
            margins.setMargins(margins.leftMargin, ToolbarUtils.getToolbarHeight(fragment), margins.rightMargin, margins.bottomMargin)
            snackbarLayout.layoutParams = margins
        }

        // With no action the bar keeps the default action view and never gets the dismiss-on-tap
        // close icon.
        if (hasAction(builder, customActionListener).not()) {
            return snackbar
        }

        val snackBarAction = snackbarLayout.findViewById<Button>(R.id.snackbar_action)!!

        snackBarAction.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            fragment.resources.getDimensionPixelSize(R.dimen.text_size_small).toFloat()
        )
        snackBarAction.setTextColor(ContextCompat.getColor(fragment, R.color.white))

        // A safe cast, so action gravity is left alone when the parent is not a FrameLayout.
        val actionLayoutParams = snackBarAction.layoutParams as? FrameLayout.LayoutParams
        actionLayoutParams?.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        actionLayoutParams?.let {
            snackBarAction.layoutParams = it
        }

        // The listener is known to be non-null here because hasAction passed, but the safe call
        // still guards it.
        snackbar.setAction(builder.actionTextRes) {
            customActionListener?.onClick(it)
        }

        if (builder.dismissOnTap) {
            snackbar.setIconRight(
                R.drawable.ic_close_grey_24dp,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_PX,
                    fragment.resources.getDimensionPixelSize(R.dimen.padding_default).toFloat(),
                    fragment.resources.displayMetrics
                ).toInt()
            )
            snackbar.setIconPadding(50)
            snackbarLayout.setOnClickListener { snackbar.dismiss() }
        }

        return snackbar
    }

    /**
     * Determines if the snackBar has an action button
     *
     * @return true if the snackBar has an action button, otherwise false
     */
    private fun hasAction(
        builder: SnackBarBuilder,
        customActionListener: View.OnClickListener?
    ): Boolean {
        // All three must hold: the flag, a listener and a non-zero string resource, because 0 is
        // never a valid resource id.
        return builder.showAction && customActionListener != null && builder.actionTextRes != 0
    }

    /**
     * Show the SnackBar on the given fragment, determines duration to display based on
     * the message length
     *
     * @param builder - builder that determines the parameters to be used for the display
     * @param fragment - UI fragment where the snackbar will be shown
     */
    private fun displaySnackBar(
        builder: SnackBarBuilder,
        fragment: Activity,
        customActionListener: View.OnClickListener?
    ) {
        val spannableMessageText = buildMessageText(
            fragment,
            builder.message
        )

        // Bars with an action keep the caller's duration, which may still be Int.MIN_VALUE and
        // then block display. Bars without one always get a length-based duration, so any caller
        // value is replaced.
        builder.duration = if (hasAction(builder, customActionListener)) {
            builder.duration
        } else {
            calculateDuration(
                spannableMessageText.toString()
            )
        }

        // Checked after duration is set, so a missing duration stops only bars that have an
        // action.
        if (canShowSnackBar(
                fragment = fragment,
                builder = builder
            ).not()
        ) {
            return
        }

        val snackbar = createSnackBar(
            builder = builder,
            fragmentMessageText = spannableMessageText,
            fragment = fragment,
            customActionListener = customActionListener
        )

        // Sets the same tap listener createSnackBar already set; the later assignment is the one
        // that holds.
        if (builder.dismissOnTap) {
            snackbar.getView().setOnClickListener {
                snackbar.dismiss()
            }
        }

        snackbar.show()
    }

    /**
     * Calculates the duration to display based on the length of the message
     *
     * @param fragmentMessageText message to be displayed in the SnackBar
     * @return the duration time in ms
     */
    fun calculateDuration(fragmentMessageText: String): Int {
        val maxDisplayTime = 20_000
        val minDisplayTime = 4_000
        // 100 ms per character, kept between 4 s and 20 s. For example, 25 characters gives 2500,
        // raised to 4000, and 300 characters gives 30000, cut to 20000.
        val displayDuration = 100 * fragmentMessageText.length
        return displayDuration.coerceIn(minDisplayTime, maxDisplayTime)
    }

    private fun newBuilder(fragment: Activity): SnackBarBuilder {
        return SnackBarBuilder(fragment)
    }

    fun show(
        fragment: Activity,
        builderAction: SnackBarBuilder.() -> Unit
    ) {
        // This only configures the builder; nothing shows until the lambda calls show() on it.
        newBuilder(fragment).apply(builderAction)
    }

    /**
     * Int.MIN_VALUE marks "no duration set". message is lateinit, so show() throws if it was never
     * assigned.
     */
    class SnackBarBuilder(
        private val fragment: Activity,
        var duration: Int = Int.MIN_VALUE,
        @set:JvmName("assignActionType")
        var actionType: Int = ActionType.INFO
    ) {

        @set:JvmName("assignMessage")
        lateinit var message: String

        @set:JvmName("assignDismissOnTap")
        var dismissOnTap = false

        var showAction = false

        var actionListener: View.OnClickListener? = null

        @StringRes
        var actionTextRes: Int = 0
        @set:JvmName("assignUseToolbarOffset")
        var useToolbarOffset = false

        fun show() {
            displaySnackBar(this, fragment, actionListener)
        }

        fun build() = show()

        fun setMessage(text: String) = message(text)

        fun setActionType(@ActionType type: Int) = actionType(type)

        fun setDismissOnTap(dismissOnTap: Boolean) = apply { this.dismissOnTap = dismissOnTap }

        fun setUseToolbarOffset(useToolbarOffset: Boolean) = apply { this.useToolbarOffset = useToolbarOffset }

        fun message(message: String) = apply { this.message = message }

        fun duration(duration: Int) = apply { this.duration = duration }

        fun actionType(@ActionType actionType: Int) = apply { this.actionType = actionType }

        fun action(showAction: Boolean) = apply { this.showAction = showAction }

        fun actionTextRes(@StringRes actionTextRes: Int) = apply { this.actionTextRes = actionTextRes }

        fun actionListener(actionListener: View.OnClickListener?) = apply { this.actionListener = actionListener }

        fun dismissible(dismissible: Boolean) = setDismissOnTap(dismissible)

        /**
         * With a translucent status bar the bar is moved below the toolbar, clear of the status
         * bar.
         */
        fun translucentStatusBar(isTranslucent: Boolean) = apply { useToolbarOffset = useToolbarOffset || isTranslucent }
    }

    /**
     * Snack bar kinds named after what they report, each shown in one of the [ActionType] colours.
     */
    object SnackBarTypes {
        const val SUCCESS = ActionType.ACTIVE
        const val VALIDATION_ERROR = ActionType.WARN
        const val ERROR = ActionType.ERROR
    }

    @IntDef(
        ActionType.INFO,
        ActionType.WARN,
        ActionType.ACTIVE,
        ActionType.ERROR
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class ActionType {
        companion object {
            const val INFO = 0

            const val WARN = 1

            /**
             * These values are negative, so they must not be used where a positive Int is
             * expected.
             */
            const val ACTIVE = -1

            const val ERROR = -2
        }
    }

    /**
     * Maps a snack bar type to the color resource used for the background
     *
     * @param type snack bar type
     * @return color resource for the background
     */
    @ColorRes
    private fun getColorForType(
        @ActionType type: Int
    ): Int {
        return when(type) {
            ActionType.INFO -> R.color.dark_gray
            ActionType.WARN -> R.color.orange
            ActionType.ACTIVE -> R.color.dark_blue
            ActionType.ERROR -> R.color.red
            else -> R.color.red
        }
    }
}
