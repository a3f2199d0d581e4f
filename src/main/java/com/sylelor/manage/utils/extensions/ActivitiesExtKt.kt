/*
 * Gives activities and fragments one-call helpers for toolbars, status snackbars, API error
 * display, keyboard hiding, back handling, data binding inflation and date pickers. Each wrapper
 * takes its FragmentManager, context or window token from the receiver and forwards to a shared
 * builder, so screens never handle it. The Material single-date builders follow one sequence:
 * collect validators, choose an opening day, shift it by the local UTC offset, build and show,
 * then pass the confirmed millisecond value to the caller's lambda. The range picker uses the same
 * Material library, while the LocalDate picker uses a separate dialog library with zero-based
 * months. No state is shared between calls; every call creates a new picker or snackbar.
 */
package com.sylelor.manage.utils.extensions

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.util.Pair
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar
import com.sylelor.manage.R
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.uiutils.ToolbarUtils
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.KeyboardUtils
import com.sylelor.manage.utils.SnackBarUtil
import com.sylelor.manage.utils.errors.ErrorSnackBarOptions
import com.sylelor.manage.utils.errors.ErrorsUtil
import com.sylelor.manage.utils.isAfter
import com.sylelor.manage.utils.localDateToCalendar
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.joda.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Activity screens default to showing the home-as-up arrow, while the fragment overload below
 * defaults to hiding it.
 */
fun AppCompatActivity.setupToolbar(
    isTranslucent: Boolean = false,
    displayHomeAsUpEnabled: Boolean = true,
    apply: Toolbar.() -> Unit = {}
) = ToolbarUtils.setupActivityToolbar(
    appCompatActivity = this,
    isTranslucent = isTranslucent,
    displayHomeAsUpEnabled = displayHomeAsUpEnabled,
    apply = apply
)

/**
 * The default toolbar argument is looked up in the fragment's view when the call is made, so it is
 * null if the call comes before the view exists.
 */
fun Fragment.setupToolbar(
    toolbar: Toolbar? = view?.findViewById(R.id.toolbar),
    displayHomeAsUpEnabled: Boolean = false,
    isTranslucent: Boolean = false,
    apply: Toolbar.() -> Unit = {}
) = ToolbarUtils.setupFragmentToolbar(
    fragment = this,
    toolbar = toolbar,
    displayHomeAsUpEnabled = displayHomeAsUpEnabled,
    isTranslucent = isTranslucent,
    apply = apply
)

/**
 * The snackbar wrappers differ only in message type and toolbar offset, and each one calls show()
 * inside the builder block itself.
 */
fun Activity.showValidationError(error: String, useToolbarOffset: Boolean = false) {
    SnackBarUtil.show(this) {
        setMessage(error)
        setActionType(SnackBarUtil.SnackBarTypes.VALIDATION_ERROR)
        setDismissOnTap(true)
        setUseToolbarOffset(useToolbarOffset)
        show()
    }
}

fun Activity.showGeneralError(error: String, useToolbarOffset: Boolean = false) {
    SnackBarUtil.show(this) {
        setMessage(error)
        setActionType(SnackBarUtil.SnackBarTypes.ERROR)
        setDismissOnTap(true)
        setUseToolbarOffset(useToolbarOffset)
        show()
    }
}

/**
 * Unlike showSuccessMessage, this never sets a toolbar offset, so whatever SnackBarUtil uses by
 * default applies.
 */
fun Activity.showSuccessSnackBar(message: String) {
    SnackBarUtil.show(this) {
        setMessage(message)
        setActionType(SnackBarUtil.SnackBarTypes.SUCCESS)
        setDismissOnTap(true)
        show()
    }
}

fun Activity.showSuccessMessage(message: String, useToolbarOffset: Boolean = false) {
    SnackBarUtil.show(this) {
        setMessage(message)
        setActionType(SnackBarUtil.SnackBarTypes.SUCCESS)
        setDismissOnTap(true)
        setUseToolbarOffset(useToolbarOffset)
        show()
    }
}

/**
 * Warnings reuse the VALIDATION_ERROR type, so on screen they look the same as
 * showValidationError.
 */
fun Activity.showWarningMessage(message: String, useToolbarOffset: Boolean = false) {
    SnackBarUtil.show(this) {
        setMessage(message)
        setActionType(SnackBarUtil.SnackBarTypes.VALIDATION_ERROR)
        setDismissOnTap(true)
        setUseToolbarOffset(useToolbarOffset)
        show()
    }
}

