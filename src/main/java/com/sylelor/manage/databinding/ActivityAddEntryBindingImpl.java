/*
 * Binds the add-entry layout to its view model. Seven LiveData values (description, entry type,
 * mentionable text, a toggle, save enablement, title and overlay visibility) and a loading flag
 * drive the views. Each change sets one bit in dirtyFlags and requests a rebind; executeBindings
 * later snapshots and clears the bits, re-reads only the affected values and pushes them to their
 * views. The toggle switch is two-way: its listener writes the checked state back into the view
 * model, and that LiveData then feeds the next pass.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.logbook.model.entries.EntryType;
import com.sylelor.manage.ui.logbook.entries.add.AddEntryViewModel;
import com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsEditText;

public class ActivityAddEntryBindingImpl extends ActivityAddEntryBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps view ids to slots 12 to 18 of the bindings array, for views located by id rather than
     * by binding tag.
     */
    private static final SparseIntArray viewIdMap;

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 stand for LiveData slots 0 to 6, 128 for loading, 256 for the
     * view model and 512 for a full rebind; every read and write happens under synchronized(this).
     */
    private long dirtyFlags;

    private final FrameLayout rootFrame;

    private final LinearLayout contentLayout;

    private final FrameLayout overlayFrame;

    private final SwitchMaterial toggleSwitch;

    // Two-way binding: pushes the switch state back to the view model
    private InverseBindingListener switchListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            boolean isChecked = ActivityAddEntryBindingImpl.this.toggleSwitch.isChecked();

            AddEntryViewModel viewModel = ActivityAddEntryBindingImpl.this.viewModel;

            // The null checks let the switch be toggled before a view model is set, or while it
            // returns no LiveData, without throwing; the state is then simply not stored.
            if (viewModel != null) {

                MutableLiveData<Boolean> position = viewModel.getToggleChecked();
                if (position != null) {
                    // Setting the value notifies observers, which marks bit 8 and schedules a pass
                    // that calls setChecked on the switch with this same value.
                    position.setValue(isChecked);
                }
            }

        }
    };

    static {

        // Together with the tagged views in slots 0 to 11, these entries fill the 19 slots passed
        // to mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362475, 12);
        viewIdMap.put(2131364475, 13);
        viewIdMap.put(2131362535, 14);
        viewIdMap.put(2131363772, 15);
        viewIdMap.put(2131364361, 16);
        viewIdMap.put(2131364360, 17);
        viewIdMap.put(2131362133, 18);
    }

    public ActivityAddEntryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 19-slot array, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, viewIdMap));
    }


    private ActivityAddEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots and matches the cases in onFieldChange; the array
        // indices here decide which inflated view each base-class field refers to.
        super(bindingComponent, root, 7, (MaterialButton) bindings[10], (RecyclerView) bindings[18], (TextInputEditText) bindings[4], (TextInputLayout) bindings[12], (TeamMembersMentionsEditText) bindings[7], (TextView) bindings[8], (TextInputLayout) bindings[14], (RecyclerView) bindings[15], (TextInputEditText) bindings[17], (TextInputLayout) bindings[16], (TextInputEditText) bindings[5], (TextView) bindings[6], (TextInputLayout) bindings[13], (TextInputEditText) bindings[3], (TextInputLayout) bindings[2]);
        // Starts with every bit set so nothing reports as clean before the first pass;
        // invalidateAll then narrows it to bit 512, which every mask in executeBindings includes.
        this.dirtyFlags = -1L;
        // Each view located through its binding tag has that tag cleared after mapping; the views
        // in slots 12 to 18, found by id, are left untouched.
        this.saveButton.setTag((Object) null);
        this.titleEditText.setTag((Object) null);
        this.mentionsEditText.setTag((Object) null);
        this.mentionsLimitText.setTag((Object) null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag((Object) null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag((Object) null);
        this.overlayFrame = (FrameLayout) bindings[11];
        this.overlayFrame.setTag((Object) null);
        this.toggleSwitch = (SwitchMaterial) bindings[9];
        this.toggleSwitch.setTag((Object) null);
        this.descriptionEditText.setTag((Object) null);
        this.descriptionLimitText.setTag((Object) null);
        this.entryTypeEditText.setTag((Object) null);
        this.entryTypeInputLayout.setTag((Object) null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only a change reported with field id 0 counts; any other id returns false, so the base class
     * schedules no rebind. A true result marks bit 1 (description) for the next pass.
     */
    private boolean onChangeObservable0(LiveData<String> position, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same rule for slot 1 and bit 2; slots 2 to 6 below follow with bits 4, 8, 16, 32 and 64.
     */
    private boolean onChangeObservable1(LiveData<EntryType> position, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeObservable2(LiveData<String> position, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeObservable3(MutableLiveData<Boolean> position, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeObservable4(LiveData<Boolean> position, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeObservable5(LiveData<String> position, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeObservable6(LiveData<Boolean> position, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 128 alone fails the 895 check in executeBindings, so a loading change re-reads no
     * LiveData and only updates the entry-type layout's enabled state.
     */
    @Override
    public void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        // 181 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    /**
     * Bit 256 is part of every per-value mask, so a new view model re-reads and re-registers all
     * seven LiveData slots.
     */
    @Override
    public void setViewModel(AddEntryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing: 512 is in every mask, so the full pass covers any bits
            // that were already pending.
            this.dirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeObservable0((LiveData) observable, fieldId);
            case 1:
                return onChangeObservable1((LiveData) observable, fieldId);
            case 2:
                return onChangeObservable2((LiveData) observable, fieldId);
            case 3:
                return onChangeObservable3((MutableLiveData) observable, fieldId);
            case 4:
                return onChangeObservable4((LiveData) observable, fieldId);
            case 5:
                return onChangeObservable5((LiveData) observable, fieldId);
            case 6:
                return onChangeObservable6((LiveData) observable, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during the pass sets fresh
            // bits and leads to another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Boolean loading = this.loading;
        AddEntryViewModel viewModel = this.viewModel;
        // 640 is 512 plus 128, so loading is re-evaluated on a full rebind or on a loading change.
        long loadingFlags = dirtyFlags & 640;
        boolean notLoading = false;
        if (loadingFlags != 0) {
            // A null loading unboxes to false, which gives notLoading true; loading set to TRUE
            // gives false and disables the entry-type layout.
            notLoading = safeUnbox(Boolean.valueOf(!safeUnbox(loading)));
        }
        String description;
        String entryTypeName;
        String mentionableText;
        boolean toggleChecked;
        boolean saveEnabled;
        String title;
        boolean overlayVisible;
        // 895 is 512 + 256 + 127: a full rebind, a new view model or any LiveData bit. Each inner
        // mask is 768 (full rebind or view model) plus that value's own bit, e.g. 769 for
        // description, 770 for entry type, 832 for overlay.
        if ((dirtyFlags & 895) != 0) {
            if ((dirtyFlags & 769) != 0) {
                LiveData<String> descriptionData = viewModel != null ? viewModel.getDescription() : null;
                // Re-registers slot 0 on the current LiveData and drops any observer left on a
                // previous view model's instance; a null LiveData leaves the slot unobserved.
                updateLiveDataRegistration(0, descriptionData);
                if (descriptionData != null) {
                    description = descriptionData.getValue();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }
            if ((dirtyFlags & 770) != 0) {
                LiveData<EntryType> entryTypeData = viewModel != null ? viewModel.getEntryType() : null;
                updateLiveDataRegistration(1, entryTypeData);
                // A missing view model, a null LiveData or a null value all yield a null name,
                // which clears the text field.
                EntryType entryType = entryTypeData != null ? entryTypeData.getValue() : null;
                if (entryType != null) {
                    entryTypeName = entryType.getName();
                } else {
                    entryTypeName = null;
                }
            } else {
                entryTypeName = null;
            }
            if ((dirtyFlags & 772) != 0) {
                LiveData<String> mentionableData = viewModel != null ? viewModel.getMentionableText() : null;
                updateLiveDataRegistration(2, mentionableData);
                if (mentionableData != null) {
                    mentionableText = mentionableData.getValue();
                } else {
                    mentionableText = null;
                }
            } else {
                mentionableText = null;
            }
            if ((dirtyFlags & 776) != 0) {
                MutableLiveData<Boolean> toggleData = viewModel != null ? viewModel.getToggleChecked() : null;
                updateLiveDataRegistration(3, toggleData);
                // A missing LiveData or a null value unboxes to false, leaving the switch
                // unchecked.
                toggleChecked = safeUnbox(toggleData != null ? toggleData.getValue() : null);
            } else {
                toggleChecked = false;
            }
            if ((dirtyFlags & 784) != 0) {
                LiveData<Boolean> saveEnabledData = viewModel != null ? viewModel.getSaveEnabled() : null;
                updateLiveDataRegistration(4, saveEnabledData);
                saveEnabled = safeUnbox(saveEnabledData != null ? saveEnabledData.getValue() : null);
            } else {
                saveEnabled = false;
            }
            if ((dirtyFlags & 800) != 0) {
                LiveData<String> titleData = viewModel != null ? viewModel.getTitle() : null;
                updateLiveDataRegistration(5, titleData);
                if (titleData != null) {
                    title = titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 832) != 0) {
                LiveData<Boolean> overlayData = viewModel != null ? viewModel.getOverlayVisible() : null;
                updateLiveDataRegistration(6, overlayData);
                overlayVisible = safeUnbox(overlayData != null ? overlayData.getValue() : null);
            } else {
                overlayVisible = false;
            }
        } else {
            overlayVisible = false;
            title = null;
            description = null;
            mentionableText = null;
            entryTypeName = null;
            toggleChecked = false;
            saveEnabled = false;
        }
        // Views are written with the same masks used for the reads, so the defaults assigned in
        // the else branches are never written to a view.
        if ((dirtyFlags & 784) != 0) {
            this.saveButton.setEnabled(saveEnabled);
        }
        if ((dirtyFlags & 800) != 0) {
            TextViewBindingAdapter.setText(this.titleEditText, title);
        }
        // Runs only on a full rebind, because these inputs come from resources alone. The mention
        // editor's maximum and both limit labels use integer resources formatted into string
        // resources, and the switch listener is attached once here.
        if ((dirtyFlags & 512) != 0) {
            this.mentionsEditText.setMaxCount(this.mentionsEditText.getResources().getInteger(2131427340));
            TextViewBindingAdapter.setText(this.mentionsLimitText, String.format(this.mentionsLimitText.getResources().getString(2132019317), Integer.valueOf(this.mentionsLimitText.getResources().getInteger(2131427340))));
            // Passing the inverse listener makes switch changes call switchListener.onChange; the
            // null argument means no other checked-change listener is set.
            CompoundButtonBindingAdapter.setListeners(this.toggleSwitch, null, this.switchListener);
            TextViewBindingAdapter.setText(this.descriptionLimitText, String.format(this.descriptionLimitText.getResources().getString(2132018161), Integer.valueOf(this.descriptionLimitText.getResources().getInteger(2131427342))));
        }
        if ((dirtyFlags & 772) != 0) {
            this.mentionsEditText.setMentionableText(mentionableText);
        }
        if ((832 & dirtyFlags) != 0) {
            BindingAdapters.setVisible(this.overlayFrame, overlayVisible);
        }
        if ((dirtyFlags & 776) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, toggleChecked);
        }
        if ((dirtyFlags & 769) != 0) {
            TextViewBindingAdapter.setText(this.descriptionEditText, description);
        }
        if ((dirtyFlags & 770) != 0) {
            TextViewBindingAdapter.setText(this.entryTypeEditText, entryTypeName);
        }
        if (loadingFlags != 0) {
            // Disabled while loading is true; enabled when loading is false or null.
            this.entryTypeInputLayout.setEnabled(notLoading);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two known ids, so a caller can tell whether this layout
        // declares the variable.
        if (181 == variableId) {
            setLoading((Boolean) variable);
        } else if (429 != variableId) {
            return false;
        } else {
            setViewModel((AddEntryViewModel) variable);
        }
        return true;
    }
}
