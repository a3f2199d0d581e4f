/*
 * Binds three nullable Boolean variables to the views of an interval list row: visible controls
 * the remove button, and collapsed together with highlighted decides the top divider. Each setter
 * stores its value, sets one dirty bit under the object lock and requests a rebind.
 * executeBindings later takes a snapshot of the bits, clears them, recomputes only the derived
 * values whose inputs changed, and pushes them through BindingAdapters.setVisible. Bit 0x1 is
 * visible, 0x2 highlighted, 0x4 collapsed and 0x8 a full rebind; 0x10 and 0x20 record, within one
 * pass, which side of !collapsed was taken.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public class ListItemIntervalBindingImpl extends ListItemIntervalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the array built by mapBindings; the views in slots 3 to 7
     * are found by id, and the base constructor receives them in its own parameter order.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_interval_end, 3);
        sViewsWithIds.put(R.id.item_interval_start, 4);
        sViewsWithIds.put(R.id.item_info_layout, 5);
        sViewsWithIds.put(R.id.item_interval_collapse_icon, 6);
        sViewsWithIds.put(R.id.item_interval_double_divider, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListItemIntervalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, cover the root plus every index the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void setCollapsed(@Nullable java.lang.Boolean Collapsed) {
        this.mCollapsed = Collapsed;
        // The bit is set under the lock so it cannot be lost while executeBindings is swapping
        // mDirtyFlags to zero.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // 154 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public void setHighlighted(@Nullable java.lang.Boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the single full-rebind bit 0x8 falls inside both
            // the 0x9 and 0xe masks, so every view update reruns.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen in one locked step, so a setter that runs after this
        // leaves its bit for the next pass instead of having it dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = mVisible;
        java.lang.Boolean highlighted = mHighlighted;
        java.lang.Boolean collapsed = mCollapsed;
        boolean visibleBoolean = false;
        boolean notCollapsed = false;
        boolean highlightedBoolean = false;
        boolean topDividerVisible = false;
        // 0x9 means visible changed or a full rebind is due; safeUnbox turns a null visible into
        // false, which hides the remove button.
        if ((dirtyFlags & 0x9L) != 0) {
                    // read visible
                    visibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(visible);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                    // read !collapsed
                    notCollapsed = !androidx.databinding.ViewDataBinding.safeUnbox(collapsed);
                // The branch bit records which side of the !collapsed ternary applies, so
                // highlighted is read only when the row is not collapsed. Example: collapsed false
                // gives notCollapsed true and sets 0x20; collapsed null unboxes to false and takes
                // the same path.
                if((dirtyFlags & 0xeL) != 0) {
                    if(notCollapsed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                    // read highlighted
                    highlightedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(highlighted);
        }
        // Example: collapsed false with highlighted true shows the top divider, while collapsed
        // true hides it whatever highlighted holds.
        if ((dirtyFlags & 0xeL) != 0) {
                    // read !collapsed ? highlighted : false
                    topDividerVisible = ((notCollapsed) ? (highlightedBoolean) : (false));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.removeButton, visibleBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.topDivider, topDividerVisible);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell that this layout has no such variable; a
        // value that is not a Boolean throws ClassCastException at the cast.
        if (181 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (157 == variableId) {
            setHighlighted((java.lang.Boolean) variable);
        }
        else if (154 == variableId) {
            setCollapsed((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private ListItemIntervalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot order follows the base constructor's parameters: start 4, end 3, remove
        // button 1, double divider 7, info layout 5, top divider 2, collapse icon 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears the view tags of the remove button, the root layout and the top divider;
        // setRootTag then records this binding on the root.
        this.removeButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topDivider.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules
        // the first full bind, so a new binding reports pending work until that pass runs.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
