/*
 * Binds a screen that shows one number: it holds a view model, observes that model's
 * warnings-count LiveData and writes the count as text into titleText. A change comes in through
 * setViewModel, invalidateAll or a LiveData callback routed by onFieldChange. Each of these only
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later reads and clears those
 * bits under the same lock before it touches any view. The toolbar and the RecyclerView are only
 * looked up and exposed, never bound.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.schedule.warnings.details.ScheduleWarningsDetailsViewModel;

public class ActivityScheduleWarningsDetailsBindingImpl extends ActivityScheduleWarningsDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, so mapBindings can find views that carry no
     * binding tag; here that is slots 2 and 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(2131362652, 3);
    }
    // views
    private final LinearLayout rootLayout;
    /**
     * Dirty bits are 0x1 for the count LiveData firing, 0x2 for a new view model and 0x4 for a
     * full invalidate. The initial -1 sets every bit until the constructor's invalidateAll
     * overwrites it.
     */
    private long mDirtyFlags = -1L;
    public ActivityScheduleWarningsDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root layout, 1 is the title text, and 2 and 3 are the views
        // registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleWarningsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-field slots; slot 0 is the count LiveData that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, leaving them untagged after
        // binding.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so any earlier partial bits collapse into the single
                // full-refresh bit.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 429 is accepted; any other id returns false so the caller knows nothing was
        // stored. A value of the wrong type fails the cast.
        if (429 == variableId) {
            setViewModel((ScheduleWarningsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ScheduleWarningsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view-model bit, so the next executeBindings re-reads getWarningsCount from
            // the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData value, marks the binding dirty; any other id
     * returns false and triggers no rebind.
     */
    private boolean onChangeViewModelData(LiveData<Integer> ViewModelData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // during binding sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelDataGet = null;
        ScheduleWarningsDetailsViewModel viewModel = mViewModel;
        String viewModelDataAsStr = null;
        LiveData<Integer> viewModelData = null;

        // The mask 0x7 covers all three dirty bits, so any change re-reads the view model, its
        // LiveData and the value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getWarningsCount()
                    viewModelData = viewModel.getWarningsCount();
                }
                // Points observer slot 0 at the current LiveData, so a replaced view model stops
                // feeding the old count. A null view model passes null here.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.getWarningsCount().getValue()
                    viewModelDataGet = viewModelData.getValue();
                }


                // a missing value is shown as 0
                viewModelDataAsStr = String.valueOf(ViewDataBinding.safeUnbox(viewModelDataGet));
        }
        // For example, after setViewModel with a count of 3, bit 0x2 is set, the text becomes "3"
        // and is written to titleText here.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelDataAsStr);
        }
    }
}
