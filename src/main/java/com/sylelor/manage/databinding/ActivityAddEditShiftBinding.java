/*
 * Declares the shift add/edit screen's binding surface as public final references set once by the
 * protected constructor. These cover its form fields, containers, chip groups, error and summary
 * texts, publish switch and breaks list, plus the bindings of two included layouts. Protected
 * fields hold the bound variables (view model, label, enabled and edit-mode flags) for a subclass
 * to read during its binding pass. The abstract setters make that subclass supply how a label and
 * view model are taken in. The base ViewDataBinding receives the binding component, root and
 * observed-field count before any field is assigned.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityAddEditShiftBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Bound view model. It may be null, since setViewModel accepts null.
     */
    protected com.sylelor.manage.ui.schedule.shifts.addedit.AddEditShiftViewModel mViewModel;
    /**
     * Bound label text, given through setLabel.
     */
    protected String mLabel;
    /**
     * Plain booleans with no setter declared here. They hold false until a subclass assigns them.
     */
    protected boolean mEnabled;
    @NonNull
    public final com.sylelor.manage.ui.uiutils.ShiftField roleField;
    @NonNull
    public final android.widget.LinearLayout assigneeContainer;
    @NonNull
    public final android.widget.LinearLayout breaksContainer;
    @NonNull
    public final android.widget.TextView summaryText;
    @NonNull
    public final com.sylelor.manage.ui.uiutils.ShiftField breakField;
    @NonNull
    public final com.sylelor.manage.ui.customviews.JobTitlesPortionsFlexLayout jobTitlesPortions;
    @NonNull
    public final android.widget.LinearLayout portionsContainer;
    @NonNull
    public final android.widget.EditText notesEdit;
    @NonNull
    public final com.sylelor.manage.ui.uiutils.ShiftField dateField;
    @NonNull
    public final android.widget.LinearLayout timesContainer;
    @NonNull
    public final com.sylelor.manage.ui.uiutils.ShiftField locationField;
    @NonNull
    public final com.sylelor.manage.ui.uiutils.ShiftField endField;
    /**
     * Binding of an included layout, not a view. It is marked nullable, so check it before use.
     */
    @Nullable
    public final com.sylelor.manage.databinding.AddEditShiftChangeAssigneeLayoutBinding changeAssigneeBinding;
    @NonNull
    public final com.sylelor.manage.ui.uiutils.ShiftFieldChipItems tagChips;
    @NonNull
    public final com.sylelor.manage.ui.uiutils.ShiftField costField;
    @NonNull
    public final com.sylelor.manage.ui.uiutils.ShiftFieldChipItems roleChips;
    @NonNull
    public final com.sylelor.manage.ui.uiutils.ShiftField colorField;
    @NonNull
    public final com.sylelor.manage.ui.uiutils.ShiftField noteField;
    @NonNull
    public final android.widget.TextView errorText;
    @NonNull
    public final android.widget.RelativeLayout shiftLayout;
    @NonNull
    public final com.sylelor.manage.ui.uiutils.ShiftPayField payField;
    /**
     * Also an included layout's binding, nullable like changeAssigneeBinding.
     */
    @Nullable
    public final com.sylelor.manage.databinding.ShiftStartEndTimesLayoutBinding startEndTimesBinding;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial publishSwitch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView breaksList;
    protected boolean mEditMode;

    protected ActivityAddEditShiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sylelor.manage.ui.uiutils.ShiftField roleField
        , android.widget.LinearLayout assigneeContainer
        , android.widget.LinearLayout breaksContainer
        , android.widget.TextView summaryText
        , com.sylelor.manage.ui.uiutils.ShiftField breakField
        , com.sylelor.manage.ui.customviews.JobTitlesPortionsFlexLayout jobTitlesPortions
        , android.widget.LinearLayout portionsContainer
        , android.widget.EditText notesEdit
        , com.sylelor.manage.ui.uiutils.ShiftField dateField
        , android.widget.LinearLayout timesContainer
        , com.sylelor.manage.ui.uiutils.ShiftField locationField
        , com.sylelor.manage.ui.uiutils.ShiftField endField
        , com.sylelor.manage.databinding.AddEditShiftChangeAssigneeLayoutBinding changeAssigneeBinding
        , com.sylelor.manage.ui.uiutils.ShiftFieldChipItems tagChips
        , com.sylelor.manage.ui.uiutils.ShiftField costField
        , com.sylelor.manage.ui.uiutils.ShiftFieldChipItems roleChips
        , com.sylelor.manage.ui.uiutils.ShiftField colorField
        , com.sylelor.manage.ui.uiutils.ShiftField noteField
        , android.widget.TextView errorText
        , android.widget.RelativeLayout shiftLayout
        , com.sylelor.manage.ui.uiutils.ShiftPayField payField
        , com.sylelor.manage.databinding.ShiftStartEndTimesLayoutBinding startEndTimesBinding
        , com.google.android.material.switchmaterial.SwitchMaterial publishSwitch
        , androidx.recyclerview.widget.RecyclerView breaksList
    ) {
        // The base constructor must run first. The fields are then assigned straight from the
        // arguments, which a subclass supplies from the views it has located.
        super(_bindingComponent, _root, _localFieldCount);
        this.roleField = roleField;
        this.assigneeContainer = assigneeContainer;
        this.breaksContainer = breaksContainer;
        this.summaryText = summaryText;
        this.breakField = breakField;
        this.jobTitlesPortions = jobTitlesPortions;
        this.portionsContainer = portionsContainer;
        this.notesEdit = notesEdit;
        this.dateField = dateField;
        this.timesContainer = timesContainer;
        this.locationField = locationField;
        this.endField = endField;
        this.changeAssigneeBinding = changeAssigneeBinding;
        this.tagChips = tagChips;
        this.costField = costField;
        this.roleChips = roleChips;
        this.colorField = colorField;
        this.noteField = noteField;
        this.errorText = errorText;
        this.shiftLayout = shiftLayout;
        this.payField = payField;
        this.startEndTimesBinding = startEndTimesBinding;
        this.publishSwitch = publishSwitch;
        this.breaksList = breaksList;
    }
    /**
     * Abstract, so the concrete binding decides how a new label or view model is stored and
     * rebound. Callers use these rather than the protected fields.
     */
    public abstract void setLabel(@Nullable String label);
    public abstract void setViewModel(@Nullable com.sylelor.manage.ui.schedule.shifts.addedit.AddEditShiftViewModel viewModel);
}
