/*
 * Declares typed handles for every view of the checklist-recurrence form layout, plus a bindable
 * slot for its AddChecklistViewModel. A concrete subclass passes in the view instances and
 * implements setViewModel. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal and cast the result to this type; the shorter overload falls
 * back to the default binding component. Callers read the public final view fields directly once
 * inflation returns, and getViewModel returns whatever the subclass last stored in mViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sylelor.manage.ui.customviews.WeekDaysSelectorView;
import com.sylelor.manage.ui.logbook.checklists.add.AddChecklistViewModel;

public abstract class FragmentChecklistRecurrenceBinding extends ViewDataBinding {

    @Bindable
    protected AddChecklistViewModel mViewModel;
    @NonNull
    public final MaterialRadioButton dailyRadioButton;
    @NonNull
    public final TextInputEditText noteInput;
    @NonNull
    public final TextInputEditText intervalEditText;
    @NonNull
    public final RadioGroup recurrenceTypeGroup;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextInputEditText monthDayInput;
    @NonNull
    public final TextInputLayout monthWeekLayout;
    @NonNull
    public final TextInputEditText timeInput;
    @NonNull
    public final TextInputLayout noteLayout;
    @NonNull
    public final TextInputLayout monthDayLayout;
    @NonNull
    public final TextInputLayout reminderLayout;
    @NonNull
    public final TextInputLayout countLayout;
    @NonNull
    public final TextInputLayout repeatEveryLayout;
    @NonNull
    public final MaterialAutoCompleteTextView monthWeekDropdown;
    @NonNull
    public final TextInputLayout endDateLayout;
    @NonNull
    public final TextInputEditText startDateInput;
    @NonNull
    public final MaterialAutoCompleteTextView frequencyDropdown;
    @NonNull
    public final MaterialRadioButton weeklyRadioButton;
    @NonNull
    public final TextInputEditText countInput;
    @NonNull
    public final TextInputLayout timeLayout;
    @NonNull
    public final TextInputEditText endDateEditText;
    @NonNull
    public final TextInputLayout startDateLayout;
    @NonNull
    public final TextInputLayout repeatUnitLayout;
    @NonNull
    public final WeekDaysSelectorView weekDaysSelector;
    public final android.widget.EditText repeatForInput;

    /**
     * The parameter order differs from the field declaration order, so a subclass must pass views
     * in exactly this sequence. Swapping two views of the same type, such as two TextInputLayouts,
     * would still compile but attach the handles to the wrong widgets.
     */
    protected FragmentChecklistRecurrenceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialRadioButton dailyRadioButton
        , MaterialRadioButton weeklyRadioButton
        , RadioGroup recurrenceTypeGroup
        , MaterialAutoCompleteTextView frequencyDropdown
        , TextInputLayout repeatEveryLayout
        , TextInputLayout repeatUnitLayout
        , TextInputEditText endDateEditText
        , TextInputLayout startDateLayout
        , TextInputEditText startDateInput
        , TextInputLayout endDateLayout
        , TextInputEditText intervalEditText
        , TextInputLayout monthDayLayout
        , MaterialAutoCompleteTextView monthWeekDropdown
        , TextInputLayout monthWeekLayout
        , TextInputEditText monthDayInput
        , TextInputLayout timeLayout
        , TextInputEditText timeInput
        , TextInputLayout countLayout
        , NestedScrollView scrollView
        , TextInputEditText countInput
        , TextInputLayout noteLayout
        , TextInputEditText noteInput
        , TextInputLayout reminderLayout
        , WeekDaysSelectorView weekDaysSelector
        , android.widget.EditText repeatForInput
) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument goes into the same-named public final field; these fields can be set only
        // here, so the view handles stay fixed for the binding's lifetime.
        this.dailyRadioButton = dailyRadioButton;
        this.weeklyRadioButton = weeklyRadioButton;
        this.recurrenceTypeGroup = recurrenceTypeGroup;
        this.frequencyDropdown = frequencyDropdown;
        this.repeatEveryLayout = repeatEveryLayout;
        this.repeatUnitLayout = repeatUnitLayout;
        this.intervalEditText = intervalEditText;
        this.startDateLayout = startDateLayout;
        this.startDateInput = startDateInput;
        this.endDateLayout = endDateLayout;
        this.endDateEditText = endDateEditText;
        this.monthDayLayout = monthDayLayout;
        this.monthWeekDropdown = monthWeekDropdown;
        this.monthWeekLayout = monthWeekLayout;
        this.monthDayInput = monthDayInput;
        this.timeLayout = timeLayout;
        this.timeInput = timeInput;
        this.countLayout = countLayout;
        this.scrollView = scrollView;
        this.countInput = countInput;
        this.noteLayout = noteLayout;
        this.noteInput = noteInput;
        this.reminderLayout = reminderLayout;
        this.weekDaysSelector = weekDaysSelector;
        this.repeatForInput = repeatForInput;
    }
    @NonNull
    public static FragmentChecklistRecurrenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component DataBindingUtil currently holds as default, which may be null if none
        // was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChecklistRecurrenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout resource and builds its binding; the cast assumes
        // that this layout maps to a subclass of this type.
        return (FragmentChecklistRecurrenceBinding)ViewDataBinding.inflateInternal(inflater, com.sylelor.manage.R.layout.fragment_checklist_recurrence
                , root, attachToRoot, bindingComponent);
    }
    /**
     * getViewModel only returns what the implementation stores in mViewModel.
     */
    public abstract void setViewModel(@Nullable AddChecklistViewModel ViewModel);

    public AddChecklistViewModel getViewModel() {
        // Null until setViewModel has stored a model.
        return mViewModel;
    }
}
