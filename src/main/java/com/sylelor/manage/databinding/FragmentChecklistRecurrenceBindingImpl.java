/*
 * Binds an AddChecklistViewModel's thirteen LiveData values to the recurrence form's views,
 * setting text, enabled state, checked state, visibility, a hint and text colours. Each LiveData
 * owns one bit in mDirtyFlags, and a change sets that bit through onFieldChange. setViewModel sets
 * bit 13 and invalidateAll sets bit 14, and the base class then schedules executeBindings. That
 * pass takes and clears the bits under the lock and re-reads only the LiveData whose group is
 * dirty, registering each again in its slot. It adds higher branch bits to a local copy so that
 * some values are read only when an earlier value calls for them, then updates the views group by
 * group under the same masks.
 */
package com.sylelor.manage.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.BR;
import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.logbook.model.tasks.MonthDayIndex;
import com.sylelor.manage.di.net.logbook.model.tasks.RecurrenceFrequency;
import com.sylelor.manage.di.net.logbook.model.tasks.TaskAvailability;
import com.sylelor.manage.ui.logbook.checklists.add.AddChecklistViewModel;

/**
 * Holds the view references passed up to FragmentChecklistRecurrenceBinding, the four layouts the
 * parent constructor is not given, and mDirtyFlags, which is read and written only inside
 * synchronized(this).
 */