fun Activity.showGeneralError(
    apiError: ApiError? = null,
    duration: Int? = null,
    isTranslucent: Boolean = false,
    retryAction: (() -> Unit)? = null
) {
    val retryActionIsNotNull = retryAction != null
    // An explicit duration always wins; otherwise a retry lambda makes the snackbar stay until
    // acted on, and no retry gives LENGTH_LONG. For example, showGeneralError(apiError) with no
    // retry gets LENGTH_LONG, and adding retryAction gets LENGTH_INDEFINITE.
    val snackDuration = duration ?: if (retryActionIsNotNull) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG
    val snackBarOptions = ErrorSnackBarOptions(
        duration = snackDuration,
        actionType = -1,
        dismissible = true,
        retryEnabled = retryActionIsNotNull,
        isTranslucentStatusBar = isTranslucent
    )
    ErrorsUtil.with(this) {
        setSnackBarOptions(snackBarOptions)
        // A retry handler is always registered, but it does nothing when retryAction is null, and
        // retryEnabled is false in that case.
        setRetryAction {
            retryAction?.invoke()
        }
        show(apiError)
    }
}

fun AppCompatActivity.showDateRangePickerForActivity(
    minDate: Calendar? = null,
    maxDate: Calendar? = null,
    todayPair: Pair<Long, Long>,
    titleText: Int = R.string.activities_title_text,
    onRangeSelected: (range: Pair<Long, Long>) -> Unit
) {
    showDateRangePicker(
        fragmentManager = supportFragmentManager,
        minDatePicker = minDate,
        maxDatePicker = maxDate,
        todayPair = todayPair,
        titleText = titleText,
        onRangeSelected = onRangeSelected
    )
}

fun AppCompatActivity.showDatePickerForActivity(
    minDate: Calendar? = null,
    maxDate: Calendar? = null,
    selectedCalendar: Calendar? = null,
    onDateSelected: (Date) -> Unit
) {
    showDatePicker(
        fragmentManager = supportFragmentManager,
        minDate = minDate,
        maxDate = maxDate,
        selectedDate = selectedCalendar,
        onDateSelected = onDateSelected
    )
}

fun AppCompatActivity.showDatePickerWithNoValidationForActivity(
    minDate: Calendar? = null,
    maxDate: Calendar? = null,
    selectedCalendar: Calendar? = null,
    onDateSelected: (Date) -> Unit
) {
    showDatePickerWithNoValidation(
        fragmentManager = supportFragmentManager,
        minDate = minDate,
        maxDate = maxDate,
        selectedDate = selectedCalendar,
        onDateSelected = onDateSelected
    )
}

fun AppCompatActivity.showLocalDatePickerForActivity(
    selectedDate: LocalDate? = null,
    minDate: LocalDate? = null,
    maxDate: LocalDate? = null,
    onDateSelected: ((LocalDate) -> Unit)
) {
    showLocalDatePicker(
        fragmentManager = supportFragmentManager,
        selectedDate = selectedDate,
        minDatePicker = minDate,
        maxDatePicker = maxDate,
        onDateSelected = onDateSelected
    )
}

fun Fragment.showLocalDatePickerForFragment(
    selectedDate: LocalDate? = null,
    minDate: LocalDate? = null,
    maxDate: LocalDate? = null,
    onDateSelected: ((LocalDate) -> Unit)
) {
    // The !! throws when the fragment has no FragmentManager, so this may only be called while the
    // fragment is attached.
    showLocalDatePicker(
        fragmentManager = fragmentManager!!,
        selectedDate = selectedDate,
        minDatePicker = minDate,
        maxDatePicker = maxDate,
        onDateSelected = onDateSelected
    )
}

fun Fragment.showDatePickerWithValidationForFragment(
    validation: ((Calendar) -> Boolean)? = null,
    selectedDate: Calendar? = null,
    minDate: Calendar,
    onDateSelected: (Date) -> Unit
) {
    // Uses the host activity's FragmentManager rather than the fragment's own, and silently shows
    // nothing when the fragment has no activity.
    activity?.supportFragmentManager?.let {
        showMaterialDatePickerWithValidation(
            fragmentManager = it,
            validation = validation,
            selectedDate = selectedDate,
            minDate = minDate,
            onDateSelected = onDateSelected
        )
    }
}

