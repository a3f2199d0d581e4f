/*
 * Binds a sickness-request view model to a paged screen with a title showing the current page
 * position, a primary button, a secondary button and a loading overlay. Three things set a bit in
 * mDirtyFlags and schedule a rebind: setting the view model, calling invalidateAll, or a change in
 * one of the three observed LiveData values. Bit 1 marks the selected position, 2 the loading
 * state, 4 the page count, 8 a new view model and 16 a full invalidation. executeBindings takes
 * and clears those bits under the lock, re-reads only the LiveData whose bits are set, and updates
 * each view only when a bit in that view's mask is set.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.sylelor.manage.ui.requests.sickness.newRequest.SicknessRequestViewModel;

public class ActivityNewSicknessRequestBindingImpl
        extends ActivityNewSicknessRequestBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that carry an id but no binding expression get fixed slots 5 to 8 in the bindings
        // array that the constructor unpacks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(2131364693, 6);
        sViewsWithIds.put(2131364677, 7);
        sViewsWithIds.put(2131361973, 8);
    }

    /**
     * Slot 0 of the bindings array; the layout's root view.
     */
    private final RelativeLayout rootLayout;
    /**
     * Slot 4; shown or hidden from the view model's loading state.
     */
    private final FrameLayout frameLayout;
    /**
     * Bit set of pending changes, always read and written inside synchronized (this); zero means
     * the views match the current inputs.
     */
    private long mDirtyFlags;

    public ActivityNewSicknessRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a nine-slot array: tagged views in slots 0 to
        // 4 and the id-only views in slots 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityNewSicknessRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots, matching indices 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (RelativeLayout) bindings[8]
                , (MaterialButton) bindings[3]
                , (TextView) bindings[2]
                , (MaterialButton) bindings[1]
                , (View) bindings[5]
                , (View) bindings[7]
                , (ViewPager2) bindings[6]
        );
        // Marks everything dirty until invalidateAll just below replaces it with 16.
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free after
        // binding.
        this.rootLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[4];
        this.frameLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.titleText.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone forces a full refresh because every view mask in executeBindings
            // includes it.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 429 belongs to this layout; returning false tells the caller the
        // variable was not applied.
        if (429 == variableId) {
            setSicknessViewModel((SicknessRequestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSicknessViewModel(@Nullable SicknessRequestViewModel sicknessViewModel) {
        // The field is replaced before the bit is set, so the next executeBindings pass reads the
        // new view model and re-points all three LiveData registrations at it.
        this.viewModel = sicknessViewModel;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(429);
        // Only schedules a rebind; the views change on the next executeBindings pass, not during
        // this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object requestData, int loadId) {
        switch (index) {
            case 0:
                return onChangeViewModelFirstCount((MutableLiveData) requestData, loadId);
            case 1:
                return onChangeViewModelStatus((LiveData) requestData, loadId);
            case 2:
                return onChangeViewModelSecondCount((MutableLiveData) requestData, loadId);
        }
        return false;
    }

    private boolean onChangeViewModelStatus(LiveData viewModelStatus, int loadId) {
        // Only load id 0 is handled; anything else returns false and triggers no rebind.
        if (loadId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondCount(MutableLiveData viewModelSecondCount, int loadId) {
        if (loadId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstCount(MutableLiveData viewModelFirstCount, int loadId) {
        if (loadId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives while the views are
            // being updated sets fresh bits and is picked up by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SicknessRequestViewModel viewModel = this.viewModel;
        boolean viewModelStatusValue = false;
        String titleTextValue;
        String primaryButtonText;
        boolean secondaryButtonVisible;
        // 0x1f is every bit this binding uses; if none is set, the locals keep their defaults and
        // no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1d covers selected position (1), page count (4), view model (8) and full
            // invalidation (16); a change in loading state alone does not re-read the counts.
            long countFlags = dirtyFlags & 0x1dL;
            if (countFlags != 0) {
                LiveData viewModelFirstCount;
                LiveData viewModelSecondCount;
                if (viewModel != null) {
                    viewModelFirstCount = viewModel.getSelectedPosition();
                    viewModelSecondCount = viewModel.getPageCount();
                } else {
                    viewModelSecondCount = null;
                    viewModelFirstCount = null;
                }
                // Re-points observer slot 0 at the current LiveData, or drops it when null, so a
                // replaced view model stops driving this binding.
                updateLiveDataRegistration(0, viewModelFirstCount);
                updateLiveDataRegistration(2, viewModelSecondCount);
                Integer viewModelFirstCountGetValue;
                if (viewModelFirstCount != null) {
                    viewModelFirstCountGetValue = (Integer) viewModelFirstCount.getValue();
                } else {
                    viewModelFirstCountGetValue = null;
                }
                Integer viewModelSecondCountGetValue = viewModelSecondCount != null ? (Integer) viewModelSecondCount.getValue() : null;
                // 0x19 leaves out the page count, because the title and the secondary button
                // depend only on the selected position.
                if ((dirtyFlags & 0x19L) != 0) {
                    int firstCount = ViewDataBinding.safeUnbox(viewModelFirstCountGetValue);
                    // safeUnbox turns a null position into 0, so with no value the secondary
                    // button is hidden and the title shows page 1.
                    secondaryButtonVisible = ViewDataBinding.safeUnbox(viewModelFirstCountGetValue) > 0;
                    // the title shows the position counted from one
                    int displayedPosition = ViewDataBinding.safeUnbox(firstCount + 1);
                    // Example: a selected position of 2 becomes 3 and is formatted into the title
                    // resource string.
                    titleTextValue = String.format(titleText.getResources().getString(2132019834), Integer.valueOf(displayedPosition));
                } else {
                    secondaryButtonVisible = false;
                    titleTextValue = null;
                }
                // True when position and page count hold equal values; two null values also
                // compare equal, so with no view model this branch is taken.
                boolean isLastPage = java.util.Objects.equals(viewModelFirstCountGetValue, viewModelSecondCountGetValue);
                if (countFlags != 0) {
                    dirtyFlags |= isLastPage ? 0x40L : 0x20L;
                }
                // Chooses between two button texts by that equality, for example position 3 and
                // count 3 give the first resource.
                primaryButtonText = primaryButton.getResources().getString(isLastPage ? 2132017269 : 2132019647);
            } else {
                secondaryButtonVisible = false;
                primaryButtonText = null;
                titleTextValue = null;
            }
            // 0x1a covers loading state (2), view model (8) and full invalidation (16).
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Boolean> viewModelStatus;
                if (viewModel != null) {
                    viewModelStatus = viewModel.getLoadingState();
                } else {
                    viewModelStatus = null;
                }
                updateLiveDataRegistration(1, viewModelStatus);
                // A missing view model or a null value unboxes to false, which hides the overlay.
                viewModelStatusValue = ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.getValue() : null);
            }
        } else {
            secondaryButtonVisible = false;
            titleTextValue = null;
            primaryButtonText = null;
        }
        // Each view below is guarded by the same mask that computed its value, so a view is never
        // written with a default left over from a skipped branch.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.setVisible(this.frameLayout, viewModelStatusValue);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            TextViewBindingAdapter.setText(this.primaryButton, primaryButtonText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
            BindingAdapters.setVisible(this.secondaryButton, secondaryButtonVisible);
        }
    }

}
