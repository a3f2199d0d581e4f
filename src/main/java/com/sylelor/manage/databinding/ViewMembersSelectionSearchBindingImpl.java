/*
 * Binds the members selection search layout: six views are mapped once in the constructor, and one
 * variable, the source selector, controls whether the clear button is shown. setSourceSelector, or
 * setVariable with id 381, stores the selector, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings then snapshots and clears the bits under the
 * object's lock. When either bit is set, it passes the result of the selector comparison to
 * BindingAdapters.setVisible for the clear button.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.binding.BindingAdapters;

public class ViewMembersSelectionSearchBindingImpl extends ViewMembersSelectionSearchBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots of the bindings array. Slot 0 (the root, used as headerLayout) and
     * slot 1 (the clear button) are found by their binding tags instead, which makes 6 slots in
     * all.
     */
    private static final android.util.SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(com.sylelor.manage.R.id.footerLayout, 2);
        viewIndexMap.put(com.sylelor.manage.R.id.search_layout, 3);
        viewIndexMap.put(com.sylelor.manage.R.id.search_input, 4);
        viewIndexMap.put(com.sylelor.manage.R.id.members_list, 5);
    }

    public ViewMembersSelectionSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIndexMap));
    }
    private ViewMembersSelectionSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, slot 3, the search_layout id,
        // becomes searchInputLayout, and slot 4, search_input, becomes searchEditText.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Clears the binding tags on the two tagged views once mapping is done.
        this.clearButton.setTag(null);
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the variable
     * @param model
     * @return true if the variable was set and false otherwise.
     */
    @Override
    public boolean setVariable(int variableId, Object model) {
        boolean variableSet = true;
        // Any other id leaves the selector untouched and returns false, telling the caller the
        // variable does not belong to this layout.
        if (381 == variableId) {
            setSourceSelector((com.sylelor.manage.ui.commshub.SourceSelector) model);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSourceSelector(com.sylelor.manage.ui.commshub.SourceSelector SourceSelector) {
        this.mSourceSelector = SourceSelector;
        synchronized(this) {
            // Uses OR rather than assignment, so a full rebind (0x2) that is still pending is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x2 alone already satisfies the 0x3 mask that
            // executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit and schedules another rebind instead of being missed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylelor.manage.ui.commshub.SourceSelector sourceSelector = mSourceSelector;
        boolean androidDatabindingViewDataBindingSafeUnboxBooleansourceSelectorFROM_GROUP_CREATION0 = false;

        // Example: a selector of FROM_GROUP_CREATION gives true, and any other value, null
        // included, leaves false. The reference comparison needs no null check.
        if ((dirtyFlags & 0x3L) != 0 && sourceSelector == com.sylelor.manage.ui.commshub.SourceSelector.FROM_GROUP_CREATION) {
            androidDatabindingViewDataBindingSafeUnboxBooleansourceSelectorFROM_GROUP_CREATION0 = true;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                    BindingAdapters.setVisible(this.clearButton, androidDatabindingViewDataBindingSafeUnboxBooleansourceSelectorFROM_GROUP_CREATION0);
        }
    }
    // bit 0: sourceSelector changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
