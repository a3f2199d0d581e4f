/*
 * Shows or hides the empty availability intervals container from a single nullable emptyState
 * flag. setEmptyState sets bit 0x1 and invalidateAll sets 0x2; executeBindings acts when either is
 * set and unboxes the flag so null counts as false. The button and message text are found by view
 * id and are only held as references.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.binding.BindingAdapters;

public class LayoutEmptyAvailabilityIntervalsBindingImpl extends LayoutEmptyAvailabilityIntervalsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The message text and action button are found by id into slots 1 and 2; slot 0 is the
        // tagged root container.
        sViewsWithIds.put(2131362662, 1);
        sViewsWithIds.put(2131362011, 2);
    }
    private long mDirtyFlags = -1L;
	private final LinearLayout container;

    public LayoutEmptyAvailabilityIntervalsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyAvailabilityIntervalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (TextView) bindings[1]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // The Boolean cast accepts null, which is later unboxed to false.
        if (233 == variableId) {
            setEmptyState((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

	@Override
	public void setEmptyState(Boolean emptyState) {
		this.emptyState = emptyState;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(233);
		super.requestRebind();
	}
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean emptyState = this.emptyState;
        long emptyStateDirty = dirtyFlags & 0x3L;
        // safeUnbox turns null into false, so setEmptyState(null) passes false to setVisible, just
        // as an explicit false does.
        boolean visible = emptyStateDirty != 0L ? safeUnbox(emptyState) : false;

        if (emptyStateDirty != 0L) {
		    BindingAdapters.setVisible(this.container, visible);
        }
    }
}
