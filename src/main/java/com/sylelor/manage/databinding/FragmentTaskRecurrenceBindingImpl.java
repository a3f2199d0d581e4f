/*
 * Binds a task recurrence form's views to an AddTaskViewModel through thirteen observed LiveData
 * values and a 64-bit dirty mask. Change callbacks and setViewModel only set low bits in
 * mDirtyFlags and then request a rebind. executeBindings later takes the mask under the lock and
 * reads only the LiveData groups whose bits are set. As it goes, it ORs higher branch bits into
 * its local copy to decide which dependent values to compute. Those values drive the enabled
 * state, checked state, visibility, text, hint and colour of the form's fields, and each LiveData
 * read is registered again by its local field id so later changes return through onFieldChange.
 */
package com.sylelor.manage.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.logbook.model.tasks.MonthDayIndex;
import com.sylelor.manage.di.net.logbook.model.tasks.RecurrenceFrequency;
import com.sylelor.manage.di.net.logbook.model.tasks.TaskAvailability;
import com.sylelor.manage.ui.customviews.WeekDaysSelectorView;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.AddTaskViewModel;

/**
 * Data Binding implementation for the task recurrence form, bound to an {@link AddTaskViewModel}.
 */
public class FragmentTaskRecurrenceBindingImpl extends FragmentTaskRecurrenceBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 23 to 27. mapBindings finds these views only by id, and
     * executeBindings writes to none of these slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4000.
     * Bits 0x1 to 0x1000 mark local fields 0 to 12, 0x2000 marks the view model and 0x4000 marks a
     * full invalidation. Larger bits are only ORed into the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    // layouts whose visibility follows the selected frequency
    private final LinearLayout weeklyLayout;
    /**
     * Shown only when the frequency LiveData holds a non-null value.
     */
    private final LinearLayout frequencyLayout;
    /**
     * Shown when a frequency is set and the view model does not report the repeat interval as
     * hidden.
     */
    private final LinearLayout endsOnLayout;
    /**
     * Shown only for the MONTHLY frequency.
     */
    private final LinearLayout monthlyLayout;

    static {
        sViewsWithIds.put(2131363064, 23);
        sViewsWithIds.put(2131364754, 24);
        sViewsWithIds.put(2131364254, 25);
        sViewsWithIds.put(2131362672, 26);
        sViewsWithIds.put(2131364379, 27);
    }

    public FragmentTaskRecurrenceBindingImpl(DataBindingComponent bindingComponent,
                                             View root) {
        // 28 is the number of binding slots, indices 0 to 27, that mapBindings fills from the
        // root's view tree and from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28,
                sIncludes, sViewsWithIds));
    }

    private FragmentTaskRecurrenceBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // 13 is the count of local observable fields, matching ids 0 to 12 in onFieldChange. The
        // array indices fix which inflated view each inherited field refers to.
        super(bindingComponent, root, 13
                , (MaterialRadioButton) bindings[17]
                , (MaterialRadioButton) bindings[18]
                , (MaterialAutoCompleteTextView) bindings[12]
                , (TextInputLayout) bindings[11]
                , (TextInputLayout) bindings[13]
                , (TextInputEditText) bindings[15]
                , (TextInputLayout) bindings[26]
                , (TextInputEditText) bindings[22]
                , (TextInputLayout) bindings[21]
                , (TextInputEditText) bindings[6]
                , (TextInputLayout) bindings[23]
                , (MaterialAutoCompleteTextView) bindings[10]
                , (TextInputLayout) bindings[9]
                , (TextInputEditText) bindings[4]
                , (TextInputLayout) bindings[3]
                , (TextInputEditText) bindings[2]
                , (TextInputLayout) bindings[1]
                , (NestedScrollView) bindings[0]
                , (TextInputEditText) bindings[14]
                , (TextInputLayout) bindings[25]
                , (TextInputEditText) bindings[20]
                , (TextInputLayout) bindings[19]
                , (RadioGroup) bindings[27]
                , (WeekDaysSelectorView) bindings[24]
        );

        // Clears the tags that mapBindings used to find each bound view, so these views no longer
        // carry binding markers.
        this.radioButtonFirst.setTag(null);
        this.radioButtonSecond.setTag(null);
        this.dropdownFirst.setTag(null);
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        this.inputFirst.setTag(null);
        this.inputSecond.setTag(null);
        this.layoutFourth.setTag(null);
        this.inputThird.setTag(null);
        // These four layouts are held only by this class and are taken from slots 16, 5, 7 and 8.
        this.frequencyLayout = (LinearLayout) bindings[16];
        this.frequencyLayout.setTag(null);
        this.endsOnLayout = (LinearLayout) bindings[5];
        this.endsOnLayout.setTag(null);
        this.weeklyLayout = (LinearLayout) bindings[7];
        this.weeklyLayout.setTag(null);
        this.monthlyLayout = (LinearLayout) bindings[8];
        this.monthlyLayout.setTag(null);
        this.dropdownSecond.setTag(null);
        this.layoutSixth.setTag(null);
        this.inputFourth.setTag(null);
        this.layoutSeventh.setTag(null);
        this.inputFifth.setTag(null);
        this.layoutEighth.setTag(null);
        this.scrollView.setTag(null);
        this.inputSixth.setTag(null);
        this.inputSeventh.setTag(null);
        this.layoutTenth.setTag(null);
        // Registers this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Must run after every view field is assigned, because the pass it schedules writes to all
        // of them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock its writers use, so a bit set on another thread is
        // seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4000 is part of every group mask tested in executeBindings (each is 0x6xxx or
            // 0x7xxx), so the next pass recomputes and rewrites every value.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // isEditingLocked, 1 getOneOffDateText, 2 getStartTimeText, 3 isUntilDateLocked, 4
        // isRecurrenceLocked, 5 getAvailability, 6 getRepeatInterval, 7 getFrequency, 8
        // getStartDateText, 9 getEndTimeText, 10 getUntilDateText, 11 isStartDateEnabled, 12
        // getMonthDayIndex. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeStartDateLiveData((LiveData) object, fieldId);
            case 1:
                return onChangeEndDateLiveData((LiveData) object, fieldId);
            case 2:
                return onChangeTitleLiveData((LiveData) object, fieldId);
            case 3:
                return onChangeDataLiveData3((LiveData) object, fieldId);
            case 4:
                return onChangeRecurrenceLiveData((LiveData) object, fieldId);
            case 5:
                return onChangeStartTimeLiveData((LiveData) object, fieldId);
            case 6:
                return onChangeIsEndDateEnabledLiveData((LiveData) object, fieldId);
            case 7:
                return onChangeAvailabilityLiveData((LiveData) object, fieldId);
            case 8:
                return onChangeWeekDaysLiveData((LiveData) object, fieldId);
            case 9:
                return onChangeRepeatUnitLiveData((LiveData) object, fieldId);
            case 10:
                return onChangeRepeatCountLiveData((LiveData) object, fieldId);
            case 11:
                return onChangeEndTimeLiveData((LiveData) object, fieldId);
            case 12:
                return onChangeMonthDayLiveData((LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler below sets the single bit 1 << localFieldId, so field 0 here sets 0x1 and field
     * 12 sets 0x1000. It does so only for fieldId 0, the whole-value change reported for a
     * LiveData, and returns true so the base class requests a rebind. The bit, not the handler's
     * name or parameter type, decides which groups of executeBindings run again.
     */
    private boolean onChangeStartDateLiveData(LiveData<Boolean> viewModelStartDateLiveData5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndDateLiveData(LiveData<String> viewModelEndDateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLiveData(LiveData<String> viewModelTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3, the until-date lock. Bit 0x8 reruns the until-date enabled logic through mask
     * 0x6109.
     */
    private boolean onChangeDataLiveData3(LiveData<Boolean> viewModelStartTimeLiveData2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecurrenceLiveData(LiveData<Boolean> viewModelRecurrenceLiveData8, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5, the availability value. Bit 0x20 reruns the radio-button checks and the visibility
     * of the between-times layouts.
     */
    private boolean onChangeStartTimeLiveData(LiveData<TaskAvailability> viewModelEndTimeLiveData2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEndDateEnabledLiveData(LiveData<String> viewModelIsEndDateEnabledLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7, the frequency value. Bit 0x80 reruns every frequency-driven visibility and the hint
     * on layoutEighth.
     */
    private boolean onChangeAvailabilityLiveData(LiveData<RecurrenceFrequency> viewModelAvailabilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeekDaysLiveData(LiveData<String> viewModelWeekDaysLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepeatUnitLiveData(LiveData<String> viewModelRepeatCountLiveData3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepeatCountLiveData(LiveData<String> viewModelRepeatUnitLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndTimeLiveData(LiveData<Boolean> viewModelEndTimeLiveData3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 12, the month-day index. Bit 0x1000 belongs to mask 0x7011, so it reruns the
     * enabled-state and dropdown colour logic.
     */
    private boolean onChangeMonthDayLiveData(LiveData<MonthDayIndex> viewModelMonthDayLiveData3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AddTaskViewModel viewModel) {
        // The view model is stored before 0x2000 is set, so the pass triggered below reads the new
        // one. Because 0x2000 is in every group mask, every LiveData is fetched from it again and
        // registered again.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        // 429 is the variable id that setVariable also accepts for the view model.
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the mask in one locked step. Bits set by changes that arrive
            // during the pass then remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A null view model makes every LiveData null. Texts then become null, booleans become
        // false through safeUnbox, and registrations are dropped.
        AddTaskViewModel viewModel = this.viewModel;
        LiveData<String> startDateLiveData;
        boolean untilDateUnlocked;
        boolean frequencySet;
        boolean editingUnlocked;
        LiveData<Boolean> editingLockedLiveData;
        boolean weekly;
        String untilDate;
        boolean untilDateEmpty;
        boolean allDay;
        boolean betweenTimes;
        boolean monthly;
        boolean startDateEmpty;
        String startTime;
        Boolean editingLocked;
        boolean oneOff;
        boolean oneOffDateEmpty;
        String oneOffDate;
        boolean startDateEnabled;
        String repeatInterval;
        String endTime;
        String startDate;
        String frequencyHint;
        // 0x7fff covers every bit mDirtyFlags can carry. Each group below tests the bit of its own
        // LiveData plus 0x6000, which stands for a view-model change or a full invalidation.
        if ((0x7fffL & dirtyFlags) != 0L) {
            // Mask 0x7011 joins the editing lock (0x1), the recurrence lock (0x10) and the
            // month-day index (0x1000), because all three feed the fields' enabled state and
            // colours.
            long editingFlags = dirtyFlags & 0x7011L;
            if (editingFlags != 0L) {
                if (viewModel != null) {
                    editingLockedLiveData = viewModel.isEditingLocked();
                } else {
                    editingLockedLiveData = null;
                }
                // Binds slot 0 to this LiveData, or drops the previous registration when it is
                // null.
                updateLiveDataRegistration(0, editingLockedLiveData);
                if (editingLockedLiveData != null) {
                    editingLocked = editingLockedLiveData.getValue();
                } else {
                    editingLocked = null;
                }
                // safeUnbox turns null into false, so a missing or unset lock counts as unlocked.
                editingUnlocked = !ViewDataBinding.safeUnbox(editingLocked);
                if (editingFlags != 0L) {
                    if (editingUnlocked) {
                        // 0x4000000000 marks editing as unlocked. 0x2000000000 marks it as locked
                        // and makes a later block read isRecurrenceLocked.
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
            } else {
                editingUnlocked = false;
                editingLockedLiveData = null;
                editingLocked = null;
            }
            // Example: the one-off date text becomes "", which sets bit 0x2. Only this group and
            // the matching text write at the end run again, and the empty value is later shown as
            // a string resource.
            long oneOffDateFlags = dirtyFlags & 0x6002L;
            if (oneOffDateFlags != 0L) {
                LiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getOneOffDateText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    oneOffDate = liveData.getValue();
                } else {
                    oneOffDate = null;
                }
                oneOffDateEmpty = TextUtils.isEmpty(oneOffDate);
                if (oneOffDateFlags != 0L) {
                    dirtyFlags |= oneOffDateEmpty ? 65536L : 32768L;
                }
            } else {
                oneOffDateEmpty = false;
                oneOffDate = null;
            }
            if ((dirtyFlags & 0x6004L) != 0L) {
                LiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getStartTimeText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    startTime = liveData.getValue();
                } else {
                    startTime = null;
                }
            } else {
                startTime = null;
            }
            // Mask 0x6109 reruns the until-date logic when its lock (0x8), the start date (0x100)
            // or the editing lock (0x1) changes.
            long untilDateLockFlags = dirtyFlags & 0x6109L;
            if (untilDateLockFlags != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.isUntilDateLocked();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                // A null lock value counts as unlocked.
                untilDateUnlocked = !ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                if (untilDateLockFlags != 0L) {
                    if (untilDateUnlocked) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        // 0x800000 marks the until date as locked. A block after this chain then
                        // fetches the editing lock, so untilDateEditable can fall back to it.
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                untilDateUnlocked = false;
            }
            if ((dirtyFlags & 0x6020L) != 0L) {
                LiveData<TaskAvailability> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getAvailability();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                TaskAvailability availability;
                if (liveData != null) {
                    availability = liveData.getValue();
                } else {
                    availability = null;
                }
                // A null availability leaves both radio buttons unchecked and the between-times
                // layouts hidden.
                boolean isAllDay = availability == TaskAvailability.ALL_DAY;
                boolean isBetweenTimes = availability == TaskAvailability.BETWEEN_SPECIFIC_TIMES;
                allDay = ViewDataBinding.safeUnbox(isAllDay);
                betweenTimes = ViewDataBinding.safeUnbox(isBetweenTimes);
            } else {
                betweenTimes = false;
                allDay = false;
            }
            if ((dirtyFlags & 0x6040L) != 0L) {
                LiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getRepeatInterval();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                repeatInterval = liveData != null ? liveData.getValue() : null;
            } else {
                repeatInterval = null;
            }
            // Example for MONTHLY: frequencySet is true, weekly false, monthly true and oneOff
            // false. frequencyLayout, weeklyLayout and monthlyLayout are shown, while layoutSecond
            // and layoutSeventh are hidden.
            long frequencyFlags = dirtyFlags & 0x6080L;
            if (frequencyFlags != 0L) {
                LiveData<RecurrenceFrequency> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getFrequency();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                RecurrenceFrequency frequency;
                if (liveData != null) {
                    frequency = liveData.getValue();
                } else {
                    frequency = null;
                }
                if (frequency != null) {
                    frequencySet = true;
                } else {
                    frequencySet = false;
                }
                if (frequency == RecurrenceFrequency.WEEKLY) {
                    weekly = true;
                } else {
                    weekly = false;
                }
                oneOff = frequency == RecurrenceFrequency.ONE_OFF;
                monthly = frequency == RecurrenceFrequency.MONTHLY;
                boolean frequencyMissing = frequency == null;
                if (frequencyFlags != 0L) {
                    if (frequencySet) {
                        // 0x400000000 means a frequency exists, and it later enables the
                        // repeat-interval check for endsOnShown.
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x6080L) != 0L) {
                    dirtyFlags |= weekly ? 68719476736L : 34359738368L;
                }
                if ((dirtyFlags & 0x6080L) != 0L) {
                    dirtyFlags |= frequencyMissing ? 268435456L : 134217728L;
                }
                Resources resources;
                int hintResId;
                // The hint resource depends on whether a frequency has been picked, and it is
                // resolved through layoutEighth's Resources.
                if (frequencyMissing) {
                    resources = layoutEighth.getResources();
                    hintResId = 2132020397;
                } else {
                    resources = layoutEighth.getResources();
                    hintResId = 2132020125;
                }
                frequencyHint = resources.getString(hintResId);
            } else {
                frequencyHint = null;
                frequencySet = false;
                weekly = false;
                monthly = false;
                oneOff = false;
            }
            // The start date feeds both its own text (mask 0x6100) and the until-date enabled
            // state (mask 0x6109).
            long startDateFlags = dirtyFlags & 0x6100L;
            if (startDateFlags != 0L) {
                if (viewModel != null) {
                    startDateLiveData = viewModel.getStartDateText();
                } else {
                    startDateLiveData = null;
                }
                updateLiveDataRegistration(8, startDateLiveData);
                if (startDateLiveData != null) {
                    startDate = startDateLiveData.getValue();
                } else {
                    startDate = null;
                }
                startDateEmpty = TextUtils.isEmpty(startDate);
                if (startDateFlags != 0L) {
                    dirtyFlags |= startDateEmpty ? 1048576L : 524288L;
                }
            } else {
                startDateLiveData = null;
                startDate = null;
                startDateEmpty = false;
            }
            if ((dirtyFlags & 0x6200L) != 0L) {
                LiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getEndTimeText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                if (liveData != null) {
                    endTime = liveData.getValue();
                } else {
                    endTime = null;
                }
            } else {
                endTime = null;
            }
            long untilDateFlags = dirtyFlags & 0x6400L;
            if (untilDateFlags != 0L) {
                LiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getUntilDateText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                if (liveData != null) {
                    untilDate = liveData.getValue();
                } else {
                    untilDate = null;
                }
                untilDateEmpty = TextUtils.isEmpty(untilDate);
                if (untilDateFlags != 0L) {
                    dirtyFlags |= untilDateEmpty ? 262144L : 131072L;
                }
            } else {
                untilDate = null;
                untilDateEmpty = false;
            }
            if ((dirtyFlags & 0x6800L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.isStartDateEnabled();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(11, liveData);
                // A null value disables the start-date field.
                startDateEnabled = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                startDateEnabled = false;
            }
        } else {
            // Defaults used when no low bit is set. Each later block tests its own mask and skips
            // its writes, so none of these values reaches a view.
            startDateEnabled = false;
            allDay = false;
            frequencyHint = null;
            endTime = null;
            untilDateEmpty = false;
            frequencySet = false;
            weekly = false;
            oneOff = false;
            monthly = false;
            repeatInterval = null;
            betweenTimes = false;
            untilDateUnlocked = false;
            editingLockedLiveData = null;
            editingLocked = null;
            oneOffDate = null;
            oneOffDateEmpty = false;
            untilDate = null;
            editingUnlocked = false;
            startTime = null;
            startDateLiveData = null;
            startDateEmpty = false;
            startDate = null;
        }
        // Example: only bit 0x8 is dirty and the until date is locked. The editing group above did
        // not run, so editingUnlocked kept its default of false, and this block reads
        // isEditingLocked to get the real value.
        if ((dirtyFlags & 0x800000L) != 0L) {
            LiveData<Boolean> liveData = viewModel != null ? viewModel.isEditingLocked() : editingLockedLiveData;
            updateLiveDataRegistration(0, liveData);
            editingUnlocked = !ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : editingLocked);
            if ((dirtyFlags & 0x7011L) != 0L) {
                if (editingUnlocked) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
        }
        String oneOffDateText;
        if ((dirtyFlags & 0x6002L) != 0L) {
            // An empty one-off date shows a string resource instead of a blank field. Otherwise
            // the LiveData text is shown.
            oneOffDateText = oneOffDateEmpty ? inputFourth.getResources().getString(2132018111) : oneOffDate;
        } else {
            oneOffDateText = null;
        }
        // isRepeatIntervalHidden is read as a plain value, without registration, and only when a
        // frequency exists. With no view model, the interval counts as shown.
        boolean intervalShown = (dirtyFlags & 0x400000000L) != 0L
                ? !(viewModel != null ? viewModel.isRepeatIntervalHidden() : false) : false;
        String untilDateText;
        if ((dirtyFlags & 0x6400L) != 0L) {
            untilDateText = untilDateEmpty ? inputFirst.getResources().getString(2132018111) : untilDate;
        } else {
            untilDateText = null;
        }
        // True for WEEKLY or MONTHLY, and used for weeklyLayout's visibility.
        boolean weeklyOrMonthly = (dirtyFlags & 0x6080L) != 0L ? weekly ? true : monthly : false;
        long untilDateEditFlags = dirtyFlags & 0x6109L;
        boolean untilDateEditable;
        if (untilDateEditFlags != 0L) {
            // The until date is editable when its own lock is off or general editing is unlocked.
            // Example: with untilDateLocked true and editingLocked false, the field is editable
            // and bit 0x400000 is set.
            if (untilDateUnlocked) {
                untilDateEditable = true;
            } else {
                untilDateEditable = editingUnlocked;
            }
            if (untilDateEditFlags != 0L) {
                if (untilDateEditable) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            untilDateEditable = false;
        }
        boolean endsOnShown;
        if ((dirtyFlags & 0x6080L) != 0L) {
            // The ends-on section needs both a frequency and a visible repeat interval.
            endsOnShown = !frequencySet ? false : intervalShown;
        } else {
            endsOnShown = false;
        }
        // first holds "recurrence unlocked", then whether the editable fields are enabled
        boolean fieldsEnabled;
        // Reached only when editing is locked (bit 0x2000000000). The fields then stay enabled as
        // long as the recurrence itself is not locked.
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            LiveData<Boolean> liveData;
            if (viewModel != null) {
                liveData = viewModel.isRecurrenceLocked();
            } else {
                liveData = null;
            }
            updateLiveDataRegistration(4, liveData);
            fieldsEnabled = !ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
        } else {
            fieldsEnabled = false;
        }
        boolean untilDateEnabled;
        // Only an editable until date needs the start-date check. The start date is fetched again
        // because its group may not have run in this pass.
        if ((dirtyFlags & 0x400000L) != 0L) {
            LiveData<String> liveData = viewModel != null ? viewModel.getStartDateText() : startDateLiveData;
            updateLiveDataRegistration(8, liveData);
            if (liveData != null) {
                startDate = liveData.getValue();
            }
            startDateEmpty = TextUtils.isEmpty(startDate);
            if ((dirtyFlags & 0x6100L) != 0L) {
                dirtyFlags |= startDateEmpty ? 1048576L : 524288L;
            }
            // Example: an editable until date with start date "" gives untilDateEnabled false, so
            // no end date can be chosen before a start date.
            untilDateEnabled = !startDateEmpty;
        } else {
            untilDateEnabled = false;
        }
        // Forces false when the until-date group is not dirty or the field is not editable, so
        // neither the default nor a start-date result applies in those cases.
        if ((dirtyFlags & 0x6109L) == 0L || !untilDateEditable) {
            untilDateEnabled = false;
        }
        long enabledFlags = dirtyFlags & 0x7011L;
        // The result is fieldsEnabled = editing unlocked OR recurrence not locked. Example: with
        // editing locked and the recurrence lock false, the fields are enabled.
        if (enabledFlags != 0L) {
            if (editingUnlocked) {
                fieldsEnabled = true;
            }
            if (enabledFlags != 0L) {
                // 0x100000000 marks the fields as enabled and gates the month-day index read
                // below.
                dirtyFlags |= fieldsEnabled ? 4294967296L : 2147483648L;
            }
        } else {
            fieldsEnabled = false;
        }
        // An empty start date is shown as a string resource placeholder.
        if ((dirtyFlags & 0x6100L) != 0L) {
            if (startDateEmpty) {
                startDate = inputSixth.getResources().getString(2132020587);
            }
        } else {
            startDate = null;
        }
        boolean monthDaySelected;
        // The month-day index is read and registered only while the fields are enabled. Otherwise
        // no month day counts as selected.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            LiveData<MonthDayIndex> liveData;
            if (viewModel != null) {
                liveData = viewModel.getMonthDayIndex();
            } else {
                liveData = null;
            }
            updateLiveDataRegistration(12, liveData);
            if ((liveData != null ? liveData.getValue() : null) != null) {
                monthDaySelected = true;
            } else {
                monthDaySelected = false;
            }
        } else {
            monthDaySelected = false;
        }
        long colorFlags = dirtyFlags & 0x7011L;
        int firstDropdownColor;
        int secondDropdownColor;
        if (colorFlags != 0L) {
            // Disabled fields force monthDaySelected to false, so dropdownFirst is disabled and
            // both dropdowns take the unselected colour.
            if (!fieldsEnabled) {
                monthDaySelected = false;
            }
            if (colorFlags != 0L) {
                long flagsWithSelection;
                long colorFlag;
                if (monthDaySelected) {
                    flagsWithSelection = dirtyFlags | 0x4000000L;
                    colorFlag = 1073741824L;
                } else {
                    flagsWithSelection = dirtyFlags | 0x2000000L;
                    colorFlag = 536870912L;
                }
                dirtyFlags = flagsWithSelection | colorFlag;
            }
            // Both dropdowns use the same colour choice, picked by monthDaySelected.
            secondDropdownColor = ViewDataBinding.getColorFromResource(dropdownSecond, monthDaySelected ? 2131099883 : 2131099928);
            if (monthDaySelected) {
                firstDropdownColor = ViewDataBinding.getColorFromResource(dropdownFirst, 2131099883);
            } else {
                firstDropdownColor = ViewDataBinding.getColorFromResource(dropdownFirst, 2131099928);
            }
        } else {
            monthDaySelected = false;
            secondDropdownColor = 0;
            firstDropdownColor = 0;
        }
        // Mask 0x6011 leaves out 0x1000 because the month-day index does not change fieldsEnabled.
        if ((dirtyFlags & 0x6011L) != 0L) {
            this.radioButtonFirst.setEnabled(fieldsEnabled);
            this.radioButtonSecond.setEnabled(fieldsEnabled);
            this.inputSecond.setEnabled(fieldsEnabled);
            this.inputThird.setEnabled(fieldsEnabled);
            this.dropdownSecond.setEnabled(fieldsEnabled);
            this.layoutSixth.setEnabled(fieldsEnabled);
            this.inputFourth.setEnabled(fieldsEnabled);
            this.inputFifth.setEnabled(fieldsEnabled);
            this.inputSeventh.setEnabled(fieldsEnabled);
        }
        // Availability sets both radio buttons, and shows layoutFourth and layoutTenth only for
        // BETWEEN_SPECIFIC_TIMES.
        if ((dirtyFlags & 0x6020L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.radioButtonFirst, allDay);
            CompoundButtonBindingAdapter.setChecked(this.radioButtonSecond, betweenTimes);
            BindingAdapters.setVisible(this.layoutFourth, betweenTimes);
            BindingAdapters.setVisible(this.layoutTenth, betweenTimes);
        }
        // dropdownFirst and layoutFirst are enabled only when a month day is selected while the
        // fields are enabled.
        if ((dirtyFlags & 0x7011L) != 0L) {
            this.dropdownFirst.setEnabled(monthDaySelected);
            this.dropdownFirst.setTextColor(firstDropdownColor);
            this.layoutFirst.setEnabled(monthDaySelected);
            this.dropdownSecond.setTextColor(secondDropdownColor);
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
            BindingAdapters.setVisible(this.layoutSecond, weekly);
            BindingAdapters.setVisible(this.frequencyLayout, frequencySet);
            BindingAdapters.setVisible(this.endsOnLayout, endsOnShown);
            BindingAdapters.setVisible(this.weeklyLayout, weeklyOrMonthly);
            BindingAdapters.setVisible(this.monthlyLayout, monthly);
            BindingAdapters.setVisible(this.layoutSeventh, oneOff);
            this.layoutEighth.setHint(frequencyHint);
        }
        // The until-date input follows untilDateEnabled, which combines its lock, the editing lock
        // and whether a start date exists.
        if ((dirtyFlags & 0x6109L) != 0L) {
            this.inputFirst.setEnabled(untilDateEnabled);
        }
        if ((dirtyFlags & 0x6400L) != 0L) {
            TextViewBindingAdapter.setText(this.inputFirst, untilDateText);
        }
        if ((0x6200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.inputSecond, endTime);
        }
        if ((0x6040L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.inputThird, repeatInterval);
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
            TextViewBindingAdapter.setText(this.inputFourth, oneOffDateText);
        }
        // The start-date input follows isStartDateEnabled alone, not fieldsEnabled.
        if ((0x6800L & dirtyFlags) != 0L) {
            this.inputSixth.setEnabled(startDateEnabled);
        }
        if ((dirtyFlags & 0x6100L) != 0L) {
            TextViewBindingAdapter.setText(this.inputSixth, startDate);
        }
        if ((dirtyFlags & 0x6004L) != 0L) {
            TextViewBindingAdapter.setText(this.inputSeventh, startTime);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only id 429 is accepted. Any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (429 == variableId) {
            setViewModel((AddTaskViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