public class FragmentChecklistRecurrenceBindingImpl extends FragmentChecklistRecurrenceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings is given null for them.
        sIncludes = null;
        // Five views located by their ids rather than by binding tags are placed at indexes 23 to
        // 27 of the bindings array; unlike the tagged views, the constructor does not clear their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recurrenceStartDateInput, 23);
        sViewsWithIds.put(R.id.weekDaySelector, 24);
        sViewsWithIds.put(R.id.timeInput, 25);
        sViewsWithIds.put(R.id.reminderLayout, 26);
        sViewsWithIds.put(R.id.availabilityRadioGroup, 27);
    }
    // views
    private final LinearLayout mboundView16;
    /**
     * These and mboundView16 are unnamed LinearLayouts whose visibility follows the frequency: 5
     * for a set frequency that isOneOff() rejects, 7 for WEEKLY or MONTHLY, 8 for MONTHLY and 16
     * for any non-null frequency.
     */
    private final LinearLayout mboundView5;
    private final LinearLayout mboundView7;
    private final LinearLayout mboundView8;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Maps the 28 views of the inflated root into an array indexed by binding slot, then hands
     * that array to the private constructor.
     */
    public FragmentChecklistRecurrenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentChecklistRecurrenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of LiveData slots this binding observes, matching cases 0 to 12 in
        // onFieldChange; each later argument is the view at the given index cast to its widget
        // type.
        super(bindingComponent, root, 13
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[17]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[27]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.sylelor.manage.ui.customviews.WeekDaysSelectorView) bindings[24]
            // repeatForInput, which gets the recurrence start date, is that date's field, countInput
            , (android.widget.EditText) bindings[14]
            );
        // Clears the tag each bound view carried so mapBindings could find it; setRootTag then
        // ties the root view to this binding.
        this.dailyRadioButton.setTag(null);
        this.weeklyRadioButton.setTag(null);
        this.frequencyDropdown.setTag(null);
        this.repeatEveryLayout.setTag(null);
        this.repeatUnitLayout.setTag(null);
        this.intervalEditText.setTag(null);
        this.startDateInput.setTag(null);
        this.endDateLayout.setTag(null);
        this.endDateEditText.setTag(null);
        // The four LinearLayouts are cast and kept here so executeBindings can toggle their
        // visibility.
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.monthWeekDropdown.setTag(null);
        this.monthWeekLayout.setTag(null);
        this.monthDayInput.setTag(null);
        this.timeLayout.setTag(null);
        this.timeInput.setTag(null);
        this.countInput.setTag(null);
        this.scrollView.setTag(null);
        this.repeatForInput.setTag(null);
        this.noteInput.setTag(null);
        this.reminderLayout.setTag(null);
        setRootTag(root);
        // Bit 14 is part of every mask in executeBindings, so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the pending bits; nothing is lost because 0x4000 is in every group
     * mask, so every group is re-read on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is pending, including straight after construction; there are no
     * included bindings to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 429 is accepted, the same id setViewModel passes to notifyPropertyChanged; any other
     * id returns false and stores nothing, and an object of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.logbook.checklists.add.AddChecklistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without the lock, then sets bit 13, which is in every mask, so the next
     * pass fetches every LiveData from the new model and registers each in its slot. With a null
     * model each LiveData is treated as null, and executeBindings turns those nulls into empty
     * text, fallback strings or false flags.
     */
    @Override
    public void setViewModel(com.sylelor.manage.ui.logbook.checklists.add.AddChecklistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells anything observing this binding for id 429 about the new model before the rebind
        // is requested.
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and slot n
     * sets bit 1 << n; the casts hold only while that pairing is kept, so adding a LiveData needs
     * a new case here, a new slot there and a larger count in the constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndTimeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEditModeLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStartDateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEndDateValidLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStartDateValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIntervalText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAvailability((androidx.lifecycle.LiveData<com.sylelor.manage.di.net.logbook.model.tasks.TaskAvailability>) object, fieldId);
            case 7 :
                return onChangeViewModelStartTimeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRecurrenceFrequencyLiveData((androidx.lifecycle.LiveData<com.sylelor.manage.di.net.logbook.model.tasks.RecurrenceFrequency>) object, fieldId);
            case 9 :
                return onChangeViewModelRecurrenceStartDateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelRecurrenceEndDateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSubmitEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelMonthDayIndexLiveData((androidx.lifecycle.LiveData<com.sylelor.manage.di.net.logbook.model.tasks.MonthDayIndex>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    /**
     * Like each handler below, marks its bit only for a BR._all notification and returns true so
     * the base class requests a rebind; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelEndTimeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelEndTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 feeds three groups, through 0x7012, 0x6012 and 0x620a: the inputs' enabled state, the
     * dropdown colours with their enabled state, and endDateEditText's enabled state.
     */
    private boolean onChangeViewModelEditModeLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEditModeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDateText(androidx.lifecycle.LiveData<java.lang.String> ViewModelStartDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 is only in 0x620a, so a change in end date validity touches nothing but
     * endDateEditText's enabled state.
     */
    private boolean onChangeViewModelEndDateValidLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEndDateValidLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 shares the 0x7012 and 0x6012 groups with edit mode, although its value is only read
     * while edit mode is on.
     */
    private boolean onChangeViewModelStartDateValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStartDateValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntervalText(androidx.lifecycle.LiveData<java.lang.String> ViewModelIntervalText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives both radio buttons' checked state and the visibility of the end date and
     * reminder layouts.
     */
    private boolean onChangeViewModelAvailability(androidx.lifecycle.LiveData<com.sylelor.manage.di.net.logbook.model.tasks.TaskAvailability> ViewModelAvailability, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTimeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelStartTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 covers every frequency-driven visibility in the layout and the count hint.
     */
    private boolean onChangeViewModelRecurrenceFrequencyLiveData(androidx.lifecycle.LiveData<com.sylelor.manage.di.net.logbook.model.tasks.RecurrenceFrequency> ViewModelRecurrenceFrequencyLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 is in both 0x6200 and 0x620a, since the recurrence start date sets repeatForInput's
     * text and also decides whether endDateEditText can be enabled.
     */
    private boolean onChangeViewModelRecurrenceStartDateText(androidx.lifecycle.LiveData<java.lang.String> ViewModelRecurrenceStartDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecurrenceEndDateText(androidx.lifecycle.LiveData<java.lang.String> ViewModelRecurrenceEndDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 only toggles repeatForInput's enabled state.
     */
    private boolean onChangeViewModelSubmitEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 is part of 0x7012, but the month day index is only read on a pass where the inputs
     * end up enabled.
     */
    private boolean onChangeViewModelMonthDayIndexLiveData(androidx.lifecycle.LiveData<com.sylelor.manage.di.net.logbook.model.tasks.MonthDayIndex> ViewModelMonthDayIndexLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: fetch the values of dirty groups, derive booleans and branch bits,
     * then push results to views under the same masks. Bits above 14, such as 0x800000 or
     * 0x2000000000, are only ORed into the local dirtyFlags, never into mDirtyFlags, and steer
     * which extra values the later steps read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing together under the lock means a change arriving mid-pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once so the whole pass works on one model even if setViewModel runs meanwhile; that
        // call sets bit 13 and leads to a further pass.
        AddChecklistViewModel viewModel = mViewModel;
        boolean allDaySelected;
        boolean recurrenceStartDateEmpty;
        LiveData<String> viewModelRecurrenceStartDateText;
        boolean betweenSpecificTimesSelected;
        boolean endDateInvalid;
        boolean frequencyWeekly;
        boolean notEditMode;
        boolean recurrenceEndDateEmpty;
        boolean frequencyOneOff;
        Boolean editModeValue;
        boolean startDateEmpty;
        boolean frequencyMonthly;
        boolean frequencySet;
        String startTimeTextValue;
        String intervalTextValue;
        boolean submitEnabled;
        LiveData<Boolean> viewModelEditModeLiveData;
        String startDateTextValue;
        String recurrenceEndDateTextValue;
        String endTimeTextValue;
        String recurrenceStartDateTextValue;
        String repeatHint;
        // 0x7fff covers bits 0 to 14; if none is set, the else branch gives every value its empty
        // default.
        if ((dirtyFlags & 0x7fffL) != 0L) {
            // 0x6001 is the end time's own bit plus bits 13 and 14, the pattern every group mask
            // follows; the value read here becomes startDateInput's text.
            if ((dirtyFlags & 0x6001L) != 0L) {
                LiveData<String> viewModelEndTimeText;
                if (viewModel != null) {
                    viewModelEndTimeText = viewModel.getEndTimeText();
                } else {
                    viewModelEndTimeText = null;
                }
                // Registering again on each read keeps slot 0 observing the current model's
                // LiveData; a null LiveData updates the slot to null.
                updateLiveDataRegistration(0, viewModelEndTimeText);
                if (viewModelEndTimeText != null) {
                    endTimeTextValue = viewModelEndTimeText.getValue();
                } else {
                    endTimeTextValue = null;
                }
            } else {
                endTimeTextValue = null;
            }
            // A null or missing edit mode value unboxes to false and so counts as not editing. Not
            // editing picks branch 0x4000000000, editing picks 0x2000000000, and only the editing
            // branch leads to reading startDateValid.
            long editModeFlags = dirtyFlags & 0x7012L;
            if (editModeFlags != 0L) {
                if (viewModel != null) {
                    viewModelEditModeLiveData = viewModel.getEditModeLiveData();
                } else {
                    viewModelEditModeLiveData = null;
                }
                updateLiveDataRegistration(1, viewModelEditModeLiveData);
                if (viewModelEditModeLiveData != null) {
                    editModeValue = viewModelEditModeLiveData.getValue();
                } else {
                    editModeValue = null;
                }
                notEditMode = !ViewDataBinding.safeUnbox(editModeValue);
                if (editModeFlags != 0L) {
                    if (notEditMode) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
            } else {
                viewModelEditModeLiveData = null;
                editModeValue = null;
                notEditMode = false;
            }
            // An empty or null start date text is noted so a fallback string can replace it before
            // it reaches monthDayInput.
            long startDateFlags = dirtyFlags & 0x6004L;
            if (startDateFlags != 0L) {
                LiveData<String> viewModelStartDateText;
                if (viewModel != null) {
                    viewModelStartDateText = viewModel.getStartDateText();
                } else {
                    viewModelStartDateText = null;
                }
                updateLiveDataRegistration(2, viewModelStartDateText);
                if (viewModelStartDateText != null) {
                    startDateTextValue = viewModelStartDateText.getValue();
                } else {
                    startDateTextValue = null;
                }
                startDateEmpty = TextUtils.isEmpty(startDateTextValue);
                if (startDateFlags != 0L) {
                    dirtyFlags |= startDateEmpty ? 65536L : 32768L;
                }
            } else {
                startDateTextValue = null;
                startDateEmpty = false;
            }
            // A null validity unboxes to false and counts as invalid. The valid branch, 0x800000,
            // makes the block after this section read edit mode again: if only bit 3 is dirty,
            // edit mode is skipped above and notEditMode would otherwise stay false.
            long endDateValidFlags = dirtyFlags & 0x620aL;
            if (endDateValidFlags != 0L) {
                LiveData<Boolean> viewModelEndDateValidLiveData;
                if (viewModel != null) {
                    viewModelEndDateValidLiveData = viewModel.getEndDateValidLiveData();
                } else {
                    viewModelEndDateValidLiveData = null;
                }
                updateLiveDataRegistration(3, viewModelEndDateValidLiveData);
                endDateInvalid = !ViewDataBinding.safeUnbox(viewModelEndDateValidLiveData != null ? viewModelEndDateValidLiveData.getValue() : null);
                if (endDateValidFlags != 0L) {
                    if (endDateInvalid) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                endDateInvalid = false;
            }
            if ((dirtyFlags & 0x6020L) != 0L) {
                LiveData<String> viewModelIntervalText;
                if (viewModel != null) {
                    viewModelIntervalText = viewModel.getIntervalText();
                } else {
                    viewModelIntervalText = null;
                }
                updateLiveDataRegistration(5, viewModelIntervalText);
                // Passed unchanged to intervalEditText's text.
                intervalTextValue = viewModelIntervalText != null ? viewModelIntervalText.getValue() : null;
            } else {
                intervalTextValue = null;
            }
            if ((dirtyFlags & 0x6040L) != 0L) {
                LiveData<TaskAvailability> viewModelAvailability;
                if (viewModel != null) {
                    viewModelAvailability = viewModel.getAvailability();
                } else {
                    viewModelAvailability = null;
                }
                updateLiveDataRegistration(6, viewModelAvailability);
                TaskAvailability availability;
                if (viewModelAvailability != null) {
                    availability = viewModelAvailability.getValue();
                } else {
                    availability = null;
                }
                // Compared by identity with two TaskAvailability constants; null or any other
                // value leaves both false, so both radio buttons are unchecked and setVisible is
                // passed false for the end date and reminder layouts.
                boolean betweenSpecificTimes = availability == TaskAvailability.BETWEEN_SPECIFIC_TIMES;
                boolean allDay = availability == TaskAvailability.ALL_DAY;
                betweenSpecificTimesSelected = ViewDataBinding.safeUnbox(betweenSpecificTimes);
                allDaySelected = ViewDataBinding.safeUnbox(allDay);
            } else {
                allDaySelected = false;
                betweenSpecificTimesSelected = false;
            }
            if ((dirtyFlags & 0x6080L) != 0L) {
                LiveData<String> viewModelStartTimeText;
                if (viewModel != null) {
                    viewModelStartTimeText = viewModel.getStartTimeText();
                } else {
                    viewModelStartTimeText = null;
                }
                updateLiveDataRegistration(7, viewModelStartTimeText);
                if (viewModelStartTimeText != null) {
                    startTimeTextValue = viewModelStartTimeText.getValue();
                } else {
                    startTimeTextValue = null;
                }
            } else {
                startTimeTextValue = null;
            }
            // A non-null frequency sets branch 0x400000000, which is the only thing that makes
            // notOneOff call viewModel.isOneOff() further down.
            long frequencyFlags = dirtyFlags & 0x6100L;
            if (frequencyFlags != 0L) {
                LiveData<RecurrenceFrequency> viewModelRecurrenceFrequencyLiveData;
                if (viewModel != null) {
                    viewModelRecurrenceFrequencyLiveData = viewModel.getRecurrenceFrequencyLiveData();
                } else {
                    viewModelRecurrenceFrequencyLiveData = null;
                }
                updateLiveDataRegistration(8, viewModelRecurrenceFrequencyLiveData);
                RecurrenceFrequency frequency;
                if (viewModelRecurrenceFrequencyLiveData != null) {
                    frequency = viewModelRecurrenceFrequencyLiveData.getValue();
                } else {
                    frequency = null;
                }
                frequencySet = frequency != null;
                frequencyWeekly = frequency == RecurrenceFrequency.WEEKLY;
                frequencyOneOff = frequency == RecurrenceFrequency.ONE_OFF;
                frequencyMonthly = frequency == RecurrenceFrequency.MONTHLY;
                boolean frequencyMissing = frequency == null;
                if (frequencyFlags != 0L) {
                    if (frequencySet) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x6100L) != 0L) {
                    dirtyFlags |= frequencyWeekly ? 68719476736L : 34359738368L;
                }
                if ((dirtyFlags & 0x6100L) != 0L) {
                    dirtyFlags |= frequencyMissing ? 268435456L : 134217728L;
                }
                // The count hint comes from one of two string resources, chosen only by whether
                // the frequency is null.
                repeatHint = frequencyMissing
                        ? this.countInput.getResources().getString(2132020397)
                        : this.countInput.getResources().getString(2132020125);
            } else {
                repeatHint = null;
                frequencySet = false;
                frequencyWeekly = false;
                frequencyMonthly = false;
                frequencyOneOff = false;
            }
            // The LiveData is kept in viewModelRecurrenceStartDateText so the later read under
            // 0x400000 can fall back to it when the model is null.
            long recurrenceStartDateFlags = dirtyFlags & 0x6200L;
            if (recurrenceStartDateFlags != 0L) {
                if (viewModel != null) {
                    viewModelRecurrenceStartDateText = viewModel.getRecurrenceStartDateText();
                } else {
                    viewModelRecurrenceStartDateText = null;
                }
                updateLiveDataRegistration(9, viewModelRecurrenceStartDateText);
                if (viewModelRecurrenceStartDateText != null) {
                    recurrenceStartDateTextValue = viewModelRecurrenceStartDateText.getValue();
                } else {
                    recurrenceStartDateTextValue = null;
                }
                recurrenceStartDateEmpty = TextUtils.isEmpty(recurrenceStartDateTextValue);
                if (recurrenceStartDateFlags != 0L) {
                    dirtyFlags |= recurrenceStartDateEmpty ? 1048576L : 524288L;
                }
            } else {
                viewModelRecurrenceStartDateText = null;
                recurrenceStartDateTextValue = null;
                recurrenceStartDateEmpty = false;
            }
            long recurrenceEndDateFlags = dirtyFlags & 0x6400L;
            if (recurrenceEndDateFlags != 0L) {
                LiveData<String> viewModelRecurrenceEndDateText;
                if (viewModel != null) {
                    viewModelRecurrenceEndDateText = viewModel.getRecurrenceEndDateText();
                } else {
                    viewModelRecurrenceEndDateText = null;
                }
                updateLiveDataRegistration(10, viewModelRecurrenceEndDateText);
                if (viewModelRecurrenceEndDateText != null) {
                    recurrenceEndDateTextValue = viewModelRecurrenceEndDateText.getValue();
                } else {
                    recurrenceEndDateTextValue = null;
                }
                // An empty recurrence end date is replaced further down by the same fallback
                // string used for an empty start date text.
                recurrenceEndDateEmpty = TextUtils.isEmpty(recurrenceEndDateTextValue);
                if (recurrenceEndDateFlags != 0L) {
                    dirtyFlags |= recurrenceEndDateEmpty ? 262144L : 131072L;
                }
            } else {
                recurrenceEndDateTextValue = null;
                recurrenceEndDateEmpty = false;
            }
            // A null value unboxes to false, leaving repeatForInput disabled.
            if ((dirtyFlags & 0x6800L) != 0L) {
                LiveData<Boolean> viewModelSubmitEnabled;
                if (viewModel != null) {
                    viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                } else {
                    viewModelSubmitEnabled = null;
                }
                updateLiveDataRegistration(11, viewModelSubmitEnabled);
                submitEnabled = ViewDataBinding.safeUnbox(viewModelSubmitEnabled != null ? viewModelSubmitEnabled.getValue() : null);
            } else {
                submitEnabled = false;
            }
        } else {
            submitEnabled = false;
            intervalTextValue = null;
            repeatHint = null;
            recurrenceEndDateEmpty = false;
            frequencySet = false;
            frequencyWeekly = false;
            endTimeTextValue = null;
            frequencyMonthly = false;
            frequencyOneOff = false;
            allDaySelected = false;
            endDateInvalid = false;
            betweenSpecificTimesSelected = false;
            startDateEmpty = false;
            recurrenceEndDateTextValue = null;
            viewModelEditModeLiveData = null;
            startDateTextValue = null;
            editModeValue = null;
            notEditMode = false;
            startTimeTextValue = null;
            recurrenceStartDateEmpty = false;
            viewModelRecurrenceStartDateText = null;
            recurrenceStartDateTextValue = null;
        }
        // the edit mode is read here too when the end date is valid
        if ((dirtyFlags & 0x800000L) != 0L) {
            if (viewModel != null) {
                viewModelEditModeLiveData = viewModel.getEditModeLiveData();
            }
            // Slot 1 is registered again because this path can run on a pass where the first block
            // skipped edit mode; with no model, the value from the first block, if any, is used.
            updateLiveDataRegistration(1, viewModelEditModeLiveData);
            notEditMode = !ViewDataBinding.safeUnbox(viewModelEditModeLiveData != null ? viewModelEditModeLiveData.getValue() : editModeValue);
            if ((dirtyFlags & 0x7012L) != 0L) {
                if (notEditMode) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
        }
        // Empty start date text becomes a fallback string shown on monthDayInput; when the group
        // is clean the value is set to null, since it is not written then anyway.
        if ((dirtyFlags & 0x6004L) != 0L) {
            if (startDateEmpty) {
                startDateTextValue = this.monthDayInput.getResources().getString(2132018111);
            }
        } else {
            startDateTextValue = null;
        }
        // isOneOff() is a plain call with no registration, so its result is taken again only when
        // 0x6100 is dirty and the frequency is non-null; in any other case notOneOff is false.
        boolean notOneOff = (dirtyFlags & 0x400000000L) != 0L ? !(viewModel != null ? viewModel.isOneOff() : false) : false;
        if ((dirtyFlags & 0x6400L) != 0L) {
            if (recurrenceEndDateEmpty) {
                recurrenceEndDateTextValue = this.endDateEditText.getResources().getString(2132018111);
            }
        } else {
            recurrenceEndDateTextValue = null;
        }
        // True for WEEKLY or MONTHLY; it controls mboundView7.
        boolean weeklyOrMonthly = (dirtyFlags & 0x6100L) != 0L ? frequencyWeekly ? true : frequencyMonthly : false;
        // Example: a valid end date while editing gives false and branch 0x200000, so
        // endDateEditText is disabled; an invalid end date gives true and branch 0x400000, and a
        // non-empty recurrence start date then enables the field.
        long endDateFlags = dirtyFlags & 0x620aL;
        boolean endDateInvalidOrNotEditMode;
        if (endDateFlags != 0L) {
            if (endDateInvalid) {
                endDateInvalidOrNotEditMode = true;
            } else {
                endDateInvalidOrNotEditMode = notEditMode;
            }
            if (endDateFlags != 0L) {
                if (endDateInvalidOrNotEditMode) {
                    // 0x400000 causes the recurrence start date to be read, which decides whether
                    // endDateEditText can be enabled.
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            endDateInvalidOrNotEditMode = false;
        }
        boolean repeatedNotOneOff;
        if ((dirtyFlags & 0x6100L) != 0L) {
            // mboundView5 is shown only for a non-null frequency for which isOneOff() returns
            // false.
            repeatedNotOneOff = !frequencySet ? false : notOneOff;
        } else {
            repeatedNotOneOff = false;
        }
        // start date invalid, then widened to "not in edit mode" below
        boolean fieldsEnabled;
        // Example: editing with startDateValid true gives false, and since notEditMode is false
        // the nine inputs below are disabled; editing with startDateValid false or null gives true
        // and enables them.
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            LiveData<Boolean> viewModelStartDateValid;
            if (viewModel != null) {
                viewModelStartDateValid = viewModel.getStartDateValid();
            } else {
                viewModelStartDateValid = null;
            }
            updateLiveDataRegistration(4, viewModelStartDateValid);
            fieldsEnabled = !ViewDataBinding.safeUnbox(viewModelStartDateValid != null ? viewModelStartDateValid.getValue() : null);
        } else {
            fieldsEnabled = false;
        }
        boolean recurrenceEndDateEnabled;
        if ((dirtyFlags & 0x400000L) != 0L) {
            // Reads through the current model, or through the LiveData kept from the first block
            // when the model is null, and registers it in slot 9 again.
            LiveData<String> startDateSource = viewModel != null ? viewModel.getRecurrenceStartDateText() : viewModelRecurrenceStartDateText;
            updateLiveDataRegistration(9, startDateSource);
            if (startDateSource != null) {
                recurrenceStartDateTextValue = startDateSource.getValue();
            }
            recurrenceStartDateEmpty = TextUtils.isEmpty(recurrenceStartDateTextValue);
            if ((dirtyFlags & 0x6200L) != 0L) {
                dirtyFlags |= recurrenceStartDateEmpty ? 1048576L : 524288L;
            }
            recurrenceEndDateEnabled = !recurrenceStartDateEmpty;
        } else {
            recurrenceEndDateEnabled = false;
        }
        // endDateEditText is enabled only when the recurrence start date is non-empty and either
        // the end date is invalid or the form is not in edit mode.
        if ((dirtyFlags & 0x620aL) == 0L || !endDateInvalidOrNotEditMode) {
            recurrenceEndDateEnabled = false;
        }
        long enabledFlags = dirtyFlags & 0x7012L;
        // Outside edit mode the inputs are enabled whatever startDateValid holds; branch
        // 0x100000000 is set only when they end up enabled, and it alone causes monthDayIndex to
        // be read.
        if (enabledFlags != 0L) {
            if (notEditMode) {
                fieldsEnabled = true;
            }
            if (enabledFlags != 0L) {
                dirtyFlags |= fieldsEnabled ? 4294967296L : 2147483648L;
            }
        } else {
            fieldsEnabled = false;
        }
        // Empty recurrence start date text becomes a fallback string on repeatForInput, drawn from
        // a different resource than the one used for the other two dates.
        if ((dirtyFlags & 0x6200L) != 0L) {
            if (recurrenceStartDateEmpty) {
                recurrenceStartDateTextValue = this.repeatForInput.getResources().getString(2132020587);
            }
        } else {
            recurrenceStartDateTextValue = null;
        }
        boolean monthDaySet;
        // Example: enabled inputs and a non-null MonthDayIndex give true; disabled inputs skip the
        // read here, and a null index gives false.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            LiveData<MonthDayIndex> viewModelMonthDayIndexLiveData;
            if (viewModel != null) {
                viewModelMonthDayIndexLiveData = viewModel.getMonthDayIndexLiveData();
            } else {
                viewModelMonthDayIndexLiveData = null;
            }
            updateLiveDataRegistration(12, viewModelMonthDayIndexLiveData);
            if ((viewModelMonthDayIndexLiveData != null ? (MonthDayIndex) viewModelMonthDayIndexLiveData.getValue() : null) != null) {
                monthDaySet = true;
            } else {
                monthDaySet = false;
            }
        } else {
            monthDaySet = false;
        }
        long monthDayFlags = dirtyFlags & 0x7012L;
        int frequencyTextColor;
        int monthWeekTextColor;
        // monthDaySet enables frequencyDropdown and repeatEveryLayout and picks both dropdowns'
        // text colour from the same pair of colour resources.
        if (monthDayFlags != 0L) {
            if (!fieldsEnabled) {
                monthDaySet = false;
            }
            if (monthDayFlags != 0L) {
                if (monthDaySet) {
                    dirtyFlags = dirtyFlags | 0x4000000L | 1073741824L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000000L | 536870912L;
                }
            }
            monthWeekTextColor = getColorFromResource(this.monthWeekDropdown, monthDaySet ? 2131099883 : 2131099928);
            if (monthDaySet) {
                frequencyTextColor = getColorFromResource(this.frequencyDropdown, 2131099883);
            } else {
                frequencyTextColor = getColorFromResource(this.frequencyDropdown, 2131099928);
            }
        } else {
            monthDaySet = false;
            monthWeekTextColor = 0;
            frequencyTextColor = 0;
        }
        // 0x6012 leaves out bit 12 because the month day index has no effect on which inputs are
        // enabled.
        if ((dirtyFlags & 0x6012L) != 0L) {
            this.dailyRadioButton.setEnabled(fieldsEnabled);
            this.weeklyRadioButton.setEnabled(fieldsEnabled);
            this.startDateInput.setEnabled(fieldsEnabled);
            this.intervalEditText.setEnabled(fieldsEnabled);
            this.monthWeekDropdown.setEnabled(fieldsEnabled);
            this.monthWeekLayout.setEnabled(fieldsEnabled);
            this.monthDayInput.setEnabled(fieldsEnabled);
            this.timeInput.setEnabled(fieldsEnabled);
            this.noteInput.setEnabled(fieldsEnabled);
        }
        // CompoundButtonBindingAdapter.setChecked skips the call when the button already has that
        // checked state.
        if ((dirtyFlags & 0x6040L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.dailyRadioButton, allDaySelected);
            CompoundButtonBindingAdapter.setChecked(this.weeklyRadioButton, betweenSpecificTimesSelected);
            BindingAdapters.setVisible(this.endDateLayout, betweenSpecificTimesSelected);
            BindingAdapters.setVisible(this.reminderLayout, betweenSpecificTimesSelected);
        }
        // Uses the full 0x7012 mask because monthDaySet depends on edit mode, startDateValid and
        // the month day index together.
        if ((dirtyFlags & 0x7012L) != 0L) {
            this.frequencyDropdown.setEnabled(monthDaySet);
            this.frequencyDropdown.setTextColor(frequencyTextColor);
            this.repeatEveryLayout.setEnabled(monthDaySet);
            this.monthWeekDropdown.setTextColor(monthWeekTextColor);
        }
        // With a null frequency every layout here is passed false and only the hint changes to its
        // other resource.
        if ((dirtyFlags & 0x6100L) != 0L) {
            BindingAdapters.setVisible(this.repeatUnitLayout, frequencyWeekly);
            BindingAdapters.setVisible(this.mboundView16, frequencySet);
            BindingAdapters.setVisible(this.mboundView5, repeatedNotOneOff);
            BindingAdapters.setVisible(this.mboundView7, weeklyOrMonthly);
            BindingAdapters.setVisible(this.mboundView8, frequencyMonthly);
            BindingAdapters.setVisible(this.timeLayout, frequencyOneOff);
            this.countLayout.setHint(repeatHint);
        }
        // Same 0x620a mask as the derivation above, so the enabled state is written exactly when
        // it was computed.
        if ((dirtyFlags & 0x620aL) != 0L) {
            this.endDateEditText.setEnabled(recurrenceEndDateEnabled);
        }
        if ((dirtyFlags & 0x6400L) != 0L) {
            // TextViewBindingAdapter.setText skips the update when the view already shows the same
            // characters, so the cursor is kept while the user types.
            TextViewBindingAdapter.setText(this.endDateEditText, recurrenceEndDateTextValue);
        }
        // startDateInput receives viewModel.getEndTimeText().
        if ((dirtyFlags & 0x6001L) != 0L) {
            TextViewBindingAdapter.setText(this.startDateInput, endTimeTextValue);
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
            TextViewBindingAdapter.setText(this.intervalEditText, intervalTextValue);
        }
        // monthDayInput receives the start date text, or its fallback string when that text is
        // empty.
        if ((dirtyFlags & 0x6004L) != 0L) {
            TextViewBindingAdapter.setText(this.monthDayInput, startDateTextValue);
        }
        // repeatForInput's enabled state comes from submitEnabled, while its text comes from the
        // recurrence start date below.
        if ((dirtyFlags & 0x6800L) != 0L) {
            this.repeatForInput.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x6200L) != 0L) {
            TextViewBindingAdapter.setText(this.repeatForInput, recurrenceStartDateTextValue);
        }
        // noteInput receives the start time text.
        if ((dirtyFlags & 0x6080L) != 0L) {
            TextViewBindingAdapter.setText(this.noteInput, startTimeTextValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.endTimeText
        flag 1 (0x2L): viewModel.editModeLiveData
        flag 2 (0x4L): viewModel.startDateText
        flag 3 (0x8L): viewModel.endDateValidLiveData
        flag 4 (0x10L): viewModel.startDateValid
        flag 5 (0x20L): viewModel.intervalText
        flag 6 (0x40L): viewModel.availability
        flag 7 (0x80L): viewModel.startTimeText
        flag 8 (0x100L): viewModel.recurrenceFrequencyLiveData
        flag 9 (0x200L): viewModel.recurrenceStartDateText
        flag 10 (0x400L): viewModel.recurrenceEndDateText
        flag 11 (0x800L): viewModel.submitEnabled
        flag 12 (0x1000L): viewModel.monthDayIndexLiveData
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
