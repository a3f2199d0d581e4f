/*
 * Keeps a filter screen in step with PunchManagementFilterViewModel in both directions. The view
 * model's LiveData values (three switch states, employee status, category, position, permission
 * and sort order) are read in executeBindings and observed through local field ids 0–6 and 8. Each
 * change sets one dirty bit, and the next pass rereads only the values whose bits are set.
 * Selected values become hints on the five included filter rows, with fallback text when nothing
 * is selected. User taps on the switches flow back through numbered checked-change listeners into
 * the view model's setters. Each included row binding is invalidated, given the lifecycle owner
 * and executed together with this binding.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.team.model.Category;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.generated.callback.OnCheckedChangeListener;
import com.sylelor.manage.ui.home.more.punchmanagement.filter.PunchManagementFilterViewModel;
import com.sylelor.manage.ui.home.more.punchmanagement.filter.PunchSortByItem;
import com.sylelor.manage.ui.home.more.punchmanagement.filter.status.EmployeeStatus;

public class ActivityPunchManagementFilterBindingImpl extends ActivityPunchManagementFilterBinding implements OnCheckedChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table for 14 slots; the five filter_row_layout includes sit inside the
        // view at slot 2 and fill slots 6 to 10, all from one layout resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"filter_row_layout", "filter_row_layout", "filter_row_layout", "filter_row_layout", "filter_row_layout"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {2131558782, 2131558782, 2131558782, 2131558782, 2131558782});
        sViewsWithIds = new SparseIntArray();
        // Three views found by id fill slots 11, 12 and 13, which the constructor casts to the
        // divider, the NestedScrollView and the Button.
        sViewsWithIds.put(2131364497, 11);
        sViewsWithIds.put(2131363473, 12);
        sViewsWithIds.put(2131363947, 13);
    }
    /**
     * All bits set at start, so every masked check in executeBindings passes until the first pass
     * clears the flags.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final LinearLayout mboundView2;
    /**
     * Each listener wraps this binding with a source id (1, 2 or 3), and
     * _internalCallbackOnCheckedChanged switches on that id to choose which view-model setter to
     * call.
     */
    private final CompoundButton.OnCheckedChangeListener firstCheckedListener;
    private final CompoundButton.OnCheckedChangeListener secondCheckedListener;
    private final CompoundButton.OnCheckedChangeListener thirdCheckedListener;

    public ActivityPunchManagementFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPunchManagementFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 local fields gives ids 0–12, the range onFieldChange handles. The row slots do not
        // follow field order: slot 10 goes to secondFilterRow, slot 9 to thirdFilterRow, slot 7 to
        // fourthFilterRow and slot 8 to fifthFilterRow.
        super(bindingComponent, root, 13
            , (AppBarLayout) bindings[1]
            , (NestedScrollView) bindings[12]
            , (Button) bindings[13]
            , (SwitchMaterial) bindings[4]
            , (FilterRowLayoutBinding) bindings[6]
            , (FilterRowLayoutBinding) bindings[10]
            , (FilterRowLayoutBinding) bindings[9]
            , (FilterRowLayoutBinding) bindings[7]
            , (SwitchMaterial) bindings[5]
            , (FilterRowLayoutBinding) bindings[8]
            , (SwitchMaterial) bindings[3]
            , (View) bindings[11]
            );
        this.appBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toggle.setTag(null);
        // Links each included row to this binding as its container, which is why invalidation,
        // pending checks and execution below are forwarded to all five rows.
        setContainedBinding(this.firstFilterRow);
        setContainedBinding(this.secondFilterRow);
        setContainedBinding(this.thirdFilterRow);
        setContainedBinding(this.fourthFilterRow);
        this.secondToggle.setTag(null);
        setContainedBinding(this.fifthFilterRow);
        this.thirdToggle.setTag(null);
        setRootTag(root);
        this.firstCheckedListener = new OnCheckedChangeListener(this, 1);
        this.secondCheckedListener = new OnCheckedChangeListener(this, 2);
        this.thirdCheckedListener = new OnCheckedChangeListener(this, 3);
        // Queues the first full pass, which installs listeners and labels and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4000 instead of ORing it in. Every mask in executeBindings contains
                // 0x4000, so any earlier bits are covered, and 0x4000 alone also triggers the
                // one-time listener and label setup.
                mDirtyFlags = 0x4000L;
        }
        // The rows are invalidated as well, so their own views redraw with the labels and hints
        // set in the next pass.
        firstFilterRow.invalidateAll();
        fourthFilterRow.invalidateAll();
        fifthFilterRow.invalidateAll();
        thirdFilterRow.invalidateAll();
        secondFilterRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen is pending if this binding or any of the five rows still has unapplied
        // changes.
        if (firstFilterRow.hasPendingBindings()) {
            return true;
        }
        if (fourthFilterRow.hasPendingBindings()) {
            return true;
        }
        if (fifthFilterRow.hasPendingBindings()) {
            return true;
        }
        if (thirdFilterRow.hasPendingBindings()) {
            return true;
        }
        if (secondFilterRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 429 is accepted; any other id returns false and leaves the model untouched.
        if (429 == variableId) {
            setViewModel((PunchManagementFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PunchManagementFilterViewModel ViewModel) {
        // The model is stored before the flag is raised so that the rebind it triggers reads the
        // new model. Bit 0x2000 makes every value block rerun and moves each LiveData registration
        // onto the new model's objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Uses the same id 429 that setVariable accepts, so observers of this property learn the
        // model changed.
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each row gets the same owner, so LiveData inside a row is observed on the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        firstFilterRow.setLifecycleOwner(lifecycleOwner);
        fourthFilterRow.setLifecycleOwner(lifecycleOwner);
        fifthFilterRow.setLifecycleOwner(lifecycleOwner);
        thirdFilterRow.setLifecycleOwner(lifecycleOwner);
        secondFilterRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return marks the binding dirty and triggers a rebind. Ids 0–6 and 8 are the view
        // model's LiveData registered in executeBindings; ids 7 and 9–12 carry
        // FilterRowLayoutBinding objects. An id outside 0–12 is ignored.
        switch (localFieldId) {
            case 0 :
                return onLiveData0Changed((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onLiveData1Changed((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onLiveData2Changed((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onLiveData3Changed((LiveData<EmployeeStatus>) object, fieldId);
            case 4 :
                return onLiveData4Changed((LiveData<Category>) object, fieldId);
            case 5 :
                return onLiveData5Changed((LiveData<Position>) object, fieldId);
            case 6 :
                return onLiveData6Changed((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onFilterRow7Changed((FilterRowLayoutBinding) object, fieldId);
            case 8 :
                return onLiveData8Changed((LiveData<PunchSortByItem>) object, fieldId);
            case 9 :
                return onFilterRow9Changed((FilterRowLayoutBinding) object, fieldId);
            case 10 :
                return onFilterRow10Changed((FilterRowLayoutBinding) object, fieldId);
            case 11 :
                return onFilterRow11Changed((FilterRowLayoutBinding) object, fieldId);
            case 12 :
                return onFilterRow12Changed((FilterRowLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, a change of the whole observed object, and ORs in bit
     * 1<<localFieldId: id 0 gives 0x1, id 8 gives 0x100, id 12 gives 0x1000.
     */
    private boolean onLiveData0Changed(LiveData<Boolean> LiveData0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveData1Changed(LiveData<Boolean> LiveData1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveData2Changed(LiveData<Boolean> LiveData2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveData3Changed(LiveData<EmployeeStatus> LiveData3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveData4Changed(LiveData<Category> LiveData4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveData5Changed(LiveData<Position> LiveData5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveData6Changed(LiveData<Boolean> LiveData6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onFilterRow7Changed(FilterRowLayoutBinding FilterRow7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveData8Changed(LiveData<PunchSortByItem> LiveData8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onFilterRow9Changed(FilterRowLayoutBinding FilterRow9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onFilterRow10Changed(FilterRowLayoutBinding FilterRow10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onFilterRow11Changed(FilterRowLayoutBinding FilterRow11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onFilterRow12Changed(FilterRowLayoutBinding FilterRow12, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock. A change that arrives while binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PunchManagementFilterViewModel viewModel = mViewModel;
        boolean thirdToggleChecked;
        boolean firstToggleChecked;
        boolean secondToggleChecked;
        EmployeeStatus employeeStatus;
        boolean employeeStatusNonNull;
        Category category;
        boolean categoryNonNull;
        Position position;
        boolean positionNonNull;
        boolean hasPermission;
        boolean permission;
        PunchSortByItem sortByItem;
        boolean sortByItemNonNull;

        // 0x617f covers bits 0–6, 0x100, 0x2000 and 0x4000. When only row bits such as 0x80 or
        // 0x200–0x1000 are set, every value read is skipped and the defaults in the else branch
        // are used.
        if ((dirtyFlags & 0x617fL) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                // Each block reruns only for its own LiveData bit or for 0x2000 or 0x4000. For
                // example, a firstToggle change sets 0x2, so only the 0x6002 block runs, and later
                // only thirdToggle's checked state is written.
                LiveData<Boolean> viewModelThirdToggle = null;
                if (viewModel != null) {
                    viewModelThirdToggle = viewModel.getThirdToggle();
                }
                // Replaces whatever local field 0 observed before with the current LiveData;
                // passing null when there is no model drops the old observation.
                updateLiveDataRegistration(0, viewModelThirdToggle);
                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // leaves the switch unchecked.
                thirdToggleChecked = ViewDataBinding.safeUnbox(viewModelThirdToggle != null ? viewModelThirdToggle.getValue() : null);
            } else {
                thirdToggleChecked = false;
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                LiveData<Boolean> viewModelFirstToggle = null;
                if (viewModel != null) {
                    viewModelFirstToggle = viewModel.getFirstToggle();
                }
                updateLiveDataRegistration(1, viewModelFirstToggle);
                firstToggleChecked = ViewDataBinding.safeUnbox(viewModelFirstToggle != null ? viewModelFirstToggle.getValue() : null);
            } else {
                firstToggleChecked = false;
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData<Boolean> viewModelSecondToggle = null;
                if (viewModel != null) {
                    viewModelSecondToggle = viewModel.getSecondToggle();
                }
                updateLiveDataRegistration(2, viewModelSecondToggle);
                secondToggleChecked = ViewDataBinding.safeUnbox(viewModelSecondToggle != null ? viewModelSecondToggle.getValue() : null);
            } else {
                secondToggleChecked = false;
            }

            // The high flag bits record whether each selected value is present, choosing the subtitle below
            if ((dirtyFlags & 0x6008L) != 0) {
                LiveData<EmployeeStatus> viewModelEmployeeStatus = null;
                if (viewModel != null) {
                    viewModelEmployeeStatus = viewModel.getEmployeeStatus();
                }
                updateLiveDataRegistration(3, viewModelEmployeeStatus);
                // Example: after setViewModel with a status selected, 0x6008 matches,
                // employeeStatusNonNull is true and bit 0x100000 is added, so the status name is
                // resolved further down. With no status, 0x80000 is added instead and the fallback
                // text is used.
                employeeStatus = viewModelEmployeeStatus != null ? viewModelEmployeeStatus.getValue() : null;
                employeeStatusNonNull = employeeStatus != null;
                if ((dirtyFlags & 0x6008L) != 0) {
                    if (employeeStatusNonNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                employeeStatus = null;
                employeeStatusNonNull = false;
            }

            if ((dirtyFlags & 0x6010L) != 0) {
                LiveData<Category> viewModelCategory = null;
                if (viewModel != null) {
                    viewModelCategory = viewModel.getCategory();
                }
                updateLiveDataRegistration(4, viewModelCategory);
                category = viewModelCategory != null ? viewModelCategory.getValue() : null;
                categoryNonNull = category != null;
                if ((dirtyFlags & 0x6010L) != 0) {
                    if (categoryNonNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                category = null;
                categoryNonNull = false;
            }

            if ((dirtyFlags & 0x6020L) != 0) {
                LiveData<Position> viewModelPosition = null;
                if (viewModel != null) {
                    viewModelPosition = viewModel.getPosition();
                }
                updateLiveDataRegistration(5, viewModelPosition);
                position = viewModelPosition != null ? viewModelPosition.getValue() : null;
                positionNonNull = position != null;
                if ((dirtyFlags & 0x6020L) != 0) {
                    if (positionNonNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                position = null;
                positionNonNull = false;
            }

            if ((dirtyFlags & 0x6040L) != 0) {
                LiveData<Boolean> viewModelPermission = null;
                if (viewModel != null) {
                    viewModelPermission = viewModel.getPermission();
                }
                updateLiveDataRegistration(6, viewModelPermission);
                // Feeds only the visibility of the toggle view further down.
                permission = ViewDataBinding.safeUnbox(viewModelPermission != null ? viewModelPermission.getValue() : null);
            } else {
                permission = false;
            }

            // hasPermission is a plain method call, not LiveData, so it is reread only when
            // setViewModel or invalidateAll set 0x2000 or 0x4000. Later changes are not seen until
            // one of those runs again.
            hasPermission = (dirtyFlags & 0x6000L) != 0 && viewModel != null ? viewModel.hasPermission() : false;

            if ((dirtyFlags & 0x6100L) != 0) {
                LiveData<PunchSortByItem> viewModelSortByItem = null;
                if (viewModel != null) {
                    viewModelSortByItem = viewModel.getSortBy();
                }
                // Sort order uses local field 8, so its change bit is 0x100; id 7 belongs to a row
                // binding.
                updateLiveDataRegistration(8, viewModelSortByItem);
                sortByItem = viewModelSortByItem != null ? viewModelSortByItem.getValue() : null;
                sortByItemNonNull = sortByItem != null;
                if ((dirtyFlags & 0x6100L) != 0) {
                    if (sortByItemNonNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                sortByItem = null;
                sortByItemNonNull = false;
            }
        } else {
            // Defaults used when no value bit is set; the matching view setters below are skipped
            // in this case too, so the views keep their previous state.
            sortByItem = null;
            permission = false;
            hasPermission = false;
            thirdToggleChecked = false;
            secondToggleChecked = false;
            firstToggleChecked = false;
            employeeStatus = null;
            employeeStatusNonNull = false;
            position = null;
            positionNonNull = false;
            category = null;
            categoryNonNull = false;
            sortByItemNonNull = false;
        }

        // Names are resolved only when the derived presence bit (0x40000, 0x10000, 0x400000,
        // 0x100000) was added above, which happens only for a non-null value.
        String categoryName = (dirtyFlags & 0x40000L) != 0 && category != null ? category.getName() : null;
        String sortByItemName;
        if ((dirtyFlags & 0x10000L) != 0) {
            int itemName = sortByItem != null ? sortByItem.getItemName() : 0;
            // getItemName and getNameResource below return string resource ids, which are turned
            // into text through the root view's context.
            sortByItemName = getRoot().getContext().getString(itemName);
        } else {
            sortByItemName = null;
        }
        String positionName = (dirtyFlags & 0x400000L) != 0 && position != null ? position.getName() : null;
        String employeeStatusName;
        if ((dirtyFlags & 0x100000L) != 0) {
            int nameResource = employeeStatus != null ? employeeStatus.getNameResource() : 0;
            employeeStatusName = getRoot().getContext().getString(nameResource);
        } else {
            employeeStatusName = null;
        }

        // Fall back to default subtitles when nothing is selected
        long sortByDirty = dirtyFlags & 0x6100L;
        if (sortByDirty != 0) {
            if (!sortByItemNonNull) {
                sortByItemName = "";
            }
        } else {
            sortByItemName = null;
        }
        // Example: with a model but no category, categoryDirty is nonzero and categoryNonNull is
        // false, so categoryName becomes the fallback string resource and firstFilterRow shows it
        // as its hint. When the category bits are clear, the name is nulled but setHint is
        // skipped.
        long categoryDirty = dirtyFlags & 0x6010L;
        if (categoryDirty != 0) {
            if (!categoryNonNull) {
                categoryName = getRoot().getResources().getString(2132017364);
            }
        } else {
            categoryName = null;
        }
        long employeeStatusDirty = dirtyFlags & 0x6008L;
        if (employeeStatusDirty != 0) {
            if (!employeeStatusNonNull) {
                employeeStatusName = getRoot().getResources().getString(2132017358);
            }
        } else {
            employeeStatusName = null;
        }
        long positionDirty = dirtyFlags & 0x6020L;
        if (positionDirty != 0) {
            if (!positionNonNull) {
                positionName = getRoot().getResources().getString(2132017385);
            }
        } else {
            positionName = null;
        }

        if ((dirtyFlags & 0x6040L) != 0) {
            // The toggle view is shown or hidden from the permission LiveData, separately from its
            // checked state.
            BindingAdapters.setVisible(this.toggle, permission);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // The toggle view pairs with the view model's secondToggle: its checked state comes
            // from that LiveData, and its listener (source 2) writes back through setSecondToggle.
            // In the same way, secondToggle pairs with thirdToggle (source 3) and thirdToggle with
            // firstToggle (source 1).
            CompoundButtonBindingAdapter.setChecked(this.toggle, secondToggleChecked);
        }
        // One-time work done only on invalidateAll: attach the three listeners, set the five row
        // labels from string resources and force the fifth row visible.
        if ((dirtyFlags & 0x4000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.toggle, secondCheckedListener, null);
            this.firstFilterRow.setLabel(getRoot().getResources().getString(2132017645));
            this.secondFilterRow.setLabel(getRoot().getResources().getString(2132018062));
            this.thirdFilterRow.setLabel(getRoot().getResources().getString(2132018076));
            this.fourthFilterRow.setLabel(getRoot().getResources().getString(2132019964));
            CompoundButtonBindingAdapter.setListeners(this.secondToggle, thirdCheckedListener, null);
            this.fifthFilterRow.setLabel(getRoot().getResources().getString(2132020565));
            this.fifthFilterRow.setVisible(Boolean.TRUE);
            CompoundButtonBindingAdapter.setListeners(this.thirdToggle, firstCheckedListener, null);
        }
        if (categoryDirty != 0) {
            this.firstFilterRow.setHint(categoryName);
        }
        if (employeeStatusDirty != 0) {
            this.secondFilterRow.setHint(employeeStatusName);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // The third row is shown only when the model reports hasPermission; with no model it
            // is hidden.
            BindingAdapters.setVisible(this.thirdFilterRow.getRoot(), hasPermission);
        }
        if (positionDirty != 0) {
            this.fourthFilterRow.setHint(positionName);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.secondToggle, thirdToggleChecked);
        }
        if (sortByDirty != 0) {
            this.fifthFilterRow.setHint(sortByItemName);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.thirdToggle, firstToggleChecked);
        }
        // The rows execute after their labels and hints are set, so those values appear in this
        // same pass instead of waiting for another frame.
        executeBindingsOn(firstFilterRow);
        executeBindingsOn(fourthFilterRow);
        executeBindingsOn(fifthFilterRow);
        executeBindingsOn(thirdFilterRow);
        executeBindingsOn(secondFilterRow);
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            case 1: {
                PunchManagementFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setFirstToggle((callbackArg_1));
                }
                break;
            }
            case 2: {
                PunchManagementFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setSecondToggle((callbackArg_1));
                }
                break;
            }
            case 3: {
                PunchManagementFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setThirdToggle((callbackArg_1));
                }
                break;
            }
        }
    }
}