fun View.hideKeyboard() {
    // Hides the soft keyboard for the window this view belongs to; the view must be attached for
    // windowToken to identify that window.
    val imm: InputMethodManager? = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * The action is posted on the view after the delay (500 ms when null or omitted), so it runs on
 * the main thread once the keyboard has had time to close; with no action, only the hide happens.
 */
fun AppCompatActivity.hideKeyboardThenRun(view: View, action: Runnable? = null, runnableDelay: Long? = 500) {
    val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
    action?.let {
        view.postDelayed(it, runnableDelay ?: 500)

    }
}


inline fun <reified V : ViewDataBinding> Fragment.inflateBinding(
    @LayoutRes layoutRes: Int,
    viewGroup: ViewGroup?,
    dataBindingComponent: DataBindingComponent? = null
): V {
    // attachToParent is false, so the parent only supplies layout params and the caller must
    // return or add binding.root itself.
    return DataBindingUtil.inflate<V>(layoutInflater, layoutRes, viewGroup, false, dataBindingComponent)
}

fun AppCompatActivity.registerBackCallback(callBackPriority: Int = 0, callback: (() -> Unit)? = null) {
    // From API 33 the callback goes to the platform dispatcher with the given priority. Below
    // that, an always-enabled AndroidX callback bound to this activity's lifecycle is used and the
    // priority is ignored. With a null callback, back presses are still consumed and do nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(callBackPriority) {
            callback?.invoke()
        }
    } else {
        this.onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                callback?.invoke()
            }
            }
        )
    }
}

fun CompactCalendarView.clearCalendarEvents() = removeAllEvents()

fun CompactCalendarView.refreshCalendarView() = invalidate()

fun FragmentActivity.observeKeyboardVisibility(onKeyboardVisibilityChanged: (isVisible: Boolean) -> Unit) {
    // The KeyboardUtils instance is created and not stored here, so any tracking relies on what
    // its constructor registers.
    KeyboardUtils(this, onKeyboardVisibilityChanged)
}

private fun showDatePicker(
    fragmentManager: FragmentManager,
    selectedDate: Calendar?,
    minDate: Calendar?,
    maxDate: Calendar?,
    onDateSelected: (Date) -> Unit
) {
    val dateBuilder = MaterialDatePicker.Builder.datePicker()
    val constraintBuilder = CalendarConstraints.Builder()

    val constraints = mutableListOf<CalendarConstraints.DateValidator>()

    // DateValidatorPointForward accepts the min day onward and DateValidatorPointBackward accepts
    // days before max; with neither bound the list stays empty.
    if (minDate != null && maxDate != null) {
        constraints.add(DateValidatorPointForward.from(minDate.timeInMillis))
        constraints.add(DateValidatorPointBackward.before(maxDate.timeInMillis))
    } else if (minDate != null) {
        constraints.add(DateValidatorPointForward.from(minDate.timeInMillis))
    } else if (maxDate != null) {
        constraints.add(DateValidatorPointBackward.before(maxDate.timeInMillis))
    }

    // The fallback order is the same as in the no-validation picker, and the same local-to-UTC
    // offset is applied, so the opening and selection fall on the local calendar day.
    val startDate = if (selectedDate != null) {
        selectedDate.time
    } else if (minDate != null) {
        minDate.time
    } else {
        if (maxDate != null && maxDate.time.before(Date())) {
            maxDate.time
        } else {
            Date()
        }
    }
    // The offset turns the local start into the matching UTC day the picker works in. In UTC+2,
    // local 1 March 00:00 is 28 Feb 22:00 UTC; adding 7,200,000 ms gives 1 March 00:00 UTC, so 1
    // March is opened and selected.
    val startCalendar = Calendar.getInstance()
    startCalendar.time = startDate
    val timeZoneOffset = TimeZone.getDefault().getOffset(startCalendar.timeInMillis)

    constraintBuilder.setOpenAt(startCalendar.timeInMillis + timeZoneOffset)
    // CompositeDateValidator.allOf over an empty list accepts every date, so a picker without
    // bounds allows any day.
    constraintBuilder.setValidator(CompositeDateValidator.allOf(constraints))

    dateBuilder.setCalendarConstraints(constraintBuilder.build())

    dateBuilder.setSelection(startCalendar.timeInMillis + timeZoneOffset)

    val datePicker = dateBuilder.build()
    datePicker.show(fragmentManager, MaterialDatePicker::class.java.name)
    // The listener gets the picker's selection in milliseconds and wraps it in a Date unchanged;
    // no time zone offset is removed on the way out.
    datePicker.addOnPositiveButtonClickListener {
        val dateSelected = Date(it)
        onDateSelected.invoke(dateSelected)
    }
}

