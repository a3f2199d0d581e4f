/*
 * Keeps a maintenance screen's views in step with a view model that exposes three LiveData values:
 * a message, a loading flag and an error flag. Setting the model, calling invalidateAll, or a
 * change in one of the observed LiveData values ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock and re-reads only the
 * values whose bits are set. It re-registers the LiveData observers in slots 0 to 2 and pushes
 * results into the message text, the progress bar's visibility and the retry button's visibility.
 * The retry button's value is true only when hasError is true and isLoading is not.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public class ActivityMaintenanceBindingImpl extends ActivityMaintenanceBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry no binding expression to fixed slots 4 to 8 of the array that
     * mapBindings fills; slots 0 to 3 hold the bound views that are found by their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_icon, 4);
        sViewsWithIds.put(R.id.flags_card, 5);
        sViewsWithIds.put(R.id.message_icon, 6);
        sViewsWithIds.put(R.id.progress_container, 7);
        sViewsWithIds.put(R.id.progress_layout, 8);
    }
    // views
    private final android.widget.ProgressBar mboundView2;

    public ActivityMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns a 10-slot array, which the private
        // constructor casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observer slots; executeBindings registers message,
        // isLoading and hasError in slots 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Tags used to locate bound views during mapping are cleared once the views are captured.
        this.layout.setTag(null);
        this.messageText.setTag(null);
        // The progress bar has no public field in the base class, so it is kept here for
        // executeBindings to update.
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.retryButton.setTag(null);
        // Links this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; no values reach the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing 0x10 is enough because 0x10 lies inside every mask
                // that executeBindings checks (0x19, 0x1a and 0x1e), so all three bindings
                // recompute.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, so this stays true from construction until the first
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 429 is accepted; any other id returns false so the caller can tell the variable
        // does not belong to this layout, and the value is ignored.
        boolean variableSet = true;
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.maintenance.MaintenanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies in all three masks, so a new model, or null, makes every binding re-read its
     * LiveData and move the observers to the new model's LiveData; with null the message is
     * formatted with null and both flags unbox to false.
     */
    @Override
    public void setViewModel(com.sylelor.manage.ui.maintenance.MaintenanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false, telling the base class that nothing was invalidated.
        switch (localFieldId) {
            case 0 :
                return onDataChanged0((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onDataChanged1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onDataChanged2((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the observed LiveData itself changed
    private boolean onDataChanged0(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessage, int fieldId) {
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
    /**
     * Bit 0x2 falls in masks 0x1a and 0x1e, so a loading change rebinds both the progress bar and
     * the retry button.
     */
    private boolean onDataChanged1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
    /**
     * Bit 0x4 falls only in mask 0x1e, so an error change rebinds just the retry button.
     */
    private boolean onDataChanged2(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasError, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use; a change that arrives during
        // this bind sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGetValueMaintenanceMessageViewJavaLangStringViewModelMessageGetValue = null;
        boolean viewModelHasErrorGetValueViewModelIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasError = null;
        boolean viewModelIsLoadingGetValueViewModelHasErrorGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.sylelor.manage.ui.maintenance.MaintenanceViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelMessageGetValue = null;
        java.lang.Boolean viewModelHasErrorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;

        // 0x1f covers all five input bits; with none set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is message, viewModel and invalidateAll; the resource string is formatted with
            // the message value even when that value is null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Passing null unregisters slot 0; a non-null LiveData replaces whatever was
                    // observed there before.
                    updateLiveDataRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }


                    // read the maintenance string resource formatted with viewModel.message
                    viewModelMessageGetValueMaintenanceMessageViewJavaLangStringViewModelMessageGetValue = this.messageText.getResources().getString(2132019128, viewModelMessageGetValue);
                }
            // 0x1a is isLoading, viewModel and invalidateAll; a null model or a null value unboxes
            // to false.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                }
            // 0x1e adds the isLoading bit to the error bits because the retry button depends on
            // both flags.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasError
                        viewModelHasError = viewModel.getHasError();
                    }
                    updateLiveDataRegistration(2, viewModelHasError);


                    if (viewModelHasError != null) {
                        // read viewModel.hasError.getValue()
                        viewModelHasErrorGetValue = viewModelHasError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasError.getValue())
                    viewModelHasErrorGetValueViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasErrorGetValue);
                // Picks the branch of hasError ? !isLoading : false by setting 0x40 for true or
                // 0x20 for false, in the local copy only, so isLoading is negated only when the
                // result depends on it.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelHasErrorGetValueViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        // Runs only on the true branch; it reads isLoading again and re-registers slot 1 with the
        // same LiveData, which leaves that observer in place. Example: hasError true with
        // isLoading null unboxes to true and false, so the negation is true.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValueViewModelHasErrorGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue;
        }

        boolean retryButtionEnabled = false;
        // Worked cases: hasError true and isLoading true gives false; hasError true and isLoading
        // false gives true; hasError false or null gives false without using the negation.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read viewModel.hasError.getValue() ? !viewModel.isLoading.getValue() : false
                retryButtionEnabled = (viewModelHasErrorGetValueViewModelIsLoadingGetValue) ? (viewModelIsLoadingGetValueViewModelHasErrorGetValue) : (viewModelHasErrorGetValueViewModelIsLoadingGetValue);
        }
        // Only the message-related bits update the text, so loading or error changes leave it
        // untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelMessageGetValueMaintenanceMessageViewJavaLangStringViewModelMessageGetValue);
        }
        // The loading flag, false when absent, is passed to the shared visibility adapter for the
        // progress bar.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        // The retry button's visibility follows the combined value computed above.
        if ((dirtyFlags & 0x1eL) != 0) {

            com.sylelor.manage.binding.BindingAdapters.setVisible(this.retryButton, retryButtionEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.hasError
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.hasError.getValue() ? !viewModel.isLoading.getValue() : false
        flag 6 (0x40L): viewModel.hasError.getValue() ? !viewModel.isLoading.getValue() : false
    flag mapping end*/
}
