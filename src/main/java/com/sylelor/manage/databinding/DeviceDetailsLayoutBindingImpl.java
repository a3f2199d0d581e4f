/*
 * Drives the device details screen from four view model LiveData values and three label strings.
 * Status, availability, an integer status and a second status are observed through local field
 * slots 0 to 3. When one of them changes, onFieldChange sets its dirty bit; the label and view
 * model setters set bits too. executeBindings snapshots the mask and re-reads only the LiveData
 * whose bits are set. It then updates button visibility and enabled state, the progress bars and
 * the status text, fills the three included detail rows, and finally runs those rows' own pending
 * bindings in the same pass.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.home.more.monitor.DeviceDetailsViewModel;

public class DeviceDetailsLayoutBindingImpl extends DeviceDetailsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in all. The view at slot 3 includes three detail_layout rows, whose
        // bindings land in slots 8, 9 and 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(3, new String[]{"detail_layout", "detail_layout", "detail_layout"},
            new int[]{8, 9, 10},
            new int[]{R.layout.detail_layout, R.layout.detail_layout, R.layout.detail_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 11 and 12 come from ids and slots 8 to 10 from the includes; all other slots are
        // found by layout tags.
        sViewsWithIds.put(R.id.action_container, 11);
        sViewsWithIds.put(R.id.footer_container, 12);
    }
    // views
    @NonNull
    private final LinearLayout availabilityContainer;
    @NonNull
    private final ProgressBar availabilityProgress;
    @NonNull
    private final LinearLayout footerContainer;
    @NonNull
    private final DetailLayoutBinding detailRowFirst;
    @NonNull
    private final DetailLayoutBinding detailRowSecond;
    @NonNull
    private final DetailLayoutBinding detailRowThird;
    @NonNull
    private final ProgressBar loadingProgress;

    public DeviceDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DeviceDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves the LiveData slots 0 to 3 used by
        // updateLiveDataRegistration; bindings slot 0, the root, becomes infoContainer.
        super(bindingComponent, root, 4
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[12]
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[6]
            , (TextView) bindings[2]
            );
        this.infoContainer.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.statusText.setTag(null);
        this.availabilityContainer = (LinearLayout) bindings[1];
        this.availabilityContainer.setTag(null);
        this.footerContainer = (LinearLayout) bindings[3];
        this.footerContainer.setTag(null);
        this.detailRowFirst = (DetailLayoutBinding) bindings[8];
        // Ties each included row to this binding so its rebinds are coordinated with this one;
        // executeBindings runs the rows at the end of its pass.
        setContainedBinding(this.detailRowFirst);
        this.detailRowSecond = (DetailLayoutBinding) bindings[9];
        setContainedBinding(this.detailRowSecond);
        this.detailRowThird = (DetailLayoutBinding) bindings[10];
        setContainedBinding(this.detailRowThird);
        this.availabilityProgress = (ProgressBar) bindings[5];
        this.availabilityProgress.setTag(null);
        this.loadingProgress = (ProgressBar) bindings[7];
        this.loadingProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh is bit 0x100, and every mask executeBindings tests includes it. The
                // rows are invalidated as well, so their own views are rewritten too.
                mDirtyFlags = 0x100L;
        }
        detailRowFirst.invalidateAll();
        detailRowSecond.invalidateAll();
        detailRowThird.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included row counts as pending here, because this binding's pass is
        // what executes theirs.
        if (detailRowFirst.hasPendingBindings()) {
            return true;
        }
        if (detailRowSecond.hasPendingBindings()) {
            return true;
        }
        if (detailRowThird.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the rows share the lifecycle owner that this binding uses for its LiveData
        // observation.
        detailRowFirst.setLifecycleOwner(lifecycleOwner);
        detailRowSecond.setLifecycleOwner(lifecycleOwner);
        detailRowThird.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the first label, 249 the third, 71 the second and 429 the view model; any other
        // id returns false.
        if (7 == variableId) {
            setPrimaryLabel((String) variable);
        }
        else if (249 == variableId) {
            setTertiaryLabel((String) variable);
        }
        else if (71 == variableId) {
            setSecondaryLabel((String) variable);
        }
        else if (429 == variableId) {
            setViewModel((DeviceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrimaryLabel(@Nullable String PrimaryLabel) {
        this.primaryLabel = PrimaryLabel;
        synchronized(this) {
            // 0x10 makes the 0x110 test pass, so of the label updates only the first row's
            // subtitle is rewritten.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setSecondaryLabel(@Nullable String SecondaryLabel) {
        this.secondaryLabel = SecondaryLabel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setTertiaryLabel(@Nullable String TertiaryLabel) {
        this.tertiaryLabel = TertiaryLabel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DeviceDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every LiveData mask (0x185, 0x182, 0x188, 0x181). A new view model
            // therefore re-reads and re-registers all of its LiveData and refreshes every view
            // that depends on them.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration slots in executeBindings: 0 is
        // status, 1 availability, 2 the integer status and 3 the second status.
        switch (localFieldId) {
            case 0 :
                return onStatusChanged((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onAvailabilityChanged((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onPrimaryStatusChanged((LiveData<Integer>) object, fieldId);
            case 3 :
                return onSecondaryStatusChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onStatusChanged(LiveData<Boolean> ViewModelStatus, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change a LiveData observer reports. It sets bit 0x1 and
            // returns true so that a rebind follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAvailabilityChanged(LiveData<Boolean> ViewModelAvailability, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPrimaryStatusChanged(LiveData<Integer> ViewModelStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSecondaryStatusChanged(LiveData<Boolean> ViewModelStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that changes arriving mid-pass are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String primaryLabel = this.primaryLabel;
        java.lang.String tertiaryLabel = this.tertiaryLabel;
        java.lang.String secondaryLabel = this.secondaryLabel;
        DeviceDetailsViewModel viewModel = this.viewModel;
        boolean viewModelSecondaryStatusGet;
        boolean viewModelSecondaryStatusGetNot;
        boolean availabilityContainerVisible;
        boolean viewModelAvailabilityGet;
        boolean viewModelAvailabilityGetNot;
        boolean viewModelStatusGet;
        // 0x18f covers the four LiveData bits, the view model bit 0x80 and full refresh 0x100.
        // When none is set, every derived flag defaults to false but stays unused, because each
        // apply step below tests the same bits as its read step.
        if ((dirtyFlags & 0x18fL) != 0) {
            // Status is re-read when it, the integer status, the view model or full refresh is
            // dirty, because the status text depends on both values.
            long statusDirty = dirtyFlags & 0x185L;
            if (statusDirty != 0) {
                LiveData<Boolean> viewModelStatus = null;
                if (viewModel != null) {
                    viewModelStatus = viewModel.getStatus();
                }
                // Moves the slot 0 observer to the current LiveData; a null here, for example with
                // no view model, drops the registration.
                updateLiveDataRegistration(0, viewModelStatus);

                java.lang.Boolean viewModelStatusGetBoolean = null;
                if (viewModelStatus != null) {
                    viewModelStatusGetBoolean = viewModelStatus.getValue();
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    // safeUnbox turns a null value into false, so a missing status gives the
                    // container's visibility adapter false.
                    availabilityContainerVisible = ViewDataBinding.safeUnbox(viewModelStatusGetBoolean);
                }
                else {
                    // Only the integer status is dirty here. This false is never applied, because
                    // the container update uses the same 0x181 mask.
                    availabilityContainerVisible = false;
                }
                viewModelStatusGet = ViewDataBinding.safeUnbox(viewModelStatusGetBoolean);
                if (statusDirty != 0) {
                    // picks the source of the status text below
                    if (viewModelStatusGet) {
                            // Bits 0x400 and 0x200 exist only in this local copy. They choose
                            // between reading the integer status as a string resource and using
                            // the fixed string below.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            else {
                viewModelStatusGet = false;
                availabilityContainerVisible = false;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<Boolean> viewModelAvailability = null;
                if (viewModel != null) {
                    viewModelAvailability = viewModel.getAvailability();
                }
                updateLiveDataRegistration(1, viewModelAvailability);

                // A null LiveData or a null value gives false, which makes the negated flag true.
                viewModelAvailabilityGet = ViewDataBinding.safeUnbox(viewModelAvailability != null ? viewModelAvailability.getValue() : null);
                viewModelAvailabilityGetNot = !viewModelAvailabilityGet;
            }
            else {
                viewModelAvailabilityGet = false;
                viewModelAvailabilityGetNot = false;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<Boolean> viewModelSecondaryStatus = null;
                if (viewModel != null) {
                    viewModelSecondaryStatus = viewModel.getSecondaryStatus();
                }
                updateLiveDataRegistration(3, viewModelSecondaryStatus);

                viewModelSecondaryStatusGet = ViewDataBinding.safeUnbox(viewModelSecondaryStatus != null ? viewModelSecondaryStatus.getValue() : null);
                viewModelSecondaryStatusGetNot = !viewModelSecondaryStatusGet;
            }
            else {
                viewModelSecondaryStatusGet = false;
                viewModelSecondaryStatusGetNot = false;
            }
        }
        else {
            viewModelAvailabilityGetNot = false;
            viewModelSecondaryStatusGet = false;
            viewModelSecondaryStatusGetNot = false;
            viewModelStatusGet = false;
            viewModelAvailabilityGet = false;
            availabilityContainerVisible = false;
        }
        java.lang.String statusTextString;
        if ((dirtyFlags & 0x400L) != 0) {
            LiveData<Integer> viewModelPrimaryStatus = null;
            if (viewModel != null) {
                viewModelPrimaryStatus = viewModel.getPrimaryStatus();
            }
            updateLiveDataRegistration(2, viewModelPrimaryStatus);

            int viewModelPrimaryStatusGet = ViewDataBinding.safeUnbox(viewModelPrimaryStatus != null ? viewModelPrimaryStatus.getValue() : null);
            // The integer status is used as a string resource id and resolved through the root's
            // context. For example, status true and a value holding a string resource id yields
            // that string's text.
            statusTextString = getRoot().getContext().getString(viewModelPrimaryStatusGet);
        }
        else {
            statusTextString = null;
        }
        long statusTextDirty = dirtyFlags & 0x185L;
        // These are the same bits as the status read. When they are clear the text view is not
        // touched, so the null assigned here is never written.
        if (statusTextDirty != 0) {
            if (!viewModelStatusGet) {
                // Status false replaces the text with one fixed string resource; status true keeps
                // the text resolved from the integer status.
                statusTextString = statusText.getResources().getString(2132019993);
            }
        }
        else {
            statusTextString = null;
        }
        // The second status drives three views. When it is true, the primary button gets enabled
        // false, the secondary button's visibility adapter gets false, and the loading progress
        // gets true.
        if ((dirtyFlags & 0x188L) != 0) {

            this.primaryButton.setEnabled(viewModelSecondaryStatusGetNot);
            BindingAdapters.setVisible(this.secondaryButton, viewModelSecondaryStatusGetNot);
            BindingAdapters.setVisible(this.loadingProgress, viewModelSecondaryStatusGet);
        }
        // Availability drives the primary button's visibility and the secondary button's enabled
        // state, crossing over with the second status above. For example, availability true gives
        // false to both and true to the availability progress.
        if ((dirtyFlags & 0x182L) != 0) {

            BindingAdapters.setVisible(this.primaryButton, viewModelAvailabilityGetNot);
            this.secondaryButton.setEnabled(viewModelAvailabilityGetNot);
            BindingAdapters.setVisible(this.availabilityProgress, viewModelAvailabilityGet);
        }
        if (statusTextDirty != 0) {

            TextViewBindingAdapter.setText(this.statusText, statusTextString);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            BindingAdapters.setVisible(this.availabilityContainer, availabilityContainerVisible);
        }
        if ((dirtyFlags & 0x110L) != 0) {

                this.detailRowFirst.setSubtitle(primaryLabel);
        }
        // Row titles are fixed string resources written only on full refresh, since no other bit
        // changes them.
        if ((dirtyFlags & 0x100L) != 0) {

                this.detailRowFirst.setTitle(getRoot().getResources().getString(2132017241));
                this.detailRowSecond.setTitle(getRoot().getResources().getString(2132017964));
                this.detailRowThird.setTitle(getRoot().getResources().getString(2132019209));
        }
        if ((dirtyFlags & 0x140L) != 0) {

                this.detailRowSecond.setSubtitle(secondaryLabel);
        }
        if ((dirtyFlags & 0x120L) != 0) {

                this.detailRowThird.setSubtitle(tertiaryLabel);
        }
        // The row setters only marked the rows dirty. Running their bindings here applies the new
        // titles and subtitles within this same pass.
        executeBindingsOn(detailRowFirst);
        executeBindingsOn(detailRowSecond);
        executeBindingsOn(detailRowThird);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.availability
        flag 2 (0x4L): viewModel.primaryStatus
        flag 3 (0x8L): viewModel.secondaryStatus
        flag 4 (0x10L): primaryLabel
        flag 5 (0x20L): tertiaryLabel
        flag 6 (0x40L): secondaryLabel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.status is false
        flag 10 (0x400L): viewModel.status is true
    flag mapping end*/
}
