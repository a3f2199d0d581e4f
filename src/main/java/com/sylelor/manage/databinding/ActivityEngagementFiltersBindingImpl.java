/*
 * Binds the engagement filters screen to an EngagementFiltersViewModel. The included filter row
 * gets a fixed label on a full rebind, and a hint taken from the brand name in the view model's
 * brand LiveData. setViewModel and LiveData changes set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears them, reads the brand only when a bit in mask 0xd is set, then
 * runs the row's own bindings. Bit 0x1 is the brand LiveData, 0x4 the view model and 0x8 a full
 * rebind.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylelor.manage.BR;
import com.sylelor.manage.R;

public class ActivityEngagementFiltersBindingImpl extends ActivityEngagementFiltersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView2;

    static {
        // Six slots: the LinearLayout at slot 1 holds the filter_row_layout include at slot 3, and
        // the separator and filter button are found by id at slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {"filter_row_layout"}, new int[] {3}, new int[] {R.layout.filter_row_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.filter_button, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityEngagementFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEngagementFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching onFieldChange: 0 is the brand LiveData and 1 the filter row.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (com.sylelor.manage.databinding.FilterRowLayoutBinding) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the included row as a child, so invalidation and pending-binding checks reach
        // it.
        setContainedBinding(this.filterRow);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is part of both masks in executeBindings, so
                // label and hint are both set on the first bind.
                mDirtyFlags = 0x8L;
        }
        filterRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row keeps its own flags, so its pending work counts here too.
        if (filterRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 429 is accepted; any other id returns false.
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.corehr.engagement.filter.EngagementFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sylelor.manage.ui.corehr.engagement.filter.EngagementFiltersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in mask 0xd, so a new model triggers a fresh brand read; a null model gives a
            // null name and so the resource hint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included row observes LiveData with the same owner.
        this.filterRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBrandData((androidx.lifecycle.LiveData<com.sylelor.manage.di.corehr.models.Brand>) object, fieldId);
            case 1 :
                return onChangeFilterRow((com.sylelor.manage.databinding.FilterRowLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBrandData(androidx.lifecycle.LiveData<com.sylelor.manage.di.corehr.models.Brand> ViewModelBrandData, int fieldId) {
        // Sets 0x1 only for a BR._all change, so the hint is recomputed on the next bind; other
        // field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterRow(com.sylelor.manage.databinding.FilterRowLayoutBinding FilterRow, int fieldId) {
        if (fieldId == BR._all) {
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
        // Flags are taken and cleared under the lock, so changes made during the bind schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylelor.manage.di.corehr.models.Brand viewModelBrandDataGetValue = null;
        java.lang.String viewModelBrandDataGetValueGetName = null;
        boolean viewModelBrandDataGetValueGetNameJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<com.sylelor.manage.di.corehr.models.Brand> viewModelBrandData = null;
        java.lang.String viewModelBrandDataGetValueGetNameJavaLangObjectNullViewModelBrandDataGetValueGetNameViewBRappglobalAll = null;
        com.sylelor.manage.ui.corehr.engagement.filter.EngagementFiltersViewModel viewModel = mViewModel;

        // 0xd means full rebind, view model or brand LiveData; each read below stops at null, so a
        // missing model, LiveData, value or name all leave the name null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getBrandData()
                    viewModelBrandData = viewModel.getBrandData();
                }

                // Registers the current brand LiveData as field 0, or drops the observer when the
                // reference is null.
                updateLiveDataRegistration(0, viewModelBrandData);


                if (viewModelBrandData != null) {
                    // read viewModel.getBrandData().getValue()
                    viewModelBrandDataGetValue = viewModelBrandData.getValue();
                }


                if (viewModelBrandDataGetValue != null) {
                    // read viewModel.getBrandData().getValue().getName()
                    viewModelBrandDataGetValueGetName = viewModelBrandDataGetValue.getName();
                }


                // read viewModel.getBrandData().getValue().getName() == null
                viewModelBrandDataGetValueGetNameJavaLangObjectNull = (viewModelBrandDataGetValueGetName) == (null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelBrandDataGetValueGetNameJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // without a brand name the hint falls back to a fixed string resource
                viewModelBrandDataGetValueGetNameJavaLangObjectNullViewModelBrandDataGetValueGetNameViewBRappglobalAll = ((viewModelBrandDataGetValueGetNameJavaLangObjectNull) ? (getRoot().getResources().getString(2132020387)) : (viewModelBrandDataGetValueGetName));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The label resource never changes, so it is set only on a full rebind.
            this.filterRow.setLabel(getRoot().getResources().getString(2132019306));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.filterRow.setHint(viewModelBrandDataGetValueGetNameJavaLangObjectNullViewModelBrandDataGetValueGetNameViewBRappglobalAll);
        }
        // Runs the row's pending bindings now, after label and hint were pushed into it.
        androidx.databinding.ViewDataBinding.executeBindingsOn(filterRow);
    }
    /**
     * All bits are set at first; invalidateAll in the constructor replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
