/*
 * Wires the giphy layout to a nested broken-state binding created from the include declared in the
 * static block. The constructor registers that nested binding as local field 0, so its change
 * notifications arrive in onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to it. This layout binds no expressions of its own, so its pass
 * only clears flags and runs the nested pass.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.commshub.conversation.giphy.CommshubGiphyMediaViewer;

public class CommshubGiphyViewBindingImpl extends CommshubGiphyViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: root, frame, nested binding, media viewer, progress bar and text view,
        // matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside slot 1, the frame, and the binding made for it is stored in slot
        // 2.
        sIncludes.setIncludes(1, new String[]{"commshub_giphy_broken_layout"}, new int[]{2}, new int[]{2131558710});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362894, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(2131364639, 5);
    }

    private final LinearLayout rootLayout;

    // 0x1: included broken layout changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public CommshubGiphyViewBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private CommshubGiphyViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The local field count is 1 because the nested binding is the only observed field.
        super(bindingComponent, roots[0], 1
            , (FrameLayout) bindings[1]
            , (CommshubGiphyMediaViewer) bindings[3]
            , (CommshubGiphyBrokenLayoutBinding) bindings[2]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[5]
            );
        this.frame.setTag(null);
        // Registers the nested binding as local field 0, the id that onFieldChange switches on.
        setContainedBinding(this.brokenLayout);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, so anyone waiting on this
        // binding also waits for the broken layout.
        if (brokenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // A full rebind here also forces a full rebind of the nested layout.
        brokenLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // With no declared variables, every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        brokenLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBrokenLayoutChanged((CommshubGiphyBrokenLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBrokenLayoutChanged(CommshubGiphyBrokenLayoutBinding BrokenLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks bit 0x1 and returns true, so the change is treated as needing a
            // rebind; other field ids return false.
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
        synchronized(this) {
            // Bit 0x1 is cleared without being read, since nothing in this pass depends on the
            // nested layout's fields.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending pass from within this one.
        ViewDataBinding.executeBindingsOn(this.brokenLayout);
    }
}