fun showMaterialDatePickerWithValidation(
    fragmentManager: FragmentManager,
    validation: ((Calendar) -> Boolean)?,
    selectedDate: Calendar?,
    minDate: Calendar,
    onDateSelected: (Date) -> Unit
) {
    val dateBuilder = MaterialDatePicker.Builder.datePicker()
    val constraintBuilder = CalendarConstraints.Builder()

    val constraints = mutableListOf<CalendarConstraints.DateValidator>()

    // A candidate day is rejected when minDate is after its start-of-day calendar; otherwise the
    // optional validation decides, and with no validation every day from minDate on is allowed.
    // The validator writes nothing to a Parcel.
    constraints.add(object : CalendarConstraints.DateValidator {
        override fun isValid(date: Long): Boolean {
            val calendar = DatesUtil.calendarAtStartOfDay(date)
            val minFormattedDate = minDate
            if (minFormattedDate.time.isAfter(calendar.time)) return false
            validation?.let {
                return validation.invoke(calendar)
            }
            return true
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
        }

    })

    // A non-null minDate is required, so the picker opens at selectedDate when given and otherwise
    // at minDate.
    val startDate = selectedDate ?: minDate
    val startCalendar = Calendar.getInstance()
    startCalendar.time = startDate.time
    val timeZoneOffset = TimeZone.getDefault().getOffset(startCalendar.timeInMillis)

    constraintBuilder.setOpenAt(startCalendar.timeInMillis + timeZoneOffset)
    constraintBuilder.setValidator(CompositeDateValidator.allOf(constraints))

    dateBuilder.setCalendarConstraints(constraintBuilder.build())

    // The comparison with false also passes when validation is null, so a start day is preselected
    // unless the validation explicitly rejects it; a rejected start day opens the picker with
    // nothing selected.
    if (validation?.invoke(startDate) != false) {
        dateBuilder.setSelection(startCalendar.timeInMillis + timeZoneOffset)
    }

    val datePicker = dateBuilder.build()
    datePicker.show(fragmentManager, MaterialDatePicker::class.java.name)
    datePicker.addOnPositiveButtonClickListener {
        val dateSelected = Date(it)
        onDateSelected.invoke(dateSelected)
    }
}

private fun showDatePickerWithNoValidation(
    fragmentManager: FragmentManager,
    selectedDate: Calendar?,
    minDate: Calendar?,
    maxDate: Calendar?,
    onDateSelected: (Date) -> Unit
) {
    // Same flow as showDatePicker, but with the date_builder theme; the opening day is shifted by
    // the same local offset.
    val dateBuilder = MaterialDatePicker.Builder.datePicker()
        .setTheme(R.style.date_builder)
    val constraintBuilder = CalendarConstraints.Builder()

    val constraints = mutableListOf<CalendarConstraints.DateValidator>()

    if (minDate != null && maxDate != null) {
        constraints.add(DateValidatorPointForward.from(minDate.timeInMillis))
        constraints.add(DateValidatorPointBackward.before(maxDate.timeInMillis))
    } else if (minDate != null) {
        constraints.add(DateValidatorPointForward.from(minDate.timeInMillis))
    } else if (maxDate != null) {
        constraints.add(DateValidatorPointBackward.before(maxDate.timeInMillis))
    }

    // Opening day fallback: selectedDate, then minDate, then maxDate if it is already past, else
    // now. For example, with only maxDate set a week ago, the picker opens on that day; with
    // maxDate next month, it opens today.
    val startDate = if (selectedDate != null) {
        selectedDate.time
    } else if (minDate != null) {
        minDate.time
    } else if (maxDate != null && maxDate.time.before(Date())) {
        maxDate.time
    } else {
        Date()
    }
    val startCalendar = Calendar.getInstance()
    startCalendar.time = startDate
    val timeZoneOffset = TimeZone.getDefault().getOffset(startCalendar.timeInMillis)

    constraintBuilder.setOpenAt(startCalendar.timeInMillis + timeZoneOffset)
    constraintBuilder.setValidator(CompositeDateValidator.allOf(constraints))

    dateBuilder.setCalendarConstraints(constraintBuilder.build())

    dateBuilder.setSelection(startCalendar.timeInMillis + timeZoneOffset)

    val datePicker = dateBuilder.build()
    datePicker.show(fragmentManager, MaterialDatePicker::class.java.name)
    datePicker.addOnPositiveButtonClickListener {
        val dateSelected = Date(it)
        onDateSelected.invoke(dateSelected)
    }
}

