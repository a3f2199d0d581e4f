/*
 * Shows a rejection item's title and description, a counter of characters left for the reason, and
 * a loading overlay from an included layout. setViewModel marks bit 4, and invalidateAll marks bit
 * 8. Changes to the reasonLength and isLoading LiveData mark bits 1 and 2 through onFieldChange.
 * executeBindings then updates only the views whose bits are set and runs the loading layout's
 * binding last.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.ui.requests.requestRejection.AbstractRejectRequestsReasonViewModel;
import com.sylelor.manage.ui.requests.requestRejection.model.RejectionItem;

public class ActivityRejectRequestsReasonBindingImpl extends ActivityRejectRequestsReasonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    private final LayoutLoadingBinding loadingLayout;

    private final LinearLayout contentLayout;

    /**
     * Bits are 1 for reasonLength, 2 for isLoading, 4 for the view model and 8 for full
     * invalidation. The value starts all-set until the constructor's invalidateAll sets it to 8.
     */
    private long dirtyFlags = -1;

    public ActivityRejectRequestsReasonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots, filled using the include and id tables built in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityRejectRequestsReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two observable fields are the two LiveData slots. Slots 3, 4, 2 and 6 become the
        // title, counter, description and reason input.
        super(bindingComponent, root, 2, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (EditText) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (LayoutLoadingBinding) bindings[5];
        setContainedBinding(this.loadingLayout);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // The reason input is located by view id, so unlike these views it has no tag cleared.
        this.titleView.setTag(null);
        this.counterView.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the included loading layout also counts as pending here.
        if (this.loadingLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is in every mask of executeBindings, so the next pass refreshes all views.
            this.dirtyFlags = 8;
        }
        this.loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeLiveDataFirst((LiveData) object, fieldId);
            case 1:
                return this.onChangeLiveDataSecond((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets a change during this pass schedule a new
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        AbstractRejectRequestsReasonViewModel abstractRejectRequestsReasonViewModel = this.viewModel;
        String counterText = null;
        String titleText = null;
        String descriptionText = null;
        Boolean isLoading = null;

        long diff0 = dirtyFlags & 15;
        if(diff0 != 0L) {
            // Mask 13 (invalidation, view model or reasonLength) recomputes the counter. A
            // reasonLength of 35 puts 165 into the formatted string. A null length unboxes to 0
            // and gives 200, and a length above 200 gives a negative number.
            long counterFlags = dirtyFlags & 13;
            if(counterFlags != 0L) {
                LiveData<Integer> reasonLength = abstractRejectRequestsReasonViewModel != null?abstractRejectRequestsReasonViewModel.getReasonLength():null;
                updateLiveDataRegistration(0, reasonLength);

                // Remaining characters out of the 200 allowed.
                int remaining = 200 - ViewDataBinding.safeUnbox(reasonLength != null?reasonLength.getValue():null);
                counterText = String.format(this.counterView.getResources().getString(2132017230), Integer.valueOf(remaining));
            }

            // The rejection item is not observed, so title and description change only on a new
            // view model or full invalidation (mask 12). A null item leaves both texts null.
            if((dirtyFlags & 12) != 0L) {
                RejectionItem rejectionItem = abstractRejectRequestsReasonViewModel != null?abstractRejectRequestsReasonViewModel.getRejectionItem():null;
                if(rejectionItem != null) {
                    titleText = rejectionItem.getTitle();
                    descriptionText = rejectionItem.getDescription();
                }
            }

            // isLoading stays a boxed Boolean and is null when the model or LiveData is missing.
            // It is passed to the loading layout as is.
            if((dirtyFlags & 14) != 0L) {
                LiveData<Boolean> isLoadingLiveData = abstractRejectRequestsReasonViewModel != null?abstractRejectRequestsReasonViewModel.getIsLoading():null;
                updateLiveDataRegistration(1, isLoadingLiveData);
                if(isLoadingLiveData != null) {
                    isLoading = isLoadingLiveData.getValue();
                } else {
                    isLoading = null;
                }
            }
        }

        if((dirtyFlags & 14L) != 0L) {
            this.loadingLayout.setLoading(isLoading);
        }

        if((dirtyFlags & 12) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
            TextViewBindingAdapter.setText(this.descriptionView, descriptionText);
        }

        if((dirtyFlags & 13) != 0L) {
            TextViewBindingAdapter.setText(this.counterView, counterText);
        }

        // Running the loading layout's binding in this pass makes setLoading take effect now.
        ViewDataBinding.executeBindingsOn(this.loadingLayout);
    }

    /**
     * Only fieldId 0 sets bit 2; any other id returns false and causes no rebind.
     */
    private boolean onChangeLiveDataSecond(LiveData<Boolean> liveData, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Only fieldId 0 sets bit 1; any other id returns false.
     */
    private boolean onChangeLiveDataFirst(LiveData<Integer> liveData, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setViewModel(AbstractRejectRequestsReasonViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in all three masks of executeBindings, so a new model refreshes every view.
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 429 is handled, through setViewModel; other ids return false.
        if (429 == variableId) {
            this.setViewModel((AbstractRejectRequestsReasonViewModel) variable);
            return true;
        } else {
            return false;
        }
    }

    static {
        // The root at slot 0 includes the loading layout at slot 5, and the single id entry puts
        // the reason input in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sViewsWithIds = new SparseIntArray();
        sIncludes.setIncludes(0, new String[]{"layout_loading"}, new int[]{5}, new int[]{2131558944});
        sViewsWithIds.put(2131363828, 6);
    }
}
