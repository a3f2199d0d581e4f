/*
 * Binds the day-note screen to an AddEditDayNoteViewModel and a note string, and drives an
 * included loading layout. setNote, setViewModel and the slot 0 LiveData observer each set one
 * dirty bit. executeBindings re-reads getLoading when the model or its value changes, hands the
 * result to the child binding, sets the toolbar title from the note, and then runs the child's
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are all forwarded to
 * the child so the two bindings stay in step.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public class ActivityAddEditDayNoteBindingImpl extends ActivityAddEditDayNoteBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewIndices;
    static {
        // The root (index 0) includes layout_loading, whose binding lands in slot 2 of the 4-slot
        // array.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[] {"layout_loading"}, new int[] {2}, new int[] {com.sylelor.manage.R.layout.layout_loading});
        viewIndices = new android.util.SparseIntArray();
        // noteInput is found by id and placed in slot 3; this class binds no values to it.
        viewIndices.put(R.id.noteInput, 3);
    }
    // views
    private final android.widget.FrameLayout rootLayout;
    private final com.sylelor.manage.databinding.LayoutLoadingBinding loadingLayout;

    public ActivityAddEditDayNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIndices));
    }
    private ActivityAddEditDayNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the getLoading LiveData, registered as slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (com.sylelor.manage.databinding.LayoutLoadingBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.loadingLayout);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so the first pass also rebinds the loading layout.
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts, even when this binding's own flags are clear.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 408 selects the note and 429 the view model, the same ids the setters announce; other
        // ids return false.
        if (408 == variableId) {
            setNote((java.lang.String) variable);
        }
        else if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.schedule.addeditdaynote.AddEditDayNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNote(java.lang.String NoteInput) {
        this.note = NoteInput;
        synchronized(this) {
            // 0x2 matches only the toolbar mask 0xa, so a new note does not re-read loading.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.sylelor.manage.ui.schedule.addeditdaynote.AddEditDayNoteViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 is in mask 0xd, so a new model re-reads and re-registers getLoading.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its LiveData bindings observe under the same
        // lifecycle.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingViewModelGet = null;
        com.sylelor.manage.ui.schedule.addeditdaynote.AddEditDayNoteViewModel viewModel = this.viewModel;
        java.lang.String note = this.note;
        java.lang.Boolean viewModelLoading = null;

        // 0xd is bits 0, 2 and 3: a loading change, a new model, or invalidate all.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLoading()
                    viewModelLoadingViewModelGet = viewModel.getLoading();
                }
            // With a null model, null is registered and slot 0 stops observing.
            updateLiveDataRegistration(0, viewModelLoadingViewModelGet);

                // read viewModel.getLoading().getValue()
                viewModelLoading = viewModelLoadingViewModelGet != null ? viewModelLoadingViewModelGet.getValue() : null;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Boolean is passed as-is, so null reaches setLoading when there is no model or no
            // value.
            loadingLayout.setLoading(viewModelLoading);
        }
        // 0xa is bits 1 and 3: a new note or invalidate all.
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolbar.setTitle(note);
        }
        // Runs after the child's variable is set, so the child's pass uses this pass's loading
        // value.
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): note
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
