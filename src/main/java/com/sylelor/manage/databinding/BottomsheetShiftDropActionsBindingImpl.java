/*
 * Keeps the sheet's views in step with a ShiftDropActionViewModel. Five LiveData values from the
 * model (show error, switch checked, selected count, root visible, loading) decide which of the
 * error layout, loading frame, content block, tabs and pager are visible, whether the switch is
 * checked and whether the second button is enabled. setViewModel stores the model and marks it
 * dirty, and each LiveData is observed as a local field whose change sets its own dirty bit.
 * executeBindings reads only the values the dirty bits require, registers observers on them,
 * applies the results and finally rebinds the included error layout.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.sylelor.manage.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayout;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.requests.offers.drop.actions.selector.ShiftDropActionViewModel;

public class BottomsheetShiftDropActionsBindingImpl extends BottomsheetShiftDropActionsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: root 0, loading frame 1, content block 2, second button 3, root layout 4,
        // switch 5, tabs 6, pager 7, switch-on block 8, the error_state_layout include 9, and the
        // cancel button and title, found by id, at 10 and 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"error_state_layout"},
            new int[] {9},
            new int[] {com.sylelor.manage.R.layout.error_state_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_button, 10);
        sViewsWithIds.put(R.id.title, 11);
    }
    private final ErrorStateLayoutBinding errorStateLayout;
    private final RelativeLayout mboundView0;
    private final FrameLayout mboundView1;
    private final LinearLayout mboundView2;
    private final LinearLayout mboundView8;

    public BottomsheetShiftDropActionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomsheetShiftDropActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData fields, local ids 0 to 4. The view with
        // R.id.cancel_button becomes firstButton, and nothing in this binding writes to it.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[4]
            , (MaterialButton) bindings[10]
            , (MaterialButton) bindings[3]
            , (TabLayout) bindings[6]
            , (ViewPager2) bindings[7]
            , (SwitchMaterial) bindings[5]
            , (TextView) bindings[11]
            );
        this.rootLayout.setTag(null);
        this.secondButton.setTag(null);
        this.errorStateLayout = (ErrorStateLayoutBinding) bindings[9];
        setContainedBinding(this.errorStateLayout);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        this.switchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 stands for a full refresh. It is part of each group mask (0x61, 0x62,
                // 0x66, 0x68, 0x70, 0x71, 0x72) and is the only bit that sets the error layout's
                // icon and title.
                mDirtyFlags = 0x40L;
        }
        errorStateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorStateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 429 is the variable id of the view model
        if (429 == variableId) {
            setViewModel((ShiftDropActionViewModel) variable);
        }
        else {
            // Any other id is rejected with false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ShiftDropActionViewModel ViewModel) {
        // Bit 0x20 lies in every group mask, so the next pass reads again every LiveData the new
        // model's state needs. If the model is null, those values fall back to their unboxed
        // defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Data binding observes LiveData only while an owner is set, and the included error layout
        // gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        errorStateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration calls in executeBindings: 0 is show error, 1 switch
        // checked, 2 selected count, 3 root visible and 4 loading. They map to bits 0x1, 0x2, 0x4,
        // 0x8 and 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeSecondLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeThirdLiveData((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeFourthLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeFifthLiveData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstLiveData(MutableLiveData<Boolean> FirstLiveData, int fieldId) {
        // Only field id 0 counts as a value change. It sets the bit and returns true so the base
        // class schedules a rebind, and the other four handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondLiveData(MutableLiveData<Boolean> SecondLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdLiveData(MutableLiveData<Integer> ThirdLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthLiveData(MutableLiveData<Boolean> FourthLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFifthLiveData(MutableLiveData<Boolean> FifthLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared under the lock. The bits added below (0x80 to 0x1000)
            // live only in this local copy and record which branch each value took.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // With a null model every LiveData is null. Then the error is hidden, nothing is loading,
        // content and pager are shown, the switch is off, the root layout gets false and the
        // second button is disabled.
        ShiftDropActionViewModel viewModel = mViewModel;
        boolean secondButtonEnabled = true;
        boolean noError;
        boolean errorVisible;
        LiveData switchCheckedData;
        Boolean switchCheckedValue;
        boolean rootLayoutVisible;
        LiveData loadingData;
        Boolean loadingValue;
        boolean loading;
        boolean notLoading;
        boolean switchChecked;
        // The group masks are 0x71 for error and content, 0x66 for switch and button, 0x68 for
        // root visibility and 0x72 for loading and pager. Each includes 0x20 and 0x40, so a new
        // model or invalidateAll recomputes all of them.
        if ((0x7fL & dirtyFlags) != 0L) {
            long errorFlags = dirtyFlags & 0x71L;
            if (errorFlags != 0L) {
                LiveData showErrorData;
                if (viewModel != null) {
                    showErrorData = viewModel.getShowError();
                } else {
                    showErrorData = null;
                }
                updateLiveDataRegistration(0, showErrorData);
                Boolean showErrorValue;
                if (showErrorData != null) {
                    showErrorValue = (Boolean) showErrorData.getValue();
                } else {
                    showErrorValue = null;
                }
                // safeUnbox turns a null value into false, so a missing value counts as no error.
                noError = !ViewDataBinding.safeUnbox(showErrorValue);
                if (errorFlags != 0L) {
                    if (noError) {
                        // 0x100 marks the no-error case so content visibility can be worked out
                        // below, and 0x80 marks the error case.
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // errorFlags is non-zero here, but errorVisible also needs a bit from 0x61. A
                // loading-only change (0x10) therefore leaves it false, and the error layout is
                // not written.
                errorVisible = (dirtyFlags & 0x61L) != 0L ? ViewDataBinding.safeUnbox(showErrorValue) : false;
            } else {
                errorVisible = false;
                noError = false;
            }
            long switchFlags = dirtyFlags & 0x66L;
            if (switchFlags != 0L) {
                if (viewModel != null) {
                    switchCheckedData = viewModel.getSwitchChecked();
                } else {
                    switchCheckedData = null;
                }
                updateLiveDataRegistration(1, switchCheckedData);
                if (switchCheckedData != null) {
                    switchCheckedValue = (Boolean) switchCheckedData.getValue();
                } else {
                    switchCheckedValue = null;
                }
                switchChecked = ViewDataBinding.safeUnbox(switchCheckedValue);
                if (switchFlags != 0L) {
                    // 0x1000 records the switch on and 0x800 the switch off. Only the off case
                    // later reads the selected count.
                    if (switchChecked) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                switchCheckedData = null;
                switchCheckedValue = null;
                switchChecked = false;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                LiveData rootLayoutVisibleData;
                if (viewModel != null) {
                    rootLayoutVisibleData = viewModel.getRootLayoutVisible();
                } else {
                    rootLayoutVisibleData = null;
                }
                updateLiveDataRegistration(3, rootLayoutVisibleData);
                // Root visibility is observed as local field 3 and unboxes to false when the value
                // is null.
                rootLayoutVisible = ViewDataBinding.safeUnbox(rootLayoutVisibleData != null ? (Boolean) rootLayoutVisibleData.getValue() : null);
            } else {
                rootLayoutVisible = false;
            }
            long loadingFlags = dirtyFlags & 0x72L;
            if (loadingFlags != 0L) {
                if (viewModel != null) {
                    loadingData = viewModel.getLoading();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(4, loadingData);
                if (loadingData != null) {
                    loadingValue = (Boolean) loadingData.getValue();
                } else {
                    loadingValue = null;
                }
                loading = ViewDataBinding.safeUnbox(loadingValue);
                // 0x400 marks not loading, which later allows the pager to show, and 0x200 marks
                // loading.
                notLoading = !loading;
                if (loadingFlags != 0L) {
                    if (notLoading) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                loadingValue = null;
                loading = false;
                loadingData = null;
                notLoading = false;
            }
        } else {
            errorVisible = false;
            switchCheckedData = null;
            rootLayoutVisible = false;
            loadingValue = null;
            loading = false;
            loadingData = null;
            noError = false;
            switchCheckedValue = null;
            switchChecked = false;
            notLoading = false;
        }
        // Worked example: only show error changed, to false (dirtyFlags 0x1). The loading block
        // above was skipped because 0x1 lies outside 0x72, so this branch reads loading itself,
        // and with loading false, contentVisible becomes true. The 0x400/0x200 marking is skipped
        // because no 0x72 bit is set.
        if ((dirtyFlags & 0x100L) != 0L) {
            if (viewModel != null) {
                loadingData = viewModel.getLoading();
            }
            updateLiveDataRegistration(4, loadingData);
            loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : loadingValue);
            notLoading = !loading;
            if ((dirtyFlags & 0x72L) != 0L) {
                if (notLoading) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // Content is visible only when there is no error and nothing is loading. When no 0x71 bit
        // is set the value is false, but it is not applied either.
        boolean contentVisible = (dirtyFlags & 0x71L) != 0L && noError ? notLoading : false;
        boolean pagerVisible;
        // When not loading, the switch is read again, since it was skipped above if no 0x66 bit
        // was set. The pager shows only while the switch is off.
        if ((dirtyFlags & 0x400L) != 0L) {
            if (viewModel != null) {
                switchCheckedData = viewModel.getSwitchChecked();
            }
            updateLiveDataRegistration(1, switchCheckedData);
            switchChecked = ViewDataBinding.safeUnbox(switchCheckedData != null ? (Boolean) switchCheckedData.getValue() : switchCheckedValue);
            if ((dirtyFlags & 0x66L) != 0L) {
                if (switchChecked) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            pagerVisible = !switchChecked;
        } else {
            pagerVisible = false;
        }
        long pagerFlags = dirtyFlags & 0x72L;
        // The pager stays hidden while loading. When no 0x72 bit is set it is also false, but it
        // is not applied.
        if (pagerFlags == 0L || !notLoading) {
            pagerVisible = false;
        }
        boolean hasSelection;
        // The selected count is read, and observed as local field 2, only while the switch is off.
        // A null count unboxes to 0, so hasSelection is false.
        if ((dirtyFlags & 0x800L) != 0L) {
            LiveData selectedCountData;
            if (viewModel != null) {
                selectedCountData = viewModel.getSelectedCount();
            } else {
                selectedCountData = null;
            }
            updateLiveDataRegistration(2, selectedCountData);
            if (ViewDataBinding.safeUnbox(selectedCountData != null ? (Integer) selectedCountData.getValue() : null) > 0) {
                hasSelection = true;
            } else {
                hasSelection = false;
            }
        } else {
            hasSelection = false;
        }
        long enabledFlags = dirtyFlags & 0x66L;
        // The second button stays enabled with the switch on; otherwise it is enabled only when
        // something is selected. For example, with the switch off a count of 2 enables it and a
        // count of 0 disables it.
        if (enabledFlags != 0L) {
            if (!switchChecked) {
                secondButtonEnabled = hasSelection;
            }
        } else {
            secondButtonEnabled = false;
        }
        // Each view is written only when its own group mask matches, so an unrelated LiveData
        // change leaves it untouched.
        if ((0x68L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.rootLayout, rootLayoutVisible);
        }
        if (enabledFlags != 0L) {
            this.secondButton.setEnabled(secondButtonEnabled);
        }
        if ((0x61L & dirtyFlags) != 0L) {
            this.errorStateLayout.setVisible(errorVisible);
        }
        if ((0x40L & dirtyFlags) != 0L) {
            // The icon and title are fixed resources, set only on a full refresh (bit 0x40) and
            // not when the model changes.
            this.errorStateLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231500));
            this.errorStateLayout.setTitle(getRoot().getResources().getString(2132019001));
        }
        if ((0x70L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.mboundView1, loading);
        }
        if ((dirtyFlags & 0x71L) != 0L) {
            BindingAdapters.setVisible(this.mboundView2, contentVisible);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // The block in slot 8 and the switch both follow the switch-checked value.
            BindingAdapters.setVisible(this.mboundView8, switchChecked);
            CompoundButtonBindingAdapter.setChecked(this.switchView, switchChecked);
        }
        if (pagerFlags != 0L) {
            // Tabs and pager share one flag, so they appear and disappear together.
            BindingAdapters.setVisible(this.tabLayout, pagerVisible);
            BindingAdapters.setVisible(this.viewPager, pagerVisible);
        }
        // The include's pending bindings run last, after its visibility, icon and title were set
        // above.
        executeBindingsOn(errorStateLayout);
    }
    // all bits set until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
