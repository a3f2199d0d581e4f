/*
 * Binds one boolean, state, to the visibility of two views in a sub-task list row. setState stores
 * the value, marks bit 0x1 dirty and asks for a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings reacts to either bit by reading state once and passing it, and its negation, to
 * BindingAdapters.setVisible. The dirty flags are guarded by the binding's monitor, and
 * executeBindings copies and clears them before touching any view, so a change that arrives during
 * an update leaves a fresh flag for the next pass.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;

@SuppressWarnings("unchecked")
public class ListItemNewSubTaskListBindingImpl extends ListItemNewSubTaskListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to binding-array slots 3 to 6 so mapBindings can place them; sIncludes is
     * null because no layout is included.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.trash_button, 4);
        sViewsWithIds.put(R.id.checkbox, 5);
        sViewsWithIds.put(R.id.check_picture, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    // dirty flag
    private  long dirtyFlags = -1;
    /**
     * mapBindings fills an array of 8 slots from the root view; the private constructor then casts
     * each slot to the view type the base class expects.
     */
    public ListItemNewSubTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemNewSubTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.contentLayout.setTag(null);
        // Slot 2 is kept privately because it is only written by executeBindings and is not
        // exposed by the base class.
        this.mboundView1 = (android.view.View) bindings[2];
        this.mboundView1.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Setting the flags here means the first executeBindings pass applies the current state
        // even if setState is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is left alone and reported back as not set through the false
        // return.
        if (113 == variableId) {
            setState((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable java.lang.Boolean State) {
        // The field is written before the flag is raised, so the pass triggered by requestRebind
        // reads the new value.
        this.state = State;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean state = this.state;
        boolean statenot = false;
        boolean stateBoolean = false;

        // Example: after setState(true) the flags hold 0x1, so the mask matches; stateBoolean
        // becomes true and statenot false, so titleView receives true and mboundView1 receives
        // false.
        if ((dirtyFlags & 0x3L) != 0) {
            // a null state counts as false
            stateBoolean = ViewDataBinding.safeUnbox(state);
            statenot = ViewDataBinding.safeUnbox(!stateBoolean);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.mboundView1, statenot);
            BindingAdapters.setVisible(this.titleView, stateBoolean);
        }
    }
}
