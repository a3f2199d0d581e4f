/*
 * Shows a partial-hours line for a shift offer. The detail text is the title and the detail joined
 * by " | ", and the row is visible only when the scope is not FULL. Setters mark 0x1 for detail,
 * 0x2 for title and 0x4 for scope. executeBindings recomputes only the parts whose bits, or the
 * full-refresh bit 0x8, are set.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.teamschedule.model.ShiftOfferScope;

public class ItemEmployeeOfferPartialHoursBindingImpl extends ItemEmployeeOfferPartialHoursBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // The container and the hint text are found by id into slots 2 and 3; they have no binding
        // expressions.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363153, 2);
        viewsWithIds.put(2131363611, 3);
    }

    private final ConstraintLayout rootLayout;
    // dirty flag
    private long dirtyFlags = -1;

    public ItemEmployeeOfferPartialHoursBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ItemEmployeeOfferPartialHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks that executeBindings tests, so a full refresh rebuilds both the
            // text and the visibility.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids not listed here return false so the caller can try another binding.
        boolean variableSet = true;
        if (321 == variableId) {
            setDetail((String) variable);
        } else if (405 == variableId) {
            setTitle((String) variable);
        } else if (306 == variableId) {
            setScope((ShiftOfferScope) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(String detail) {
        this.detail = detail;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(405);
        super.requestRebind();
    }

    @Override
    public void setScope(ShiftOfferScope scope) {
        this.scope = scope;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final String detail = this.detail;
        final String title = this.title;
        final ShiftOfferScope scope = this.scope;

        long textDirty = dirtyFlags & 0xbL;
        String hoursString;
        if (textDirty != 0) {
            // Example: title "Morning" and detail "4h" give "Morning | 4h". A null on either side
            // becomes the text "null" through concatenation. A change to either part rebuilds the
            // whole string.
            String titlePrefix = title + " | ";
            hoursString = titlePrefix + detail;
        } else {
            hoursString = null;
        }

        long scopeDirty = dirtyFlags & 0xcL;
        boolean constraintBool = false;
        // The row is visible for any scope other than FULL, including a null scope.
        if (scopeDirty != 0 && scope != ShiftOfferScope.FULL) {
            constraintBool = true;
        }

        // Views are touched only when their inputs changed, so a change to the detail alone never
        // toggles visibility.
        if (scopeDirty != 0) {
            BindingAdapters.setVisible(this.rootLayout, constraintBool);
        }
        if (textDirty != 0) {
            TextViewBindingAdapter.setText(this.detailText, hoursString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
