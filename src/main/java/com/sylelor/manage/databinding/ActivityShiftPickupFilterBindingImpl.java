/*
 * Keeps the filter layout in sync with a ShiftPickupRequestFiltersViewModel. It watches two
 * LiveData values, one driving the switch's checked state and one the sort choice shown as the
 * second row's hint, and it forwards switch toggles back to the view model. Observer callbacks and
 * setters only OR bits into mDirtyFlags and request a rebind; executeBindings later takes and
 * clears the flags under the lock and touches only the views whose inputs changed. The two
 * included filter rows are contained bindings, so invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass through to them.
 */
package com.sylelor.manage.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sylelor.manage.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.sylelor.manage.generated.callback.OnCheckedChangeListener;
import com.sylelor.manage.ui.requests.offers.pickup.filters.ShiftPickupRequestFiltersViewModel;
import com.sylelor.manage.ui.requests.offers.pickup.filters.sort.PickupRequestsSortBy;

@SuppressLint("RestrictedApi")
public class ActivityShiftPickupFilterBindingImpl extends ActivityShiftPickupFilterBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; slot 1, which becomes optionsContainer, holds two includes of the
        // same row layout, placed in slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"filter_row_layout", "filter_row_layout"},
            new int[] {4, 5},
            new int[] {2131558782,
                2131558782});
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are binding slots 3, 6, 7 and 8, which the constructor
        // casts to the divider view, the filters container, the title and the button.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(2131362959, 6);
        sViewsWithIds.put(2131362958, 7);
        sViewsWithIds.put(2131362087, 8);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final CompoundButton.OnCheckedChangeListener checkedChangeListener;

    public ActivityShiftPickupFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShiftPickupFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four onFieldChange cases: two LiveData values and the two
        // included rows.
        super(bindingComponent, root, 4
            , (Button) bindings[8]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[6]
            , (SwitchMaterial) bindings[2]
            , (FilterRowLayoutBinding) bindings[5]
            , (FilterRowLayoutBinding) bindings[4]
            , (View) bindings[3]
            );
        this.optionsContainer.setTag(null);
        this.sortSwitch.setTag(null);
        // Registering the rows as contained bindings ties them to this binding; their pending work
        // is run from the end of executeBindings.
        setContainedBinding(this.firstFilterRow);
            this.rootLayout = (ConstraintLayout) bindings[0];
            this.rootLayout.setTag(null);
        setContainedBinding(this.secondFilterRow);
        setRootTag(root);
        // Created with this binding as its Listener and source id 1; the callback below ignores
        // the id.
        this.checkedChangeListener = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 marks a full setup pass, the only time the listener, the row labels and
                // the first row's hint are applied, and the rows are invalidated as well so that
                // they rebind completely.
                mDirtyFlags = 0x20L;
        }
        this.secondFilterRow.invalidateAll();
        this.firstFilterRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included row counts, so anything waiting on this binding also
        // waits for the rows.
        if (secondFilterRow.hasPendingBindings()) {
            return true;
        }
        if (firstFilterRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 429, the view model, is accepted; any other id is left unset, and false
        // tells the caller it was not handled.
        if (429 == variableId) {
            setViewModel((ShiftPickupRequestFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShiftPickupRequestFiltersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read both LiveData values from the new model, and
            // notifyPropertyChanged(429) then informs listeners on this binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The rows get the same owner so their own LiveData observers follow the same lifecycle.
        this.secondFilterRow.setLifecycleOwner(lifecycleOwner);
        this.firstFilterRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration (0 and 1) or the row
        // order (2 and 3); only fieldId 0 sets that source's dirty bit, and returning true marks
        // the change as handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDistanceBasedSwitchEnabled((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsPickupRequestsSortByAsc((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeSecondFilterRow((FilterRowLayoutBinding) object, fieldId);
            case 3 :
                return onChangeFirstFilterRow((FilterRowLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDistanceBasedSwitchEnabled(LiveData ViewModelIsDistanceBasedSwitchEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPickupRequestsSortByAsc(MutableLiveData ViewModelIsPickupRequestsSortByAsc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondFilterRow(FilterRowLayoutBinding SecondFilterRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstFilterRow(FilterRowLayoutBinding FirstFilterRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets a fresh bit for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShiftPickupRequestFiltersViewModel viewModel = mViewModel;
        boolean switchChecked;
        boolean hasSortBy;
        PickupRequestsSortBy sortBy;

        // 0x33 covers both LiveData bits plus the view model and setup bits, and when none of them
        // is set nothing is read and the values default to false or null. For example, after
        // setViewModel alone the flags are 0x10, which matches both 0x31 and 0x32, so both values
        // are re-read and both observers re-registered.
        if ((dirtyFlags & 0x33L) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                        LiveData<Boolean> viewModelIsDistanceBasedSwitchEnabled;
                        if (viewModel != null) {
                            viewModelIsDistanceBasedSwitchEnabled = viewModel.isDistanceBasedSwitchEnabled();
                        } else {
                            viewModelIsDistanceBasedSwitchEnabled = null;
                        }
                        // Re-registering slot 0 points the observer at the model's current
                        // LiveData, or clears the slot when there is no model, and safeUnbox turns
                        // a null Boolean into false.
                        updateLiveDataRegistration(0, viewModelIsDistanceBasedSwitchEnabled);
                        switchChecked = ViewDataBinding.safeUnbox(viewModelIsDistanceBasedSwitchEnabled != null ? viewModelIsDistanceBasedSwitchEnabled.getValue() : null);
                } else {
                        switchChecked = false;
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        LiveData viewModelIsPickupRequestsSortByAsc;
                        if (viewModel != null) {
                            viewModelIsPickupRequestsSortByAsc = viewModel.isPickupRequestsSortByAsc();
                        } else {
                            viewModelIsPickupRequestsSortByAsc = null;
                        }
                        updateLiveDataRegistration(1, viewModelIsPickupRequestsSortByAsc);
                        if (viewModelIsPickupRequestsSortByAsc != null) {
                            // The value is read as a PickupRequestsSortBy, and null means no sort
                            // has been chosen yet.
                            sortBy = (PickupRequestsSortBy) viewModelIsPickupRequestsSortByAsc.getValue();
                        } else {
                            sortBy = null;
                        }
                        hasSortBy = sortBy != null;
                        // These bits exist only on the local copy and pick the text branch below:
                        // 0x80 looks up the chosen sort's string, and 0x40 leaves the default
                        // hint.
                        if (hasSortBy) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                } else {
                        sortBy = null;
                        hasSortBy = false;
                }
        } else {
                sortBy = null;
                switchChecked = false;
                hasSortBy = false;
        }
        String sortByText;
        if ((dirtyFlags & 0x80L) != 0) {
            // getResource gives the string resource id of the chosen sort, which becomes the
            // second row's hint.
            int sortByResource = sortBy != null ? sortBy.getResource() : 0;
            sortByText = getRoot().getContext().getString(sortByResource);
        } else {
            sortByText = null;
        }
        // The hint is rewritten whenever the sort LiveData, the model or the setup bit changed,
        // using the chosen sort's text if there is one and the default string otherwise; in any
        // other pass sortByText is null and the hint is left alone.
        long sortByTextFlags = dirtyFlags & 0x32L;
        if (sortByTextFlags != 0) {
            // no sort order chosen yet: show the default hint
            if (!hasSortBy) {
                sortByText = getRoot().getResources().getString(2132020195);
            }
        } else {
            sortByText = null;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs only when the switch's source may have changed, so unrelated rebinds do not
            // call setChecked.
            CompoundButtonBindingAdapter.setChecked(this.sortSwitch, switchChecked);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener and the fixed labels are set once per full invalidation, not on every
            // LiveData change.
            CompoundButtonBindingAdapter.setListeners(this.sortSwitch, this.checkedChangeListener, null);
            this.firstFilterRow.setLabel(getRoot().getResources().getString(2132019155));
            this.firstFilterRow.setHint(getRoot().getResources().getString(2132019715));
            this.secondFilterRow.setLabel(getRoot().getResources().getString(2132020565));
        }
        if (sortByTextFlags != 0) {
            this.secondFilterRow.setHint(sortByText);
        }
        // Included rows rebind last, so the labels and hint set above are applied in this same
        // pass.
        executeBindingsOn(secondFilterRow);
        executeBindingsOn(firstFilterRow);
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The model is looked up at toggle time; with none set the new checked state is dropped,
        // otherwise it goes to onDistanceBasedSwitchChanged.
        ShiftPickupRequestFiltersViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onDistanceBasedSwitchChanged(callbackArg_1);
        }
    }
    /**
     * Bit 0x1 is the switch LiveData, 0x2 the sort LiveData, 0x4 and 0x8 the second and first
     * rows, 0x10 the view model and 0x20 a full setup. It starts with every bit set until the
     * constructor's invalidateAll replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
