/*
 * Declares the binding type for a form layout with an AddTaskViewModel variable. The layout holds
 * two radio buttons, a radio group, two dropdowns, seven text inputs, ten text-input layouts, a
 * nested scroll container and a WeekDaysSelectorView. The abstract class only holds the views and
 * the variable; the concrete binding class supplies setViewModel and decides what gets bound. The
 * static inflate helpers create the concrete binding through the data-binding runtime and return
 * it as this type.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.AddTaskViewModel;

public abstract class FragmentTaskRecurrenceBinding extends ViewDataBinding {
    /**
     * Protected so the concrete binding can store and read it; nothing in this class assigns it.
     */
    protected AddTaskViewModel viewModel;

    /**
     * Each public final view reference is assigned once in the constructor and lets calling code
     * reach the view without a findViewById lookup.
     */
    public final com.google.android.material.radiobutton.MaterialRadioButton radioButtonFirst;
    public final com.google.android.material.radiobutton.MaterialRadioButton radioButtonSecond;
    /**
     * MaterialAutoCompleteTextView is the Material text field that can show a dropdown list; this
     * class sets no adapter on either dropdown.
     */
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView dropdownFirst;
    /**
     * TextInputLayout is the Material container that draws the hint, error and helper text for the
     * field inside it; which field sits in which container comes from the layout, not from this
     * class.
     */
    public final com.google.android.material.textfield.TextInputLayout layoutFirst;
    public final com.google.android.material.textfield.TextInputLayout layoutSecond;
    /**
     * TextInputEditText fields hold what the user types; reading or checking their text happens
     * outside this class.
     */
    public final com.google.android.material.textfield.TextInputEditText inputFirst;
    public final com.google.android.material.textfield.TextInputLayout layoutThird;
    public final com.google.android.material.textfield.TextInputEditText inputSecond;
    public final com.google.android.material.textfield.TextInputLayout layoutFourth;
    public final com.google.android.material.textfield.TextInputEditText inputThird;
    public final com.google.android.material.textfield.TextInputLayout layoutFifth;
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView dropdownSecond;
    public final com.google.android.material.textfield.TextInputLayout layoutSixth;
    public final com.google.android.material.textfield.TextInputEditText inputFourth;
    public final com.google.android.material.textfield.TextInputLayout layoutSeventh;
    public final com.google.android.material.textfield.TextInputEditText inputFifth;
    public final com.google.android.material.textfield.TextInputLayout layoutEighth;
    /**
     * NestedScrollView lets the form scroll when it is taller than its space and works with
     * nested-scrolling parents.
     */
    public final androidx.core.widget.NestedScrollView scrollView;
    public final com.google.android.material.textfield.TextInputEditText inputSixth;
    public final com.google.android.material.textfield.TextInputLayout layoutNinth;
    public final com.google.android.material.textfield.TextInputEditText inputSeventh;
    public final com.google.android.material.textfield.TextInputLayout layoutTenth;
    /**
     * RadioGroup lets at most one of its RadioButton children be checked at a time.
     */
    public final android.widget.RadioGroup radioGroup;
    /**
     * A custom view from the app's customviews package; this class only keeps the reference.
     */
    public final com.sylelor.manage.ui.customviews.WeekDaysSelectorView weekDaysSelector;

    /**
     * Views arrive in the order the concrete binding reads them from its mapped slots. Swapping
     * two parameters of the same type would still compile but attach a field to the wrong view, so
     * the order here must match the concrete constructor.
     */
    protected FragmentTaskRecurrenceBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.radiobutton.MaterialRadioButton radioButtonFirst
        , com.google.android.material.radiobutton.MaterialRadioButton radioButtonSecond
        , com.google.android.material.textfield.MaterialAutoCompleteTextView dropdownFirst
        , com.google.android.material.textfield.TextInputLayout layoutFirst
        , com.google.android.material.textfield.TextInputLayout layoutSecond
        , com.google.android.material.textfield.TextInputEditText inputFirst
        , com.google.android.material.textfield.TextInputLayout layoutThird
        , com.google.android.material.textfield.TextInputEditText inputSecond
        , com.google.android.material.textfield.TextInputLayout layoutFourth
        , com.google.android.material.textfield.TextInputEditText inputThird
        , com.google.android.material.textfield.TextInputLayout layoutFifth
        , com.google.android.material.textfield.MaterialAutoCompleteTextView dropdownSecond
        , com.google.android.material.textfield.TextInputLayout layoutSixth
        , com.google.android.material.textfield.TextInputEditText inputFourth
        , com.google.android.material.textfield.TextInputLayout layoutSeventh
        , com.google.android.material.textfield.TextInputEditText inputFifth
        , com.google.android.material.textfield.TextInputLayout layoutEighth
        , androidx.core.widget.NestedScrollView scrollView
        , com.google.android.material.textfield.TextInputEditText inputSixth
        , com.google.android.material.textfield.TextInputLayout layoutNinth
        , com.google.android.material.textfield.TextInputEditText inputSeventh
        , com.google.android.material.textfield.TextInputLayout layoutTenth
        , android.widget.RadioGroup radioGroup
        , com.sylelor.manage.ui.customviews.WeekDaysSelectorView weekDaysSelector
        ) {
        // The base constructor receives the local-field count, which sizes the concrete class's
        // slots for observed LiveData.
        super(bindingComponent, root, localFieldCount);
        this.radioButtonFirst = radioButtonFirst;
        this.radioButtonSecond = radioButtonSecond;
        this.dropdownFirst = dropdownFirst;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.inputFirst = inputFirst;
        this.layoutThird = layoutThird;
        this.inputSecond = inputSecond;
        this.layoutFourth = layoutFourth;
        this.inputThird = inputThird;
        this.layoutFifth = layoutFifth;
        this.dropdownSecond = dropdownSecond;
        this.layoutSixth = layoutSixth;
        this.inputFourth = inputFourth;
        this.layoutSeventh = layoutSeventh;
        this.inputFifth = inputFifth;
        this.layoutEighth = layoutEighth;
        this.scrollView = scrollView;
        this.inputSixth = inputSixth;
        this.layoutNinth = layoutNinth;
        this.inputSeventh = inputSeventh;
        this.layoutTenth = layoutTenth;
        this.radioGroup = radioGroup;
        this.weekDaysSelector = weekDaysSelector;

    }
    public abstract void setViewModel(AddTaskViewModel viewModel);
    /**
     * Uses DataBindingUtil's default component, which is null unless one was set.
     */
    public static FragmentTaskRecurrenceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTaskRecurrenceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component
    ) {
        // inflateInternal inflates the fixed layout resource and returns the binding the runtime
        // created for it, cast to this type.
        return ((FragmentTaskRecurrenceBinding)inflateInternal
            (inflater, 2131558870, root, attachToRoot, component)
        );
    }
}
