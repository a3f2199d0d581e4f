/*
 * Binds a layout with two switches, a content container and a progress bar to a preferences object
 * and a view model. Setters and LiveData change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings() later takes and clears those bits under the lock, and updates only
 * the views whose mask matches. The first switch shows the direct-messages flag, and its enabled
 * state comes from the view model's switch-enabled LiveData. The second switch shows the
 * notification flag, and the loading LiveData decides between the content container and the
 * progress bar.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.commshub.model.CommsHubUserPreferences;
import com.sylelor.manage.ui.commshub.preferences.PreferencesViewModel;

public class FragmentPreferencesBindingImpl extends FragmentPreferencesBinding  {

    /**
     * Both are null, so this layout declares no included layouts and no views mapped by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout frameLayout;
    private final LinearLayout linearLayout;
    private final ProgressBar progressBar;

    public FragmentPreferencesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings() fills an array of 5 entries: slots 0 and 1 are the containers, 2 and 3 the
        // switches, and 4 the progress bar, as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPreferencesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count. It matches the two LiveData slots, 0 and 1, that executeBindings()
        // registers.
        super(bindingComponent, root, 2
            , (SwitchMaterial) bindings[2]
            , (SwitchMaterial) bindings[3]
            );
        // Clearing the binding tags on the bound views here must happen before setRootTag and the
        // first invalidateAll().
        this.switchFirst.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.switchSecond.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; until that pass runs, hasPendingBindings() reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs in the bit. 0x10 is the rebind-all bit, and every
                // mask in executeBindings() includes it, so each block runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one set by a LiveData change, until
            // executeBindings() clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 424 goes to setPreferences and 429 to setViewModel. Any other id returns
        // false, so the caller learns this layout has no such variable. A value of the wrong type
        // fails the cast with ClassCastException.
        if (424 == variableId) {
            setPreferences((CommsHubUserPreferences) variable);
        }
        else if (429 == variableId) {
            setViewModel((PreferencesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreferences(CommsHubUserPreferences Preferences) {
        this.preferences = Preferences;
        synchronized(this) {
            // Only this setter marks bit 0x4. The preferences object itself is not registered for
            // change tracking, so edits inside it show only after it is passed in again or
            // invalidateAll() runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }
    @Override
    public void setViewModel(PreferencesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1b, 0x19 and 0x1a but not in 0x14. A new view model therefore
            // re-fetches and re-registers both LiveData objects and leaves the checked states
            // alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading LiveData and slot 1 is the direct-messages-enabled LiveData. These
        // slot numbers must match the updateLiveDataRegistration calls in executeBindings().
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelData1((MutableLiveData<Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelData(LiveData<Boolean> ViewModelData, int fieldId) {
        // fieldId 0 is what a LiveData value change reports. Returning true makes the base class
        // schedule a rebind, and bit 0x1 limits that pass to the loading-driven visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData1(MutableLiveData<Boolean> ViewModelData, int fieldId) {
        // Bit 0x2 only reaches the 0x1a blocks, so a change here rewrites just the first switch's
        // enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommsHubUserPreferences preferences = this.preferences;
        PreferencesViewModel viewModel = mViewModel;
        // These defaults reach views only under the same mask that assigns them, so a pass for one
        // bit never pushes false onto unrelated views.
        boolean notificationEnabled = false;
        boolean directMessagesEnabled = false;
        boolean notificationSwitchChecked = false;
        boolean loading = false;
        boolean contentVisible = false;
        boolean directMessagesSwitchEnabled = false;

        // Mask 0x14 is the preferences bit or the rebind-all bit.
        if ((dirtyFlags & 0x14L) != 0) {
                // With null preferences, both values stay false.
                if (preferences != null) {
                    notificationEnabled = preferences.isNotificationEnabled();
                    directMessagesEnabled = preferences.isDirectMessagesEnabled();
                }
                notificationSwitchChecked = notificationEnabled;
        }
        if ((dirtyFlags & 0x1bL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                        LiveData<Boolean> loadingData = null;
                        if (viewModel != null) {
                            loadingData = viewModel.getLoading();
                        }
                        // Registering slot 0 replaces any LiveData observed there before, so
                        // switching view models stops updates from the old one. A null view model
                        // passes null, which drops the observer.
                        updateLiveDataRegistration(0, loadingData);
                        // safeUnbox turns a null value into false. Example: before the LiveData
                        // holds a value, loading is false and contentVisible is true, so the
                        // container shows and the progress bar is hidden.
                        loading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
                        contentVisible = ViewDataBinding.safeUnbox(!loading);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        MutableLiveData<Boolean> switchEnabledData = null;
                        if (viewModel != null) {
                            switchEnabledData = viewModel.getDirectMessagesSwitchEnabled();
                        }
                        // Slot 1 works like slot 0; a null value leaves the first switch disabled.
                        updateLiveDataRegistration(1, switchEnabledData);
                        directMessagesSwitchEnabled = ViewDataBinding.safeUnbox(switchEnabledData != null ? switchEnabledData.getValue() : null);
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // mboundView1 is bound to direct messages, and mboundView2 to notifications.
            CompoundButtonBindingAdapter.setChecked(this.switchFirst, directMessagesEnabled);
            // The second switch takes the notification flag, which is false whenever preferences
            // is null.
            CompoundButtonBindingAdapter.setChecked(this.switchSecond, notificationSwitchChecked);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Enabling is separate from checking, so the switch can show a direct-messages value
            // while the view model keeps it disabled.
            this.switchFirst.setEnabled(directMessagesSwitchEnabled);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The container and the progress bar always receive opposite flags from the same
            // loading value.
            BindingAdapters.setVisible(this.linearLayout, contentVisible);
            BindingAdapters.setVisible(this.progressBar, loading);
        }
    }
    // bits: 0x1 loading, 0x2 switch enabled, 0x4 preferences, 0x8 view model, 0x10 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
