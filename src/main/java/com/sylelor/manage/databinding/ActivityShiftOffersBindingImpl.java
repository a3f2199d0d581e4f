/*
 * Connects the tabbed offers screen. It locates six child views by id, passes them to the base
 * class and stores the view model, but binds no expressions. A rebind therefore only clears the
 * dirty bit, and setting the view model neither marks anything dirty nor asks for a rebind.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sylelor.manage.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.sylelor.manage.ui.requests.offers.ShiftOffersViewModel;

public class ActivityShiftOffersBindingImpl extends ActivityShiftOffersBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Every child view is found by id, in slots 1 to 6. None carries a binding tag.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(2131364106, 2);
        sViewsWithIds.put(2131364140, 3);
        sViewsWithIds.put(2131364349, 4);
        sViewsWithIds.put(2131364693, 5);
        sViewsWithIds.put(2131364690, 6);
    }
    // views
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;
    public ActivityShiftOffersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShiftOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in parameter order: the button comes from slot 6 and the pager from
        // slot 5, as the id map assigns them.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (TabLayout) bindings[3]
            , (View) bindings[4]
            , (Toolbar) bindings[1]
            , (FloatingActionButton) bindings[6]
            , (ViewPager2) bindings[5]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x2 is a full invalidate. Bit 0x1 is never set here because the view
                // model has no dirty bit.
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
        // Only id 429 is stored. Any other id returns false.
        if (429 == variableId) {
            setViewModel((ShiftOffersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. With no dirty bit and no rebind request, nothing visible changes
     * when the view model is replaced.
     */
    public void setViewModel(ShiftOffersViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change callback is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so a rebind only resets the bits.
            mDirtyFlags = 0;
        }
    }
}
