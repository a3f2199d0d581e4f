package com.sylelor.manage.utils.extensions

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sylelor.manage.R
import java.util.Calendar
import java.util.Date

/**
 * Inflates a data-bound layout for the fragment without attaching it to the container.
 */
fun <T : ViewDataBinding> bindFragmentLayout(fragment: Fragment, @LayoutRes layoutId: Int, container: ViewGroup?): T =
    DataBindingUtil.inflate(fragment.layoutInflater, layoutId, container, false)

/**
 * A date picker that opens at the initial date (or the minimum) and only offers days from the
 * minimum on that also pass the validator.
 */
fun Fragment.showDatePickerForFragment(
    validator: ((Calendar) -> Boolean)? = null,
    initialDate: Calendar? = null,
    minDate: Calendar,
    onDateSelected: (Date) -> Unit
) = showDatePickerWithValidationForFragment(
    validation = validator,
    selectedDate = initialDate,
    minDate = minDate,
    onDateSelected = onDateSelected
)

/**
 * Gives every pull-to-refresh layout of the fragment's view the branding colour.
 */
fun Fragment.initRefreshLoader() {
    fun View.applyLoaderColor() {
        if (this is SwipeRefreshLayout) {
            setColorSchemeColors(ContextCompat.getColor(context, R.color.branding_colour_primary))
        }
        if (this is ViewGroup) {
            for (index in 0 until childCount) getChildAt(index).applyLoaderColor()
        }
    }
    view?.applyLoaderColor()
}

/**
 * A progress dialog shown while the screen is being built; it closes once the fragment is
 * resumed, or when it is destroyed first.
 */
fun Fragment.showLoadingDialog() {
    val dialog = AlertDialog.Builder(requireContext())
        .setView(ProgressBar(requireContext()))
        .setCancelable(false)
        .show()
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            dialog.dismiss()
            owner.lifecycle.removeObserver(this)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            dialog.dismiss()
        }
    })
}

/**
 * Tells the screen that opened this activity that its content changed.
 */
fun Activity.notifyActivity(data: Intent?) = setResult(Activity.RESULT_OK, data)

/**
 * Tells the screen that opened this activity to start again from its default filters.
 */
fun Activity.resetFilters(data: Intent?) = setResult(Activity.RESULT_OK, data)

fun View.hideSoftKeyboard() {
    val inputMethodManager = context.getSystemService(InputMethodManager::class.java)
    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
}

fun Resources.getColorRes(@ColorRes colorRes: Int): Int = ResourcesCompat.getColor(this, colorRes, null)

/**
 * Custom tab colours with the toolbar in the given colour.
 */
fun Resources.buildColorSchemeParams(@ColorRes colorRes: Int): CustomTabColorSchemeParams =
    CustomTabColorSchemeParams.Builder()
        .setToolbarColor(getColorRes(colorRes))
        .build()
