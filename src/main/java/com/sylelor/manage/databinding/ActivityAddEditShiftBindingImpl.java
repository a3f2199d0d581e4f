/*
 * Binds the views of one layout to an AddEditShiftViewModel and to two plain variables, a label
 * string and an edit-mode flag. Variable setters and observed LiveData changes never touch views
 * themselves. They only set bits in dirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, reads just the values whose bits are set, and derives
 * visibility, text, drawables and fallback strings from them. It then pushes the results into the
 * views through BindingAdapters and the custom field widgets. Three included layout bindings
 * (warning, change-assignee and start/end times) are owned by this binding, and invalidation,
 * pending checks, lifecycle owner and execution are forwarded to each of them.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.schedule.model.ScheduleSettings;
import com.sylelor.manage.di.net.schedule.model.ShiftRepeatType;
import com.sylelor.manage.di.net.schedule.model.ShiftTemplate;
import com.sylelor.manage.di.net.schedule.model.latenessreason.LatenessReason;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.models.DayPart;
import com.sylelor.manage.models.RevenueCenter;
import com.sylelor.manage.models.schedule.ScheduledJobTitle;
import com.sylelor.manage.ui.customviews.ShiftBreaksChipGroup;
import com.sylelor.manage.ui.schedule.shifts.addedit.AddEditShiftViewModel;
import com.sylelor.manage.ui.schedule.shifts.addedit.incentivepaymentrules.IncentivePaymentRuleItem;
import com.sylelor.manage.ui.uiutils.ShiftField;
import com.sylelor.manage.ui.uiutils.ShiftFieldChipItems;
import com.sylelor.manage.ui.uiutils.ShiftPayField;

import java.util.List;

/**
 * Bits 0 to 31 of dirtyFlags correspond one to one with the local field ids handled in
 * onFieldChange and passed to updateLiveDataRegistration, so a slot number, its handler and its
 * bit must stay in step when anything is added or removed.
 */
public class ActivityAddEditShiftBindingImpl extends ActivityAddEditShiftBinding {

    /**
     * Built once in the static block; tells mapBindings which parent slots host included layouts,
     * which slot each included binding lands in, and which layout resource to inflate for it.
     */
    final private static ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression still need a slot so the superclass
     * constructor can receive them; this table maps each such id to its slot index.
     */
    final private static SparseIntArray sViewsWithIds;
    /**
     * mapBindings walks the inflated tree and fills an array of 35 slots (indices 0 to 34), one
     * per bound view, id-carrying view or included binding. The private constructor then casts
     * those slots into fields.
     */
    public ActivityAddEditShiftBindingImpl(DataBindingComponent bindingComponent,  View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditShiftBindingImpl(DataBindingComponent bindingComponent,  View root, Object[] bindings) {
        // The 32 passed up is the count of local observable slots, matching local field ids 0 to
        // 31. Every cast depends on the slot index mapBindings assigned, so a slot holding a
        // different view type fails here with a ClassCastException.
        super(bindingComponent, root, 32
            , (com.sylelor.manage.ui.uiutils.ShiftField) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (com.sylelor.manage.ui.uiutils.ShiftField) bindings[14]
            , (com.sylelor.manage.ui.customviews.JobTitlesPortionsFlexLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.EditText) bindings[28]
            , (com.sylelor.manage.ui.uiutils.ShiftField) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (com.sylelor.manage.ui.uiutils.ShiftField) bindings[15]
            , (com.sylelor.manage.ui.uiutils.ShiftField) bindings[25]
            , (com.sylelor.manage.databinding.AddEditShiftChangeAssigneeLayoutBinding) bindings[31]
            , (com.sylelor.manage.ui.uiutils.ShiftFieldChipItems) bindings[26]
            , (com.sylelor.manage.ui.uiutils.ShiftField) bindings[6]
            , (com.sylelor.manage.ui.uiutils.ShiftFieldChipItems) bindings[27]
            , (com.sylelor.manage.ui.uiutils.ShiftField) bindings[7]
            , (com.sylelor.manage.ui.uiutils.ShiftField) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.sylelor.manage.ui.uiutils.ShiftPayField) bindings[13]
            , (com.sylelor.manage.databinding.ShiftStartEndTimesLayoutBinding) bindings[32]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other code once binding is set up.
        this.roleField.setTag(null);
        this.assigneeContainer.setTag(null);
        this.breaksContainer.setTag(null);
        this.summaryText.setTag(null);
        this.breakField.setTag(null);
        this.jobTitlesPortions.setTag(null);
        this.portionsContainer.setTag(null);
        this.notesEdit.setTag(null);
        // Slot 0 is the root RelativeLayout and slot 1 the scroll view; neither is exposed by the
        // superclass, so they are kept in private fields here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.reasonText = (android.widget.TextView) bindings[10];
        this.reasonText.setTag(null);
        this.breaksChipGroup = (com.sylelor.manage.ui.customviews.ShiftBreaksChipGroup) bindings[19];
        this.breaksChipGroup.setTag(null);
        this.secondaryBreaksContainer = (android.widget.LinearLayout) bindings[20];
        this.secondaryBreaksContainer.setTag(null);
        this.secondaryBreaksChipGroup = (com.sylelor.manage.ui.customviews.ShiftBreaksChipGroup) bindings[21];
        this.secondaryBreaksChipGroup.setTag(null);
        this.jobTitlesLabel = (android.widget.TextView) bindings[23];
        this.jobTitlesLabel.setTag(null);
        this.loadingOverlay = (android.widget.FrameLayout) bindings[29];
        this.loadingOverlay.setTag(null);
        this.warningsContainer = (android.widget.LinearLayout) bindings[3];
        this.warningsContainer.setTag(null);
        this.warningFrame = (android.widget.FrameLayout) bindings[4];
        this.warningFrame.setTag(null);
        // The warning binding sits in slot 30 because the static block registers it as the include
        // hosted by slot 4.
        this.warningBinding = (com.sylelor.manage.databinding.ListItemShiftWarningBinding) bindings[30];
        // setContainedBinding makes this binding the container of the included one, so a rebind
        // request from the included binding is routed through this binding.
        setContainedBinding(this.warningBinding);
        this.dateField.setTag(null);
        this.timesContainer.setTag(null);
        this.locationField.setTag(null);
        this.endField.setTag(null);
        // changeAssigneeBinding and startEndTimesBinding come from slots 31 and 32, the two
        // includes hosted by slot 2; both are attached as contained bindings the same way as the
        // warning binding.
        setContainedBinding(this.changeAssigneeBinding);
        this.tagChips.setTag(null);
        this.costField.setTag(null);
        this.roleChips.setTag(null);
        this.colorField.setTag(null);
        this.noteField.setTag(null);
        this.errorText.setTag(null);
        this.payField.setTag(null);
        setContainedBinding(this.startEndTimesBinding);
        this.publishSwitch.setTag(null);
        // Storing the binding on the root view lets later lookups on that root return this
        // instance instead of binding the tree a second time.
        setRootTag(root);
        // The first full bind runs here, after every field is assigned; running it earlier would
        // dereference views that are still null.
        invalidateAll();
    }

    // pending binding updates, one bit per observed field or value
    private long dirtyFlags = -0x1L;
    /**
     * Bit layout of dirtyFlags: 0 to 31 are observed slots, 32 the label, 33 the view model, 34
     * edit mode and 35 a full invalidate. Bits 36 to 63 are set during executeBindings itself to
     * record which branch a null or boolean test took. dirtyFlagsExtra holds further branch
     * results that do not fit in dirtyFlags. Both words start at all ones until the constructor's
     * invalidateAll replaces them.
     */
    private long dirtyFlagsExtra = -0x1L;
    static {
        // Slot 2 hosts two includes, landing in slots 31 and 32; slot 4 hosts one, landing in slot
        // 30. The three index arrays must have matching lengths and order.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(2, new String[]{"add_edit_shift_change_assignee_layout", "shift_start_end_times_layout"},
                        new int[]{31, 32},
                        new int[]{com.sylelor.manage.R.layout.add_edit_shift_change_assignee_layout,
                        com.sylelor.manage.R.layout.shift_start_end_times_layout});
        sIncludes.setIncludes(4, new String[]{"list_item_shift_warning"},
                        new int[]{30},
                        new int[]{com.sylelor.manage.R.layout.list_item_shift_warning});
        // Slots 33 and 34 are the two id-only views: the recurrences list and the time guideline.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sylelor.manage.R.id.timeGuidelineCenter, 34);
        sViewsWithIds.put(com.sylelor.manage.R.id.shiftRecurrencesList, 33);
    }
    // views
    private final RelativeLayout mboundView0;
    private final NestedScrollView mboundView1;
    private final TextView reasonText;
    private final ShiftBreaksChipGroup breaksChipGroup;
    private final LinearLayout secondaryBreaksContainer;
    private final ShiftBreaksChipGroup secondaryBreaksChipGroup;
    private final TextView jobTitlesLabel;
    private final FrameLayout loadingOverlay;
    private final LinearLayout warningsContainer;
    private final FrameLayout warningFrame;
    private final ListItemShiftWarningBinding warningBinding;

