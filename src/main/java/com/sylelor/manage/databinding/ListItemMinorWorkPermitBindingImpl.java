/*
 * Fills a card with three included title-and-value rows from a WorkPermitsPeriodItem. The three
 * child bindings are registered as contained bindings, and pending-state checks, invalidation, the
 * lifecycle owner and each binding pass are forwarded to them. setItem marks bit 1, while
 * invalidateAll marks bit 2 here and invalidates each child. executeBindings sets the three titles
 * from string resources only on bit 2 and sets the three values whenever either bit is set. It
 * then runs each child's pending bindings in the same pass.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.sylelor.manage.ui.corehr.personalInfo.models.WorkPermitsPeriodItem;

public class ListItemMinorWorkPermitBindingImpl extends ListItemMinorWorkPermitBinding {
    
    /**
     * Six slots in all; the three includes sit inside slot 1, the content layout, and land in
     * slots 2 to 4.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray viewIdMap;
    private final MaterialCardView cardView;
    private final LinearLayout contentLayout;
    private long dirtyFlags;
    private final ViewTitleAndValueBinding mboundView21;
    private final ViewTitleAndValueBinding mboundView31;
    private final ViewTitleAndValueBinding mboundView41;
    
    public ListItemMinorWorkPermitBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, ListItemMinorWorkPermitBindingImpl.includedLayouts, ListItemMinorWorkPermitBindingImpl.viewIdMap));
    }
    
    static {
        // All three includes use the same row layout, and slots 2, 3 and 4 later receive the
        // first, second and third row values in that order.
        ListItemMinorWorkPermitBindingImpl.includedLayouts.setIncludes(1, new String[] { "view_title_and_value", "view_title_and_value", "view_title_and_value" }, new int[] { 2, 3, 4 }, new int[] { 2131559474, 2131559474, 2131559474 });
        viewIdMap = new SparseIntArray();
        // Only the separator is found by id, into slot 5.
        viewIdMap.put(2131362571, 5);
    }
    
    private ListItemMinorWorkPermitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[5]);
        this.dirtyFlags = -1L;
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.mboundView21 = (ViewTitleAndValueBinding) bindings[2];
        // Registering each child ties it to this binding as its container, before the child is
        // invalidated and executed through the methods below.
        setContainedBinding(this.mboundView21);
        this.mboundView31 = (ViewTitleAndValueBinding) bindings[3];
        setContainedBinding(this.mboundView31);
        this.mboundView41 = (ViewTitleAndValueBinding) bindings[4];
        setContainedBinding(this.mboundView41);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void setItem(WorkPermitsPeriodItem item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(443);
        super.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock, but the children are asked after it is released;
        // any child with pending work makes this return true.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView21.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView31.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        // Invalidating the children means each one rewrites its own views on the next pass,
        // alongside the title and value this binding pushes into them.
        this.mboundView21.invalidateAll();
        this.mboundView31.invalidateAll();
        this.mboundView41.invalidateAll();
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (443 != variableId) {
            return false;
        }
        setItem((WorkPermitsPeriodItem)variable);
        return true;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        WorkPermitsPeriodItem item = this.item;
        long itemDirty = 0x3L & dirtyFlags2;
        String secondRowValue;
        String firstRowValue;
        String thirdRowValue;
        // A null item or no relevant bit gives three null values; when the item bit is set, those
        // nulls are written and clear the rows' values.
        if (itemDirty != 0x0L && item != null) {
            secondRowValue = item.getSecondRowValue();
            firstRowValue = item.getFirstRowValue();
            thirdRowValue = item.getThirdRowValue();
        }
        else {
            secondRowValue = null;
            thirdRowValue = null;
            firstRowValue = null;
        }
        // Titles depend on nothing in the item, so they are set only on a full rebind (bit 2).
        if ((dirtyFlags2 & 0x2L) != 0x0L) {
            this.mboundView21.setTitle(this.getRoot().getResources().getString(2132019304));
            this.mboundView31.setTitle(this.getRoot().getResources().getString(2132020588));
            this.mboundView41.setTitle(this.getRoot().getResources().getString(2132018115));
        }
        if (itemDirty != 0x0L) {
            this.mboundView21.setValue(firstRowValue);
            this.mboundView31.setValue(secondRowValue);
            this.mboundView41.setValue(thirdRowValue);
        }
        // Makes the children apply the title and value just set in this same pass instead of
        // waiting for their own rebind.
        executeBindingsOn(this.mboundView21);
        executeBindingsOn(this.mboundView31);
        executeBindingsOn(this.mboundView41);
    }
    
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to each child so their lifecycle matches this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
        this.mboundView31.setLifecycleOwner(lifecycleOwner);
        this.mboundView41.setLifecycleOwner(lifecycleOwner);
    }
}
