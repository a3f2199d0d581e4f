/*
 * Binds the sickness request details screen to an OpenSicknessRequestDetailsViewModel through
 * three LiveData slots: current position, loading and last position. A change or a new view model
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears the bits and
 * reads only the values whose bits are set. It then writes the position label, the cancel button
 * text and linkButton's visibility, and chooses which of the details block and the loading
 * container is shown. The layout has no included bindings, so pending work is only this binding's
 * own bits.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.sylelor.manage.R;
import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails.OpenSicknessRequestDetailsViewModel;

public class ActivitySicknessRequestDetailsBindingImpl extends ActivitySicknessRequestDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the six views below are found by id only and fill slots 6 to 11.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(com.sylelor.manage.R.id.pager, 7);
        sViewsWithIds.put(com.sylelor.manage.R.id.separator, 8);
        sViewsWithIds.put(2131362516, 9);
        sViewsWithIds.put(2131362349, 10);
        sViewsWithIds.put(2131361973, 11);
    }
    // views
    @NonNull
    private final FrameLayout containerLayout;

    /**
     * Bits: 0x1 current position, 0x2 loading, 0x4 last position, 0x8 new view model, 0x10 full
     * rebind; 0x20 and 0x40 are added only to the local copy in executeBindings.
     */
    private long mDirtyFlags = -1;

    public ActivitySicknessRequestDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 5 from the layout's bound views, 6 to 11 from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySicknessRequestDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching the three cases of onFieldChange.
        super(bindingComponent, root, 3
            , (RelativeLayout) bindings[11]
            , (MaterialButton) bindings[10]
            , (LinearLayout) bindings[1]
            , (MaterialButton) bindings[9]
            , (RelativeLayout) bindings[0]
            , (MaterialButton) bindings[4]
            , (TextView) bindings[3]
            , (MaterialButton) bindings[2]
            , (View) bindings[6]
            , (View) bindings[8]
            , (ViewPager2) bindings[7]
            );
        this.detailsLayout.setTag(null);
        this.statusLayout.setTag(null);
        // Slot 5 is kept here rather than in the base class; it is the block shown while loading.
        this.containerLayout = (FrameLayout) bindings[5];
        this.containerLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.dateText.setTag(null);
        this.linkButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask below, so the first pass and any full invalidation
                // set all bound views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 429 goes to setViewModel; any other id returns false.
        if (429 == variableId) {
            setViewModel((OpenSicknessRequestDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Slots match updateLiveDataRegistration below: 0 current position, 1 loading, 2 last
        // position; from each, only fieldId 0 counts as a change.
        switch (localFieldId) {
            case 0 :
                return onCurrentPositionChanged((MutableLiveData) variable, fieldId);
            case 1 :
                return onLoadingChanged((LiveData) variable, fieldId);
            case 2 :
                return onLastPositionChanged((MutableLiveData) variable, fieldId);
        }
        return false;
    }
    private boolean onCurrentPositionChanged(MutableLiveData ViewModelCurrentPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(LiveData ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLastPositionChanged(MutableLiveData ViewModelLastPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable OpenSicknessRequestDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // 0x8 is in every mask, so a new view model re-reads all three LiveData and moves their
        // observers to it.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear under the lock so changes during the pass set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OpenSicknessRequestDetailsViewModel viewModel = mViewModel;
        boolean detailsVisible = false;
        String positionText;
        String cancelButtonText;
        boolean hasPreviousPosition;
        boolean loading;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1d covers current and last position with the view model and full-rebind bits; a
            // change to last position alone still re-reads both values to redo the cancel text.
            long positionDirtyFlags = dirtyFlags & 0x1dL;
            if (positionDirtyFlags != 0) {
                LiveData viewModelCurrentPosition;
                LiveData viewModelLastPosition;
                if (viewModel != null) {
                    viewModelCurrentPosition = viewModel.getCurrentPosition();
                    viewModelLastPosition = viewModel.getLastPosition();
                } else {
                    viewModelLastPosition = null;
                    viewModelCurrentPosition = null;
                }
                // Both slots are re-registered whenever either changes, so observers stay on the
                // current view model's LiveData; with no view model both become null.
                updateLiveDataRegistration(0, viewModelCurrentPosition);
                updateLiveDataRegistration(2, viewModelLastPosition);
                Integer currentPosition;
                if (viewModelCurrentPosition != null) {
                    currentPosition = (Integer) viewModelCurrentPosition.getValue();
                } else {
                    currentPosition = null;
                }
                Integer lastPosition = viewModelLastPosition != null ? (Integer) viewModelLastPosition.getValue() : null;
                // The label and link depend on the current position only (0x19). Worked case:
                // current position 2 gives hasPreviousPosition true and a label formatted with 3.
                // Null or 0 gives false and 1, since safeUnbox maps null to 0.
                if ((dirtyFlags & 0x19L) != 0) {
                    int position = ViewDataBinding.safeUnbox(currentPosition);
                    int unboxedPosition = ViewDataBinding.safeUnbox(currentPosition);
                    int nextPosition = position + 1;
                    if (unboxedPosition > 0) {
                        hasPreviousPosition = true;
                    } else {
                        hasPreviousPosition = false;
                    }
                    int displayedPosition = ViewDataBinding.safeUnbox(nextPosition);
                    // The position is shown one-based and formatted into a string resource taken
                    // from dateText's resources.
                    positionText = String.format(dateText.getResources().getString(2132019834), Integer.valueOf(displayedPosition));
                } else {
                    hasPreviousPosition = false;
                    positionText = null;
                }
                // Compares Integer values; an unset current position never counts as last.
                boolean isLastPosition = currentPosition != null && currentPosition.equals(lastPosition);
                if (positionDirtyFlags != 0) {
                    dirtyFlags |= isLastPosition ? 0x40L : 0x20L;
                }
                // Example: current 4 and last 4 select the first string; current 3 and last 4, or
                // any null current, select the second.
                cancelButtonText = cancelButton.getResources().getString(isLastPosition ? 2132020271 : 2132019647);
            } else {
                hasPreviousPosition = false;
                cancelButtonText = null;
                positionText = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Boolean> viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(1, viewModelLoading);
                // A null LiveData or value reads as false, so the details show and the loading
                // container hides.
                loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                detailsVisible = ViewDataBinding.safeUnbox(!loading);
            } else {
                loading = false;
            }
        } else {
            loading = false;
            hasPreviousPosition = false;
            positionText = null;
            cancelButtonText = null;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // The two blocks are always opposite: detailsLayout shows when not loading,
            // containerLayout while loading.
            BindingAdapters.setVisible(this.detailsLayout, detailsVisible);
            BindingAdapters.setVisible(this.containerLayout, loading);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Cancel text is written under the same 0x1d mask that computed it.
            TextViewBindingAdapter.setText(this.cancelButton, cancelButtonText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The label and linkButton visibility are written only when the current position, the
            // view model or a full rebind is dirty.
            TextViewBindingAdapter.setText(this.dateText, positionText);
            BindingAdapters.setVisible(this.linkButton, hasPreviousPosition);
        }
    }
}