    /**
     * @return is any observable set or included layout in update mode
     * otherwise false.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same monitor the setters and handlers use when writing them,
        // so a bit set concurrently is not missed.
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
                if (dirtyFlagsExtra != 0) {
                    return true;
                }
        }
        // The included bindings are checked outside the lock because they guard their own flags;
        // any one of them pending makes the whole binding pending.
        if (warningBinding.hasPendingBindings()) {
            return true;
        }
        if (changeAssigneeBinding.hasPendingBindings()) {
            return true;
        }
        if (startEndTimesBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks everything for rebinding by setting bit 35 alone and clearing dirtyFlagsExtra. This
     * works because bit 35 appears in nearly every mask in executeBindings. The included bindings
     * are invalidated too, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Example: the outer test in executeBindings masks with 0xaffffdffd, which contains
            // bit 35, so after this assignment every view-model block runs and every LiveData slot
            // is re-registered.
            dirtyFlags = 0x800000000L;
            dirtyFlagsExtra = 0L;
        }
        warningBinding.invalidateAll();
        changeAssigneeBinding.invalidateAll();
        startEndTimesBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Called by the superclass when an observed slot reports a change. localFieldId is the slot
     * number given to updateLiveDataRegistration, or the id under which an included binding is
     * observed. The return value tells the superclass whether to schedule a rebind, and unknown
     * ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDayPartChanged((LiveData) object, fieldId);
            case 1 :
                return onAssigneeLayoutChanged((AddEditShiftChangeAssigneeLayoutBinding) object, fieldId);
            case 2 :
                return onBreaksListChanged((LiveData) object, fieldId);
            case 3 :
                return onOvertimeChanged((MutableLiveData) object, fieldId);
            case 4 :
                return onPositionChanged((LiveData) object, fieldId);
            case 5 :
                return onAllDayChanged((LiveData) object, fieldId);
            case 6 :
                return onFlaggedChanged((LiveData) object, fieldId);
            case 7 :
                return onTemplateChanged((MutableLiveData) object, fieldId);
            case 8 :
                return onTemplateSelectedChanged((LiveData) object, fieldId);
            case 9 :
                return onRepeatChanged((MutableLiveData) object, fieldId);
            case 10 :
                return onPayFieldChanged((MutableLiveData) object, fieldId);
            case 11 :
                return onCutoffChanged((LiveData) object, fieldId);
            case 12 :
                return onAddressChanged((LiveData) object, fieldId);
            case 13 :
                return onTimesLayoutChanged((ShiftStartEndTimesLayoutBinding) object, fieldId);
            case 14 :
                return onEditableChanged((LiveData) object, fieldId);
            case 15 :
                return onSettingsFlagChanged((LiveData) object, fieldId);
            case 16 :
                return onSearchTextChanged((LiveData) object, fieldId);
            case 17 :
                return onSettingsChanged((MutableLiveData) object, fieldId);
            case 18 :
                return onScheduleChanged((LiveData) object, fieldId);
            case 19 :
                return onBreaksChanged((MutableLiveData) object, fieldId);
            case 20 :
                return onShowWarningChanged((LiveData) object, fieldId);
            case 21 :
                return onLoadingChanged((LiveData) object, fieldId);
            case 22 :
                return onRecurrenceChanged((MediatorLiveData) object, fieldId);
            case 23 :
                return onEndDrawableChanged((MutableLiveData) object, fieldId);
            case 24 :
                return onTemplateNameChanged((LiveData) object, fieldId);
            case 25 :
                return onRevenueChanged((LiveData) object, fieldId);
            case 26 :
                return onOvertimeRuleChanged((LiveData) object, fieldId);
            case 27 :
                return onPaidBreakChanged((LiveData) object, fieldId);
            case 28 :
                return onLatenessChanged((LiveData) object, fieldId);
            case 29 :
                return onMemberChanged((LiveData) object, fieldId);
            case 30 :
                return onAlertChanged((MutableLiveData) object, fieldId);
            case 31 :
                return onPublishedChanged((LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler from here to onPublishedChanged follows one pattern. When fieldId is 0, the
     * whole-object change id, it sets the dirtyFlags bit equal to its slot number (slot n sets 1
     * << n) and returns true. Any other fieldId is ignored.
     */
    private boolean onDayPartChanged(LiveData ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 is an included binding rather than LiveData; its bit 1 is excluded from the
     * view-model mask 0xaffffdffd, so it only triggers a pass without re-reading any view model
     * value.
     */
    private boolean onAssigneeLayoutChanged(AddEditShiftChangeAssigneeLayoutBinding ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onBreaksListChanged(LiveData ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 3 gates the block that reads isNoteFieldVisible, the only LiveData registered under slot
     * 3.
     */
    private boolean onOvertimeChanged(MutableLiveData ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPositionChanged(LiveData ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAllDayChanged(LiveData ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFlaggedChanged(LiveData ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 is registered for isOverlayVisible, which is read only when loading is false. Bit 7
     * is therefore folded into the loading mask 0xa00000280 rather than tested on its own.
     */
    private boolean onTemplateChanged(MutableLiveData ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTemplateSelectedChanged(LiveData ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 9 is the isLoading slot; it re-runs the loading block, which drives the scroll view, the
     * overlay background and the overlay visibility.
     */
    private boolean onRepeatChanged(MutableLiveData ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 10 is the isRevenueCenterAvailable slot; its mask also contains bit 18 so a settings
     * change re-evaluates the same branch.
     */
    private boolean onPayFieldChanged(MutableLiveData ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 11 is the lateness reason slot; it controls both the reason text and the visibility of
     * breaksContainer.
     */
    private boolean onCutoffChanged(LiveData ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAddressChanged(LiveData ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 13 is the start/end times included binding; like slot 1 its bit is left out of the
     * view-model mask, so it only schedules a pass.
     */
    private boolean onTimesLayoutChanged(ShiftStartEndTimesLayoutBinding ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onEditableChanged(LiveData ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSettingsFlagChanged(LiveData ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSearchTextChanged(LiveData ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 17 is the isTemplateFieldVisible slot, which drives colorField visibility.
     */
    private boolean onSettingsChanged(MutableLiveData ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 18 is the schedule settings slot. It appears in two masks, 0xa00040400 and 0xa00840000,
     * because the settings object feeds both the revenue-center field and the tag chips.
     */
    private boolean onScheduleChanged(LiveData ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 19 is the isPortionsVisible slot, which drives portionsContainer visibility.
     */
    private boolean onBreaksChanged(MutableLiveData ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onShowWarningChanged(LiveData ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 21 is the secondary break items slot. It also sits in the breaks and summary masks
     * because noBreaks depends on both break lists.
     */
    private boolean onLoadingChanged(LiveData ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRecurrenceChanged(MediatorLiveData ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 23 is the isShiftLabelAvailable slot, combined with bit 18 in the tag chips mask.
     */
    private boolean onEndDrawableChanged(MutableLiveData ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x800000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTemplateNameChanged(LiveData ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRevenueChanged(LiveData ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onOvertimeRuleChanged(LiveData ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPaidBreakChanged(LiveData ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLatenessChanged(LiveData ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x10000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 29 is the available members slot; together with bit 26 (assignee) it decides dateField
     * visibility.
     */
    private boolean onMemberChanged(LiveData ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x20000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAlertChanged(MutableLiveData ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x40000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 31 is the job titles slot, which feeds jobTitlesPortions and the job titles label.
     */
    private boolean onPublishedChanged(LiveData ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x80000000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the label, sets bit 32 and notifies property id 327 so observers of this binding as
     * an Observable hear about it. requestRebind then schedules a pass in which only the block
     * masked by 0x900000000 (bits 32 and 35) reapplies the label.
     */
    @Override
    public void setLabel(String Label) {
        this.mLabel = Label;
        synchronized(this) {
            dirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
    /**
     * Setting a new view model sets bit 33. That bit is in every view-model mask (the 0xa prefix,
     * bits 33 and 35), so every block re-reads its LiveData from the new instance. Every
     * updateLiveDataRegistration call then moves its observer off the old LiveData.
     */
    @Override
    public void setViewModel(AddEditShiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    /**
     * Runs in three phases. It first reads the view model values whose bits are dirty, recording
     * branch choices as extra bits. Next it computes the lazily needed right-hand sides of the
     * visibility conditions. Last it applies results to views only where the matching mask is
     * dirty, then executes the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsExtra;
        // Snapshot and clear under the lock: a change that arrives while this pass runs sets a
        // fresh bit and schedules another pass instead of being wiped out by a later clear.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirtyFlagsExtra = this.dirtyFlagsExtra;
            this.dirtyFlagsExtra = 0L;
        }
        // The variables are copied once so the whole pass works on a consistent label and view
        // model even if a setter runs concurrently.
        String label = mLabel;
        AddEditShiftViewModel viewModel = mViewModel;
        String templateValue = null;
        boolean allDay;
        boolean notAllDay;
        ShiftTemplate template;
        LatenessReason reason;
        int secondaryBreaksNotNull;
        boolean shiftLabelAllowed;
        int incentiveRuleNotNull;
        IncentivePaymentRuleItem incentiveRule;
        Position position;
        LiveData<TeamMember> assigneeData;
        int positionNotNull;
        boolean repeatAvailable;
        List jobTitles;
        String currencySymbol;
        int jobTitlesNull;
        boolean dayPartVisible;
        String templateTitle;
        Drawable templateEndDrawable;
        boolean templateFieldVisible;
        Drawable revenueCenterEndDrawable;
        int hasAvailableMembers;
        boolean payFieldVisible;
        boolean noteFieldVisible;
        boolean publishSwitchVisible;
        boolean loading;
        int breakItemsNull;
        String summaryString;
        boolean revenueCenterAvailable;
        int dayPartNotNull;
        boolean hasReason;
        boolean warningFrameVisible;
        int templateNotNull;
        boolean incentiveFieldVisible;
        String repeatTypeText;
        DayPart dayPart;
        String noteFieldValue;
        int breakItemsNotNull;
        int overlayBackgroundColor;
        String notes;
        boolean warningsVisible;
        boolean notLoading;
        LiveData<List<ShiftBreaksChipGroup.BreakChipItem>> secondaryBreaksData;
        TeamMember assignee;
        List breakItems;
        List secondaryBreakItems;
        boolean portionsVisible;
        // 0xaffffdffd covers bits 0 to 31 except 1 and 13 (the two included bindings), plus bits
        // 33 and 35. When none of these is set, every view-model value falls to its default in the
        // else branch below.
        if ((0xaffffdffdL & dirtyFlags) != 0L) {
            // The pattern for each block is: the slot's own bit plus bits 33 and 35. Here bit 0
            // means the day part value changed, and bits 33 or 35 mean the view model was replaced
            // or everything was invalidated.
            long dayPartMask = dirtyFlags & 0xa00000001L;
            if (dayPartMask != 0L) {
                LiveData<DayPart> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getDayPart();
                } else {
                    liveData = null;
                }
                // Re-registering on every run keeps slot 0 observing the LiveData of the current
                // view model. Passing null when there is no view model removes the observer
                // instead.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    dayPart = liveData.getValue();
                } else {
                    dayPart = null;
                }
                if (dayPart != null) {
                    dayPartNotNull = 1;
                } else {
                    dayPartNotNull = 0;
                }
                if (dayPartMask != 0L) {
                    // Records the null test as bit 61 (non-null) or bit 60 (null); the day part
                    // name is read later only when bit 61 is set, so getName is never called on
                    // null.
                    dirtyFlags |= dayPartNotNull != 0 ? 2305843009213693952L : 1152921504606846976L;
                }
            } else {
                dayPartNotNull = 0;
                dayPart = null;
            }
            // Bit 21 (secondary breaks) is in this mask because the null flag computed here also
            // feeds noBreaks, which depends on both lists.
            long breaksMask = dirtyFlags & 0xa00200004L;
            if (breaksMask != 0L) {
                LiveData<List<ShiftBreaksChipGroup.BreakChipItem>> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getBreakItems();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    breakItems = liveData.getValue();
                } else {
                    breakItems = null;
                }
                // This narrower mask drops bit 21: the chip group items and timesContainer
                // visibility depend on the primary list alone.
                long breakItemsMask = dirtyFlags & 0xa00000004L;
                if (breakItemsMask != 0L) {
                    if (breakItems != null) {
                        breakItemsNotNull = 1;
                    } else {
                        breakItemsNotNull = 0;
                    }
                    if (breakItemsMask != 0L) {
                        if (breakItemsNotNull != 0) {
                            // Extra bit 0x20 means the list is non-null and gates the non-empty
                            // check at the chip visibility step; 0x10 records null.
                            dirtyFlagsExtra |= 0x20L;
                        } else {
                            dirtyFlagsExtra |= 0x10L;
                        }
                    }
                } else {
                    breakItemsNotNull = 0;
                }
                // Kept separate from breakItemsNotNull because it is computed under the wider mask
                // and later turns a null list into "empty" for noBreaks.
                if (breakItems == null) {
                    breakItemsNull = 1;
                } else {
                    breakItemsNull = 0;
                }
                if (breaksMask != 0L) {
                    // Bit 47 marks a null list and bit 46 a non-null one; bit 46 makes the later
                    // block call isEmpty on the list.
                    dirtyFlags |= breakItemsNull != 0 ? 140737488355328L : 70368744177664L;
                }
            } else {
                breakItems = null;
                breakItemsNull = 0;
                breakItemsNotNull = 0;
            }
            if ((dirtyFlags & 0xa00000008L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isNoteFieldVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                // safeUnbox maps a null Boolean to false, so a LiveData with no value yet hides
                // the note field rather than failing.
                noteFieldVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                noteFieldVisible = false;
            }
            long revenueCenterMask = dirtyFlags & 0xa00000010L;
            if (revenueCenterMask != 0L) {
                LiveData<RevenueCenter> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getRevenueCenter();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                int revenueCenterNull;
                // Only the null test on the revenue center is needed; it picks the end drawable
                // and is not stored.
                if ((liveData != null ? (RevenueCenter) liveData.getValue() : null) == null) {
                    revenueCenterNull = 1;
                } else {
                    revenueCenterNull = 0;
                }
                if (revenueCenterMask != 0L) {
                    dirtyFlags |= revenueCenterNull != 0 ? 8796093022208L : 4398046511104L;
                }
                // The end drawable of roleChips is one of two drawable resources chosen by whether
                // a revenue center is set.
                revenueCenterEndDrawable = AppCompatResources.getDrawable(this.roleChips.getContext(), revenueCenterNull != 0 ? 2131231416 : 2131231620);
            } else {
                revenueCenterEndDrawable = null;
            }
            long allDayMask = 0xa00000020L & dirtyFlags;
            if (allDayMask != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.isAllDay();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                // A missing value counts as not all-day. roleField is shown only for all-day
                // shifts and the start/end times include only otherwise.
                allDay = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                if (allDayMask != 0L) {
                    dirtyFlagsExtra |= allDay ? 2L : 1L;
                }
                // The summary text resource switches with allDay; it is set on summaryText in the
                // apply phase under the same mask.
                summaryString = summaryText.getResources().getString(allDay ? 2132019660 : 2132017856);
                notAllDay = ViewDataBinding.safeUnbox(!allDay);
            } else {
                summaryString = null;
                allDay = false;
                notAllDay = false;
            }
            if ((dirtyFlags & 0xa00000040L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.isPublishSwitchVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                publishSwitchVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                publishSwitchVisible = false;
            }
            long templateMask = dirtyFlags & 0xa00000100L;
            if (templateMask != 0L) {
                LiveData<ShiftTemplate> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getShiftTemplate();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                if (liveData != null) {
                    template = liveData.getValue();
                } else {
                    template = null;
                }
                // The two null flags are computed separately because templateNotNull picks the
                // value text while templateNull picks the title and end drawable.
                if (template != null) {
                    templateNotNull = 1;
                } else {
                    templateNotNull = 0;
                }
                int templateNull;
                if (template == null) {
                    templateNull = 1;
                } else {
                    templateNull = 0;
                }
                if (templateMask != 0L) {
                    // Extra bit 8 (non-null) lets the later step call getCode on the template;
                    // extra bit 4 records null.
                    dirtyFlagsExtra |= templateNotNull != 0 ? 8L : 4L;
                }
                // Each branch sets two bits at once, one for the title choice and one for the
                // drawable choice: bits 53 and 55 for a null template, bits 52 and 54 otherwise.
                if (templateMask != 0L) {
                    long titleFlags;
                    long drawableFlag;
                    if (templateNull != 0) {
                        titleFlags = dirtyFlags | 0x20000000000000L;
                        drawableFlag = 36028797018963968L;
                    } else {
                        titleFlags = dirtyFlags | 0x10000000000000L;
                        drawableFlag = 18014398509481984L;
                    }
                    dirtyFlags = titleFlags | drawableFlag;
                }
                // Title and end drawable of the template fields both switch on whether a template
                // is selected, using a fixed pair of resources each.
                if (templateNull != 0) {
                    templateTitle = roleField.getResources().getString(2132017310);
                } else {
                    templateTitle = roleField.getResources().getString(2132020487);
                }
                templateEndDrawable = AppCompatResources.getDrawable(this.colorField.getContext(), templateNull != 0 ? 2131231416 : 2131231620);
            } else {
                templateTitle = null;
                templateEndDrawable = null;
                template = null;
                templateNotNull = 0;
            }
            // Bits 9 and 7 share this block because loading is also the left side of the overlay
            // condition, whose right side comes from slot 7.
            if ((dirtyFlags & 0xa00000280L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isLoading();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                loading = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if ((dirtyFlags & 0xa00000200L) != 0L) {
                    // Bit 41 or 40 records the loading branch under the narrower mask that
                    // excludes bit 7.
                    dirtyFlags |= loading ? 2199023255552L : 1099511627776L;
                }
                // Bit 56 (not loading) is the one that later makes the code read isOverlayVisible.
                // While loading the overlay is shown regardless, so that value is not needed.
                if ((dirtyFlags & 0xa00000280L) != 0L) {
                    if (loading) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
                if ((dirtyFlags & 0xa00000200L) != 0L) {
                    if (loading) {
                        // While loading, the overlay background is transparent; otherwise a color
                        // resource is used.
                        overlayBackgroundColor = ViewDataBinding.getColorFromResource(loadingOverlay, android.R.color.transparent);
                    } else {
                        overlayBackgroundColor = ViewDataBinding.getColorFromResource(loadingOverlay, 2131100917);
                    }
                    // notLoading hides the scroll view during loading, so the form and the overlay
                    // do not show together.
                    notLoading = ViewDataBinding.safeUnbox(!loading);
                } else {
                    notLoading = false;
                    overlayBackgroundColor = 0;
                }
            } else {
                loading = false;
                notLoading = false;
                overlayBackgroundColor = 0;
            }
            // Bit 18 is included because a settings change must re-evaluate the revenue-center
            // branch, which decides whether settings are read at all.
            long revenueCenterAvailableMask = dirtyFlags & 0xa00040400L;
            if (revenueCenterAvailableMask != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isRevenueCenterAvailable();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                revenueCenterAvailable = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                // Bit 59 (available) sends the later block to read isRevenueCenterEnabled from the
                // settings; bit 58 records unavailable.
                if (revenueCenterAvailableMask != 0L) {
                    if (revenueCenterAvailable) {
                        dirtyFlags |= 0x800000000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000000L;
                    }
                }
            } else {
                revenueCenterAvailable = false;
            }
            long reasonMask = dirtyFlags & 0xa00000800L;
            if (reasonMask != 0L) {
                LiveData<LatenessReason> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getLatenessReason();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(11, liveData);
                if (liveData != null) {
                    reason = liveData.getValue();
                } else {
                    reason = null;
                }
                // hasReason both shows breaksContainer and selects between the reason name and a
                // blank label.
                if (reason != null) {
                    hasReason = true;
                } else {
                    hasReason = false;
                }
                // Bit 49 guards the later getName call, so it only runs on a non-null reason.
                if (reasonMask != 0L) {
                    if (hasReason) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
            } else {
                reason = null;
                hasReason = false;
            }
            if ((dirtyFlags & 0xa00001000L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.isWarningsVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(12, liveData);
                warningsVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                warningsVisible = false;
            }
            if ((dirtyFlags & 0xa00004000L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.isPayFieldVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(14, liveData);
                payFieldVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                payFieldVisible = false;
            }
            if ((dirtyFlags & 0xa00008000L) != 0L) {
                LiveData<ShiftRepeatType> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getRepeatType();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(15, liveData);
                ShiftRepeatType type;
                if (liveData != null) {
                    type = liveData.getValue();
                } else {
                    type = null;
                }
                // A non-null repeat type supplies its own string resource through
                // getAddEditShiftRes; the resolved text goes into locationField.
                int repeatTypeRes = type != null ? type.getAddEditShiftRes() : 0;
                repeatTypeText = getRoot().getContext().getString(repeatTypeRes);
            } else {
                repeatTypeText = null;
            }
            if ((dirtyFlags & 0xa00010000L) != 0L) {
                LiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getNoteFieldValue();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(16, liveData);
                if (liveData != null) {
                    noteFieldValue = liveData.getValue();
                } else {
                    noteFieldValue = null;
                }
            } else {
                noteFieldValue = null;
            }
            // The currency symbol is a plain getter, not LiveData, so it is read only when the
            // view model is set or everything is invalidated; later changes to it are not
            // observed.
            if ((dirtyFlags & 0xa00000000L) != 0L && viewModel != null) {
                currencySymbol = viewModel.getCurrencySymbol();
            } else {
                currencySymbol = null;
            }
            if ((dirtyFlags & 0xa00020000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isTemplateFieldVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(17, liveData);
                templateFieldVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                templateFieldVisible = false;
            }
            if ((dirtyFlags & 0xa00080000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isPortionsVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(19, liveData);
                portionsVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                portionsVisible = false;
            }
            if ((dirtyFlags & 0xa00100000L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.isIncentivePaymentFieldVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(20, liveData);
                incentiveFieldVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                incentiveFieldVisible = false;
            }
            // The LiveData itself is kept in secondaryBreaksData because later blocks re-register
            // slot 21 and fall back to it when the view model is null.
            long secondaryBreaksMask = dirtyFlags & 0xa00200000L;
            if (secondaryBreaksMask != 0L) {
                if (viewModel != null) {
                    secondaryBreaksData = viewModel.getSecondaryBreakItems();
                } else {
                    secondaryBreaksData = null;
                }
                updateLiveDataRegistration(21, secondaryBreaksData);
                if (secondaryBreaksData != null) {
                    secondaryBreakItems = secondaryBreaksData.getValue();
                } else {
                    secondaryBreakItems = null;
                }
                if (secondaryBreakItems != null) {
                    secondaryBreaksNotNull = 1;
                } else {
                    secondaryBreaksNotNull = 0;
                }
                if (secondaryBreaksMask != 0L) {
                    // Bit 63 is the sign bit, so Long.MIN_VALUE marks a non-null list and makes
                    // dirtyFlags negative; bit 62 marks null.
                    dirtyFlags |= secondaryBreaksNotNull != 0 ? Long.MIN_VALUE : 4611686018427387904L;
                }
            } else {
                secondaryBreaksData = null;
                secondaryBreakItems = null;
                secondaryBreaksNotNull = 0;
            }
            if ((dirtyFlags & 0xa00400000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isWarningHidden();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(22, liveData);
                // The frame shows when the warning is not hidden. Example: a LiveData with no
                // value unboxes to false, negated to true, so the frame is visible until the view
                // model says otherwise.
                warningFrameVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null));
            } else {
                warningFrameVisible = false;
            }
            // Bits 23 and 18 share this block: shift label availability decides whether the
            // settings flag is read, and a settings change must revisit that decision.
            long shiftLabelMask = dirtyFlags & 0xa00840000L;
            if (shiftLabelMask != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isShiftLabelAvailable();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(23, liveData);
                shiftLabelAllowed = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (shiftLabelMask != 0L) {
                    // Extra bit 0x2000 makes the later block read isShiftLabelEnabled; 0x1000
                    // records that labels are not available.
                    if (shiftLabelAllowed) {
                        dirtyFlagsExtra |= 0x2000L;
                    } else {
                        dirtyFlagsExtra |= 0x1000L;
                    }
                }
            } else {
                shiftLabelAllowed = false;
            }
            long incentiveRuleMask = dirtyFlags & 0xa01000000L;
            if (incentiveRuleMask != 0L) {
                LiveData<IncentivePaymentRuleItem> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getIncentivePaymentRule();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(24, liveData);
                if (liveData != null) {
                    incentiveRule = liveData.getValue();
                } else {
                    incentiveRule = null;
                }
                if (incentiveRule != null) {
                    incentiveRuleNotNull = 1;
                } else {
                    incentiveRuleNotNull = 0;
                }
                if (incentiveRuleMask != 0L) {
                    // Bit 39 lets the display name be read later; bit 38 switches to the
                    // placeholder text instead.
                    dirtyFlags |= incentiveRuleNotNull != 0 ? 549755813888L : 274877906944L;
                }
            } else {
                incentiveRule = null;
                incentiveRuleNotNull = 0;
            }
            long positionMask = dirtyFlags & 0xa02000000L;
            if (positionMask != 0L) {
                LiveData<Position> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getPosition();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(25, liveData);
                if (liveData != null) {
                    position = liveData.getValue();
                } else {
                    position = null;
                }
                if (position != null) {
                    positionNotNull = 1;
                } else {
                    positionNotNull = 0;
                }
                if (positionMask != 0L) {
                    // Bit 37 lets position.getName run later; bit 36 leads to the placeholder
                    // text.
                    dirtyFlags |= positionNotNull != 0 ? 137438953472L : 68719476736L;
                }
            } else {
                position = null;
                positionNotNull = 0;
            }
            if ((dirtyFlags & 0xa04000000L) != 0L) {
                if (viewModel != null) {
                    assigneeData = viewModel.getAssignee();
                } else {
                    assigneeData = null;
                }
                // The assignee LiveData is kept in assigneeData so the lazy noAssignee step can
                // fall back to it when the view model is null.
                updateLiveDataRegistration(26, assigneeData);
                if (assigneeData != null) {
                    assignee = assigneeData.getValue();
                } else {
                    assignee = null;
                }
            } else {
                assignee = null;
                assigneeData = null;
            }
            if ((dirtyFlags & 0xa08000000L) != 0L) {
                LiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getNotes();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(27, liveData);
                if (liveData != null) {
                    notes = liveData.getValue();
                } else {
                    notes = null;
                }
            } else {
                notes = null;
            }
            // Bits 26 and 28 share this mask because the repeat field is shown only when repeating
            // is available and there is no assignee.
            long repeatMask = dirtyFlags & 0xa14000000L;
            if (repeatMask != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.isRepeatAvailable();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(28, liveData);
                repeatAvailable = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                if (repeatMask != 0L) {
                    // Bit 45 (repeat available) is what makes the lazy block compute noAssignee;
                    // bit 44 records unavailable.
                    dirtyFlags |= repeatAvailable ? 35184372088832L : 17592186044416L;
                }
            } else {
                repeatAvailable = false;
            }
            // Bits 26 and 29 share this mask because dateField needs both the member count and the
            // assignee.
            long membersMask = 0xa24000000L & dirtyFlags;
            if (membersMask != 0L) {
                LiveData<List<TeamMember>> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getAvailableMembers();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(29, liveData);
                List<TeamMember> members;
                if (liveData != null) {
                    members = liveData.getValue();
                } else {
                    members = null;
                }
                // Example: a null list and an empty list both give size 0, so hasAvailableMembers
                // is 0 and dateField ends up hidden.
                if ((members != null ? members.size() : 0) > 0) {
                    hasAvailableMembers = 1;
                } else {
                    hasAvailableMembers = 0;
                }
                if (membersMask != 0L) {
                    // Extra bit 0x800 (members exist) also triggers the noAssignee read; 0x400
                    // records none.
                    dirtyFlagsExtra |= hasAvailableMembers != 0 ? 2048L : 1024L;
                }
            } else {
                hasAvailableMembers = 0;
            }
            if ((dirtyFlags & 0xa40000000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isDayPartVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(30, liveData);
                dayPartVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                dayPartVisible = false;
            }
            long jobTitlesMask = dirtyFlags & 0xa80000000L;
            if (jobTitlesMask != 0L) {
                LiveData<List<ScheduledJobTitle>> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getJobTitles();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(31, liveData);
                if (liveData != null) {
                    jobTitles = liveData.getValue();
                } else {
                    jobTitles = null;
                }
                if (jobTitles == null) {
                    jobTitlesNull = 1;
                } else {
                    jobTitlesNull = 0;
                }
                if (jobTitlesMask != 0L) {
                    // Extra bit 0x200 marks a null list and 0x100 a non-null one; only 0x100
                    // allows the isEmpty call below.
                    dirtyFlagsExtra = jobTitlesNull != 0 ? dirtyFlagsExtra | 0x200L : dirtyFlagsExtra | 0x100L;
                }
            } else {
                jobTitles = null;
                jobTitlesNull = 0;
            }
        } else {
            // Nothing from the view model is dirty, so every local gets a neutral value; the apply
            // phase skips each view whose mask is clear, so these defaults are never written to
            // views.
            jobTitles = null;
            templateTitle = null;
            templateEndDrawable = null;
            notes = null;
            breakItems = null;
            summaryString = null;
            secondaryBreaksData = null;
            noteFieldValue = null;
            dayPart = null;
            revenueCenterEndDrawable = null;
            template = null;
            reason = null;
            repeatTypeText = null;
            secondaryBreakItems = null;
            incentiveRule = null;
            position = null;
            assignee = null;
            assigneeData = null;
            currencySymbol = null;
            portionsVisible = false;
            warningsVisible = false;
            incentiveFieldVisible = false;
            allDay = false;
            notAllDay = false;
            notLoading = false;
            hasReason = false;
            publishSwitchVisible = false;
            payFieldVisible = false;
            noteFieldVisible = false;
            templateFieldVisible = false;
            dayPartNotNull = 0;
            breakItemsNull = 0;
            revenueCenterAvailable = false;
            loading = false;
            templateNotNull = 0;
            breakItemsNotNull = 0;
            jobTitlesNull = 0;
            hasAvailableMembers = 0;
            dayPartVisible = false;
            warningFrameVisible = false;
            secondaryBreaksNotNull = 0;
            overlayBackgroundColor = 0;
            shiftLabelAllowed = false;
            incentiveRuleNotNull = 0;
            positionNotNull = 0;
            repeatAvailable = false;
        }
        // isEmpty is called only on a non-null list (extra 0x100); a null list is handled by
        // jobTitlesNull instead.
        boolean jobTitlesEmpty = (dirtyFlagsExtra & 0x100L) != 0L && jobTitles != null ? jobTitles.isEmpty() : false;
        boolean overlayVisible;
        boolean shiftLabelEnabled;
        boolean hasSecondaryBreaks;
        boolean secondaryBreaksEmpty;
        boolean noAssignee;
        boolean revenueCenterEnabled;
        // 0x8900200000000000 is bits 63, 59, 56 and 45, and extra 0x2800 is 0x2000 and 0x800. Each
        // marks a condition whose left side passed, so the right side must now be computed. When
        // none is set, all six results stay false without reading any LiveData.
        if ((dirtyFlags & 0x8900200000000000L) == 0L && (dirtyFlagsExtra & 0x2800L) == 0L) {
            noAssignee = false;
            revenueCenterEnabled = false;
            overlayVisible = false;
            shiftLabelEnabled = false;
            hasSecondaryBreaks = false;
            secondaryBreaksEmpty = false;
        } else {
            // isOverlayVisible is read only when loading is false (bit 56), since loading already
            // forces the overlay on.
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isOverlayVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                overlayVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                overlayVisible = false;
            }
            long revenueCenterSettingMask = dirtyFlags & 0x800000000000000L;
            // Settings are fetched when either consumer needs them: revenue center available (bit
            // 59) or shift labels available (extra 0x2000). Each flag is then read only for the
            // branch that asked, and a null settings value gives false.
            if (revenueCenterSettingMask == 0L && (dirtyFlagsExtra & 0x2000L) == 0L) {
                shiftLabelEnabled = false;
                revenueCenterEnabled = false;
            } else {
                LiveData<ScheduleSettings> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getScheduleSettings();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(18, liveData);
                ScheduleSettings settings;
                if (liveData != null) {
                    settings = liveData.getValue();
                } else {
                    settings = null;
                }
                if (revenueCenterSettingMask != 0L && settings != null) {
                    revenueCenterEnabled = settings.isRevenueCenterEnabled();
                } else {
                    revenueCenterEnabled = false;
                }
                if ((dirtyFlagsExtra & 0x2000L) != 0L && settings != null) {
                    shiftLabelEnabled = settings.isShiftLabelEnabled();
                } else {
                    shiftLabelEnabled = false;
                }
            }
            // Bit 63 means the secondary list is non-null, so isEmpty can be called on it.
            if ((dirtyFlags & 0x8000000000000000L) != 0L) {
                // With a null view model the earlier LiveData is kept, so slot 21 stays registered
                // to the same object instead of being cleared.
                if (viewModel != null) {
                    secondaryBreaksData = viewModel.getSecondaryBreakItems();
                }
                updateLiveDataRegistration(21, secondaryBreaksData);
                if (secondaryBreaksData != null) {
                    secondaryBreakItems = secondaryBreaksData.getValue();
                }
                if (secondaryBreakItems != null) {
                    secondaryBreaksEmpty = secondaryBreakItems.isEmpty();
                } else {
                    secondaryBreaksEmpty = false;
                }
                hasSecondaryBreaks = !secondaryBreaksEmpty;
            } else {
                secondaryBreaksEmpty = false;
                hasSecondaryBreaks = false;
            }
            // noAssignee is needed by the repeat field (bit 45) and by dateField (extra 0x800);
            // outside those cases it stays false.
            if ((dirtyFlags & 0x200000000000L) == 0L && (dirtyFlagsExtra & 0x800L) == 0L) {
                noAssignee = false;
            } else {
                LiveData<TeamMember> liveData = viewModel != null ? viewModel.getAssignee() : assigneeData;
                updateLiveDataRegistration(26, liveData);
                if (liveData != null) {
                    assignee = liveData.getValue();
                }
                // An absent assignee value counts as no assignee, which can show both the repeat
                // field and dateField.
                noAssignee = assignee == null;
            }
        }
        // Each name below is read only when its non-null branch bit is set, so no getter runs on a
        // null object.
        String reasonName = (dirtyFlags & 0x2000000000000L) != 0L && reason != null ? reason.getName() : null;
        String dayPartName = (dirtyFlags & 0x2000000000000000L) != 0L && dayPart != null ? dayPart.getName() : null;
        String templateCode = (dirtyFlagsExtra & 8L) != 0L && template != null ? template.getCode() : null;
        boolean breaksNotEmpty;
        boolean breaksEmpty;
        // Emptiness is needed when the list is non-null for noBreaks (bit 46) or for chip
        // visibility (extra 0x20); a null list leaves breaksEmpty false here and is handled below.
        if ((dirtyFlags & 0x400000000000L) == 0L && (dirtyFlagsExtra & 0x20L) == 0L) {
            breaksNotEmpty = false;
            breaksEmpty = false;
        } else {
            if (breakItems != null) {
                breaksEmpty = breakItems.isEmpty();
            } else {
                breaksEmpty = false;
            }
            breaksNotEmpty = (dirtyFlagsExtra & 0x20L) != 0L ? !breaksEmpty : false;
        }
        String positionName = (dirtyFlags & 0x2000000000L) != 0L && position != null ? position.getName() : null;
        String incentiveRuleName = (dirtyFlags & 0x8000000000L) != 0L && incentiveRule != null ? incentiveRule.getDisplayName() : null;
        // When the position is null the field shows a placeholder string resource. The incentive
        // rule and the template value below fall back to that same resource.
        if ((dirtyFlags & 0xa02000000L) != 0L) {
            if (positionNotNull == 0) {
                positionName = this.costField.getResources().getString(2132018104);
            }
        } else {
            positionName = null;
        }
        if ((dirtyFlags & 0xa01000000L) != 0L) {
            if (incentiveRuleNotNull == 0) {
                incentiveRuleName = this.breakField.getResources().getString(2132018104);
            }
        } else {
            incentiveRuleName = null;
        }
        // Example: repeat available true and no assignee gives true; with an assignee set,
        // noAssignee is false and the repeat field is hidden.
        boolean repeatFieldVisible = (dirtyFlags & 0xa14000000L) != 0L ? repeatAvailable ? noAssignee : false : false;
        long breaksVisibilityDirty = dirtyFlags & 0xa00200004L;
        if (breaksVisibilityDirty != 0L) {
            // A null break list is treated as empty, so a missing list and an empty list give the
            // same summary result.
            if (breakItemsNull != 0) {
                breaksEmpty = true;
            }
            if (breaksVisibilityDirty != 0L) {
                // Bit 51 (breaks empty) makes the next step inspect the secondary list, since
                // noBreaks needs both; bit 50 records non-empty.
                dirtyFlags |= breaksEmpty ? 2251799813685248L : 1125899906842624L;
            }
        } else {
            breaksEmpty = false;
        }
        long reasonDirty = dirtyFlags & 0xa00000800L;
        // With no reason the label is blank instead of null; with a reason it is the reason's
        // name.
        String reasonLabel = reasonDirty != 0L ? !hasReason ? "" : reasonName : null;
        long loadingDirty = dirtyFlags & 0xa00000280L;
        // The overlay shows while loading, or when not loading and isOverlayVisible is true.
        boolean overlayShown = loadingDirty != 0L ? loading ? true : overlayVisible : false;
        long revenueCenterFieldDirty = dirtyFlags & 0xa00040400L;
        // The revenue-center field needs both availability from the view model and the setting
        // being enabled; either false hides it.
        boolean revenueCenterFieldVisible = revenueCenterFieldDirty != 0L ? !revenueCenterAvailable ? false : revenueCenterEnabled : false;
        long dayPartDirty = dirtyFlags & 0xa00000001L;
        // A null day part makes endField show a fixed string resource instead of a name.
        if (dayPartDirty != 0L) {
            if (dayPartNotNull == 0) {
                dayPartName = this.endField.getResources().getString(2132017856);
            }
        } else {
            dayPartName = null;
        }
        long secondaryBreaksDirty = dirtyFlags & 0xa00200000L;
        // Any nonzero value means bit 21, 33 or 35 is set; the result only decides whether the
        // secondary chip group and its container are updated.
        int secondaryBreaksChanged = secondaryBreaksDirty < 0L ? -1 : secondaryBreaksDirty == 0L ? 0 : 1;
        boolean secondaryBreaksVisible;
        if (secondaryBreaksChanged != 0) {
            // Visible only for a non-null, non-empty secondary list; a null list hides the
            // container.
            secondaryBreaksVisible = secondaryBreaksNotNull == 0 ? false : hasSecondaryBreaks;
        } else {
            secondaryBreaksVisible = false;
        }
        long templateDirty = dirtyFlags & 0xa00000100L;
        // A selected template shows its code; otherwise the placeholder string resource.
        if (templateDirty != 0L) {
            if (templateNotNull != 0) {
                templateValue = templateCode;
            } else {
                templateValue = this.colorField.getResources().getString(2132018104);
            }
        }
        long breakItemsDirty = dirtyFlags & 0xa00000004L;
        int breakItemsChanged = breakItemsDirty < 0L ? -1 : breakItemsDirty == 0L ? 0 : 1;
        // timesContainer shows only for a non-null, non-empty break list. Example: an empty list
        // gives breaksNotEmpty false, hiding it.
        boolean breaksChipsVisible = breakItemsChanged != 0 ? breakItemsNotNull == 0 ? false : breaksNotEmpty : false;
        long jobTitlesDirty = dirtyFlags & 0xa80000000L;
        boolean jobTitlesLabelVisible;
        if (jobTitlesDirty != 0L) {
            // The job titles label shows when the list is null or empty, and is hidden once any
            // title exists.
            jobTitlesLabelVisible = jobTitlesNull != 0 ? true : jobTitlesEmpty;
        } else {
            jobTitlesLabelVisible = false;
        }
        long availableMembersDirty = dirtyFlags & 0xa24000000L;
        // dateField shows only when at least one member is available and no assignee is set.
        boolean dateFieldVisible = availableMembersDirty != 0L ? hasAvailableMembers == 0 ? false : noAssignee : false;
        long shiftLabelDirty = dirtyFlags & 0xa00840000L;
        // Tag chips need shift labels available from the view model and enabled in the schedule
        // settings.
        boolean tagChipsVisible = shiftLabelDirty != 0L ? !shiftLabelAllowed ? false : shiftLabelEnabled : false;
        // Bit 51 was set only when the primary breaks are empty; otherwise the secondary list
        // cannot change noBreaks and is not read again.
        long secondaryEmptyDirty = dirtyFlags & 0x8000000000000L;
        int secondaryBreakItemsNull;
        if (secondaryEmptyDirty != 0L) {
            LiveData<List<ShiftBreaksChipGroup.BreakChipItem>> liveData = viewModel != null ? viewModel.getSecondaryBreakItems() : secondaryBreaksData;
            updateLiveDataRegistration(21, liveData);
            if (liveData != null) {
                secondaryBreakItems = liveData.getValue();
            }
            if (secondaryBreakItems == null) {
                secondaryBreakItemsNull = 1;
            } else {
                secondaryBreakItemsNull = 0;
            }
            if (secondaryEmptyDirty != 0L) {
                // Extra 0x80 marks a null secondary list, 0x40 a non-null one; only 0x40 permits
                // the isEmpty call just below.
                dirtyFlagsExtra |= secondaryBreakItemsNull != 0 ? 128L : 64L;
            }
        } else {
            secondaryBreakItemsNull = 0;
        }
        // Recomputes emptiness from the list just fetched, overriding the value from the lazy
        // block so both steps agree.
        if ((dirtyFlagsExtra & 0x40L) != 0L && secondaryBreakItems != null) {
            secondaryBreaksEmpty = secondaryBreakItems.isEmpty();
        }
        // A null secondary list counts as empty, mirroring the rule for the primary list.
        if (secondaryEmptyDirty != 0L) {
            if (secondaryBreakItemsNull != 0) {
                secondaryBreaksEmpty = true;
            }
        } else {
            secondaryBreaksEmpty = false;
        }
        long summaryDirty = dirtyFlags & 0xa00200004L;
        boolean noBreaks;
        if (summaryDirty != 0L) {
            // Example: primary list null (treated as empty) and secondary list empty gives
            // noBreaks true, showing summaryText and errorText; any break in either list hides
            // both.
            noBreaks = !breaksEmpty ? false : secondaryBreaksEmpty;
        } else {
            noBreaks = false;
        }
        // Bits 32 and 35: the label is reapplied only after setLabel or a full invalidate, not on
        // view model changes.
        if ((dirtyFlags & 0x900000000L) != 0L) {
            BindingAdapters.setFieldValue(roleField, label);
        }
        // Template title goes to roleField, while the template end drawable and value go to
        // colorField.
        if (templateDirty != 0L) {
            BindingAdapters.setFieldTitle(roleField, templateTitle);
            BindingAdapters.setFieldEndDrawable(this.colorField, templateEndDrawable);
            BindingAdapters.setFieldValue(this.colorField, templateValue);
        }
        if ((dirtyFlags & 0xa00000020L) != 0L) {
            BindingAdapters.setVisible(roleField, allDay);
            // summaryText receives its text here and its visibility under the summary mask, so the
            // two can change in separate passes.
            TextViewBindingAdapter.setText(summaryText, summaryString);
            BindingAdapters.setVisible(startEndTimesBinding.getRoot(), notAllDay);
        }
        if (reasonDirty != 0L) {
            // breaksContainer visibility follows whether a lateness reason exists, and reasonText
            // shows its label.
            BindingAdapters.setVisible(breaksContainer, hasReason);
            TextViewBindingAdapter.setText(reasonText, reasonLabel);
        }
        if (summaryDirty != 0L) {
            BindingAdapters.setVisible(summaryText, noBreaks);
            BindingAdapters.setVisible(errorText, noBreaks);
        }
        if ((dirtyFlags & 0xa00100000L) != 0L) {
            BindingAdapters.setVisible(this.breakField, incentiveFieldVisible);
        }
        if ((dirtyFlags & 0xa01000000L) != 0L) {
            BindingAdapters.setFieldValue(this.breakField, incentiveRuleName);
        }
        // Bit 35 alone: these titles, hints, clickability flags and pay-field limits never change,
        // so they are applied only on a full invalidate such as the constructor's.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            ShiftField breakField = this.breakField;
            BindingAdapters.setFieldTitle(breakField, breakField.getResources().getString(2132019205));
            warningBinding.setText(getRoot().getResources().getString(2132020444));
            ShiftField dateField = this.dateField;
            BindingAdapters.setFieldTitle(dateField, dateField.getResources().getString(2132019762));
            BindingAdapters.setFieldClickable(this.dateField, true);
            ShiftField locationField = this.locationField;
            BindingAdapters.setFieldTitle(locationField, locationField.getResources().getString(2132020181));
            ShiftField endField = this.endField;
            BindingAdapters.setFieldTitle(endField, endField.getResources().getString(2132020376));
            BindingAdapters.setFieldClickable(this.endField, false);
            ShiftFieldChipItems tagChips = this.tagChips;
            tagChips.setEndDrawable(AppCompatResources.getDrawable(tagChips.getContext(), 2131231416));
            ShiftFieldChipItems tagChipsHint = this.tagChips;
            tagChipsHint.setHint(tagChipsHint.getResources().getString(2132020407));
            this.tagChips.setIsFieldClickable(true);
            ShiftField costField = this.costField;
            BindingAdapters.setFieldTitle(costField, costField.getResources().getString(2132020394));
            ShiftFieldChipItems roleChips = this.roleChips;
            roleChips.setHint(roleChips.getResources().getString(2132020399));
            this.roleChips.setIsFieldClickable(true);
            ShiftField colorField = this.colorField;
            BindingAdapters.setFieldTitle(colorField, colorField.getResources().getString(2132020403));
            BindingAdapters.setFieldSelectable(this.noteField, true);
            ShiftField noteField = this.noteField;
            BindingAdapters.setFieldTitle(noteField, noteField.getResources().getString(2132020405));
            BindingAdapters.setFieldClickable(this.noteField, false);
            ShiftPayField payField = this.payField;
            payField.setHint(payField.getResources().getString(2132020466));
            // The pay value is limited to 2 decimal digits and a maximum of 20 digits, with a
            // suffix string resource.
            this.payField.setValueMaxDecimalDigits(2);
            this.payField.setValueMaxDigits(20);
            ShiftPayField payFieldSuffix = this.payField;
            payFieldSuffix.setValueSuffix(payFieldSuffix.getResources().getString(2132019905));
        }
        // The start/end times follow the edit mode variable, bit 34, or a full invalidate.
        if ((dirtyFlags & 0xc00000000L) != 0L) {
            startEndTimesBinding.setIsEditable(ViewDataBinding.safeUnbox(mEditMode));
        }
        if (jobTitlesDirty != 0L) {
            // setJobTitles may receive null when the LiveData has no value; the label visibility
            // rule above already treats that case as empty.
            jobTitlesPortions.setJobTitles(jobTitles);
            BindingAdapters.setVisible(jobTitlesLabel, jobTitlesLabelVisible);
        }
        if ((dirtyFlags & 0xa00080000L) != 0L) {
            BindingAdapters.setVisible(portionsContainer, portionsVisible);
        }
        if ((dirtyFlags & 0xa08000000L) != 0L) {
            TextViewBindingAdapter.setText(notesEdit, notes);
        }
        if ((dirtyFlags & 0xa00000200L) != 0L) {
            BindingAdapters.setVisible(mboundView1, notLoading);
            // The overlay background color is converted to a drawable in the same pass that
            // toggles the scroll view, so both reflect one loading value.
            ViewBindingAdapter.setBackground(loadingOverlay, Converters.convertColorToDrawable(overlayBackgroundColor));
        }
        if (breakItemsChanged != 0) {
            // The chip group receives the list as is, possibly null, while timesContainer
            // visibility uses the non-null and non-empty rule.
            breaksChipGroup.setItems(breakItems);
            BindingAdapters.setVisible(timesContainer, breaksChipsVisible);
        }
        // Container visibility and chip items are both updated whenever bit 21, 33 or 35 is set,
        // so they stay consistent.
        if (secondaryBreaksChanged != 0) {
            BindingAdapters.setVisible(secondaryBreaksContainer, secondaryBreaksVisible);
            secondaryBreaksChipGroup.setItems(secondaryBreakItems);
        }
        if (loadingDirty != 0L) {
            BindingAdapters.setVisible(loadingOverlay, overlayShown);
        }
        if ((dirtyFlags & 0xa00001000L) != 0L) {
            BindingAdapters.setVisible(warningsContainer, warningsVisible);
        }
        if ((dirtyFlags & 0xa00400000L) != 0L) {
            BindingAdapters.setVisible(warningFrame, warningFrameVisible);
        }
        if (availableMembersDirty != 0L) {
            BindingAdapters.setVisible(this.dateField, dateFieldVisible);
        }
        if ((dirtyFlags & 0xa00008000L) != 0L) {
            BindingAdapters.setFieldValue(this.locationField, repeatTypeText);
        }
        if ((dirtyFlags & 0xa14000000L) != 0L) {
            BindingAdapters.setVisible(this.locationField, repeatFieldVisible);
        }
        if (dayPartDirty != 0L) {
            BindingAdapters.setFieldValue(this.endField, dayPartName);
        }
        if ((dirtyFlags & 0xa40000000L) != 0L) {
            BindingAdapters.setVisible(this.endField, dayPartVisible);
        }
        if ((dirtyFlags & 0xa04000000L) != 0L) {
            // Passes the assignee into the included layout; it takes effect when executeBindingsOn
            // runs at the end of this method.
            changeAssigneeBinding.setAssignee(assignee);
        }
        if (shiftLabelDirty != 0L) {
            BindingAdapters.setVisible(this.tagChips, tagChipsVisible);
        }
        if ((dirtyFlags & 0xa02000000L) != 0L) {
            BindingAdapters.setFieldValue(this.costField, positionName);
        }
        if ((dirtyFlags & 0xa00000010L) != 0L) {
            this.roleChips.setEndDrawable(revenueCenterEndDrawable);
        }
        if (revenueCenterFieldDirty != 0L) {
            BindingAdapters.setVisible(this.roleChips, revenueCenterFieldVisible);
        }
        if ((dirtyFlags & 0xa00020000L) != 0L) {
            BindingAdapters.setVisible(this.colorField, templateFieldVisible);
        }
        if ((dirtyFlags & 0xa00010000L) != 0L) {
            BindingAdapters.setFieldValue(this.noteField, noteFieldValue);
        }
        if ((dirtyFlags & 0xa00000008L) != 0L) {
            BindingAdapters.setVisible(this.noteField, noteFieldVisible);
        }
        if ((dirtyFlags & 0xa00004000L) != 0L) {
            BindingAdapters.setVisible(this.payField, payFieldVisible);
        }
        if ((dirtyFlags & 0xa00000000L) != 0L) {
            // payField's prefix follows the currency symbol, refreshed only when the view model is
            // set or everything is invalidated.
            this.payField.setValuePrefix(currencySymbol);
        }
        if ((dirtyFlags & 0xa00000040L) != 0L) {
            BindingAdapters.setVisible(publishSwitch, publishSwitchVisible);
        }
        // Included bindings run last, so values set on them earlier in this pass (text, assignee,
        // editable flag) are applied in the same frame.
        ViewDataBinding.executeBindingsOn(warningBinding);
        ViewDataBinding.executeBindingsOn(changeAssigneeBinding);
        ViewDataBinding.executeBindingsOn(startEndTimesBinding);
    }

    /**
     * The owner is forwarded so LiveData used inside the included layouts is observed with the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        warningBinding.setLifecycleOwner(owner);
        changeAssigneeBinding.setLifecycleOwner(owner);
        startEndTimesBinding.setLifecycleOwner(owner);
    }

    /**
     * Dispatches by variable id: 327 goes to setLabel, 429 to setViewModel and 329 to setEditMode.
     * Any other id returns false, so the caller can tell the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (327 == variableId) {
            setLabel((String) variable);
        } else if (429 == variableId) {
            setViewModel((AddEditShiftViewModel) variable);
        } else {
            if (329 != variableId) {
                return false;
            }
            setEditMode((Boolean) variable);
        }
        return true;
    }

    /**
     * Sets bit 34, which only the start/end times block tests, so changing edit mode re-runs that
     * single update and no LiveData reads.
     */
    public void setEditMode(boolean EditMode) {
        this.mEditMode = EditMode;
        synchronized(this) {
            dirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }
}
