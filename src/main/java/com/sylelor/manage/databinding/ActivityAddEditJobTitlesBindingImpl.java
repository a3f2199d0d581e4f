/*
 * Binds the job titles add/edit layout to an AddEditJobTitlesViewModel, where one LiveData,
 * isEmptyLiveData, decides what the cancel button, the included empty-items layout and the bottom
 * bar are shown. Static tables map an included layout and two view ids to slots in the array that
 * mapBindings fills, and the constructor takes its views from those slots. Setters, the LiveData
 * callback and invalidateAll OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, reads the view model and writes the views and the nested binding.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ActivityAddEditJobTitlesBindingImpl extends ActivityAddEditJobTitlesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. The include declared on slot 1, the FrameLayout, loads
        // empty_items_layout and puts its binding in slot 4, which the constructor casts to
        // EmptyItemsLayoutBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"empty_items_layout"}, new int[]{4}, new int[]{com.sylelor.manage.R.layout.empty_items_layout});
        // job_titles_list and saveButton carry no expressions, but they get slots 5 and 6 so the
        // constructor can pull them out of the array for the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sylelor.manage.R.id.job_titles_list, 5);
        sViewsWithIds.put(com.sylelor.manage.R.id.saveButton, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout emptyItemsFrame;
    @Nullable
    private final com.sylelor.manage.databinding.EmptyItemsLayoutBinding emptyItemsBinding;
    @NonNull
    private final android.widget.LinearLayout bottomLayout;

    public ActivityAddEditJobTitlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 7-entry array, indexed as in
        // the static tables. The private constructor only reads from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditJobTitlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single observed LiveData, isEmptyLiveData, registered in
        // slot 0. Views go to the superclass in its parameter order: slot 6, then 3, then 5.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tag that mapBindings used to find this view. The same is done for each view
        // taken from a tagged slot.
        this.cancelButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyItemsFrame = (android.widget.FrameLayout) bindings[1];
        this.emptyItemsFrame.setTag(null);
        this.emptyItemsBinding = (com.sylelor.manage.databinding.EmptyItemsLayoutBinding) bindings[4];
        setContainedBinding(this.emptyItemsBinding);
        this.bottomLayout = (android.widget.LinearLayout) bindings[2];
        this.bottomLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because it touches emptyItemsBinding. It only flags
        // and schedules; the views are written later by executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 lies inside the 0x7 mask, so the next pass
                // recomputes the view-model values, and it is the only bit that also applies the
                // fixed icon and text to the empty layout.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh reaches its own bindings.
        emptyItemsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included one counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyItemsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 429 is accepted, and it goes to setViewModel. Any other id leaves state
        // untouched and returns false.
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.schedule.shifts.addedit.jobtitles.AddEditJobTitlesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sylelor.manage.ui.schedule.shifts.addedit.jobtitles.AddEditJobTitlesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 is inside the 0x7 mask, so the next pass reads isEmptyLiveData from the new
            // model and moves the observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyItemsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings. There are no other slots.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetIsEmptyLiveData, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 marks isEmptyLiveData as changed. Returning true lets the base class
                    // schedule a rebind, while any other field id returns false and changes
                    // nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views are being
            // written sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmptyLiveData = null;
        com.sylelor.manage.ui.schedule.shifts.addedit.jobtitles.AddEditJobTitlesViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsEmptyLiveDataGetValue = null;
        boolean BINDING_GONE_VIEWMODEL = false;
        boolean BINDING_GONE_VIEWMODEL2 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEmptyLiveData
                    viewModelIsEmptyLiveData = viewModel.getIsEmptyLiveData();
                }
                // With no view model this passes null, which drops any observer left from an
                // earlier model.
                updateLiveDataRegistration(0, viewModelIsEmptyLiveData);


                // Worked case: before the LiveData has a value, getValue() is null and safeUnbox
                // turns it into false. The cancel button then gets false, the bottom layout gets
                // true, and the included layout receives the raw null.
                if (viewModelIsEmptyLiveData != null) {
                    // read viewModel.isEmptyLiveData.getValue()
                    viewModelIsEmptyLiveDataGetValue = viewModelIsEmptyLiveData.getValue();
                }


                // read safeUnbox(viewModel.isEmptyLiveData.getValue())
                BINDING_GONE_VIEWMODEL = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyLiveDataGetValue);
                // read !(safeUnbox(viewModel.isEmptyLiveData.getValue()))
                BINDING_GONE_VIEWMODEL2 = androidx.databinding.ViewDataBinding.safeUnbox((!(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyLiveDataGetValue))));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Both values come from the same unboxed Boolean, so exactly one of cancelButton and
            // bottomLayout is passed true.
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.cancelButton, BINDING_GONE_VIEWMODEL);
            this.emptyItemsBinding.setVisible(viewModelIsEmptyLiveDataGetValue);
            com.sylelor.manage.binding.BindingAdapters.setShown(this.bottomLayout, BINDING_GONE_VIEWMODEL2);
        }
        // 0x4 is set only by invalidateAll and by the all-ones start value. So the icon and
        // secondary text are set on full refreshes, not on each LiveData change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.emptyItemsBinding.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), 2131231729));
            this.emptyItemsBinding.setSecondaryText(getRoot().getResources().getString(2132018103));
        }
        // Runs the included binding's pass after its variables were set above, so it applies them
        // in this same pass.
        executeBindingsOn(emptyItemsBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmptyLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