fun showDateRangePicker(
    fragmentManager: FragmentManager,
    minDatePicker: Calendar?,
    maxDatePicker: Calendar?,
    todayPair: Pair<Long, Long>,
    titleText: Int,
    onRangeSelected: (range: Pair<Long, Long>) -> Unit
) {
    // Make the calendar show only valid range
    val constraintBuilder = CalendarConstraints.Builder()
    val validators = mutableListOf<CalendarConstraints.DateValidator>()
    if (minDatePicker != null) {
        // setStart and setEnd limit which months can be browsed using the raw times, while the
        // validators below use offset-shifted times to decide which days can be picked.
        constraintBuilder.setStart(minDatePicker.timeInMillis)
        // Adding the local offset moves the bound to the UTC day matching the local day, as the
        // picker expects; in UTC+2 a local midnight min becomes 00:00 UTC of that same date.
        validators.add(DateValidatorPointForward.from(minDatePicker.timeInMillis + TimeZone.getDefault().getOffset(minDatePicker.timeInMillis)))
    }
    if (maxDatePicker != null) {
        constraintBuilder.setEnd(maxDatePicker.timeInMillis)
        validators.add(DateValidatorPointBackward.before(maxDatePicker.timeInMillis + TimeZone.getDefault().getOffset(maxDatePicker.timeInMillis)))
    }
    constraintBuilder.setValidator(CompositeDateValidator.allOf(validators))
    val constraints = constraintBuilder.build()

    val materialDateBuilder = MaterialDatePicker.Builder.dateRangePicker()
        .setTheme(R.style.date_builder)
        .setSelection(todayPair)
        .setCalendarConstraints(constraints)
        .setTitleText(titleText)

    val picker = materialDateBuilder.build()

    // The listener is attached before show() and receives the picker's start and end pair
    // unchanged, in UTC milliseconds.
    picker.addOnPositiveButtonClickListener {
        onRangeSelected.invoke(it)
    }
    picker.show(fragmentManager, MaterialDatePicker::class.java.name)
}
fun showLocalDatePicker(
    fragmentManager: FragmentManager,
    selectedDate: LocalDate? = null,
    minDatePicker: LocalDate? = null,
    maxDatePicker: LocalDate? = null,
    onDateSelected: ((LocalDate) -> Unit)
) {
    // This dialog library numbers months from 0 while Joda-Time numbers them from 1, so 1 is added
    // here and subtracted below; March is 2 in the dialog and 3 in LocalDate.
    val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
        val date = LocalDate(year, month + 1, day)
        onDateSelected.invoke(date)
    }

    // Without a selectedDate the dialog opens at the library's default date; otherwise it opens at
    // that LocalDate.
    val dialog = if (selectedDate == null) {
        DatePickerDialog.newInstance(dateSetListener)
    } else {
        DatePickerDialog.newInstance(
            dateSetListener,
            selectedDate.year,
            selectedDate.monthOfYear - 1,
            selectedDate.dayOfMonth
        )
    }
    // retainInstance keeps the dialog fragment instance across configuration changes, along with
    // the listener it holds.
    dialog.retainInstance = true
    minDatePicker?.let {
        // Bounds are applied only when given; each LocalDate is turned into a Calendar by
        // localDateToCalendar before being passed to the dialog.
        dialog.setMinDate(it.localDateToCalendar())
    }
    maxDatePicker?.let {
        dialog.setMaxDate(it.localDateToCalendar())
    }
    dialog.show(fragmentManager, DatePickerDialog::class.java.name)
}

/**
 * Returns the activity itself, so code written against a lifecycle owner can be given the activity
 * directly.
 */
val AppCompatActivity.viewLifeCycleOwner: AppCompatActivity
    get() = this
