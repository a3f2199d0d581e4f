/*
 * Binds one boolean, Permanent, to the visibility of a single TextView badge through
 * BindingAdapters.setVisible. The constructor looks up the text view, clears its tag and calls
 * invalidateAll, so the first executeBindings applies the current value. setPermanent stores the
 * value in mVisible, sets dirty bit 0x1 and requests a rebind. executeBindings then reads and
 * clears the flags under the lock, and applies visibility when bit 0x1 or 0x2 is set. setVariable
 * routes variable id 338 to setPermanent.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.binding.BindingAdapters;

public class PermanentBadgeLayoutBindingImpl extends PermanentBadgeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = null;
    }
    // views
    @NonNull
    private final TextView badgeText;

    public PermanentBadgeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for a single slot, and index 0 of that array is read as the badge
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIds));
    }
    private PermanentBadgeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.badgeText = (TextView) bindings[0];
        this.badgeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. Assigning instead of OR-ing drops any pending 0x1,
                // which changes nothing because 0x2 alone already passes the 0x3 mask in
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 338 is handled, and the value is unboxed to boolean, so it must be a non-null
        // Boolean. Any other id returns false and changes nothing.
        if (338 == variableId) {
            setPermanent((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPermanent(boolean Permanent) {
        this.mVisible = Permanent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 338 that setVariable matches, so observers see this as a change to
        // Permanent.
        notifyPropertyChanged(338);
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
            // The flags are copied and then zeroed under the lock. A setPermanent that arrives
            // during the bind then sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Permanent = this.mVisible;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so visibility
        // is applied from mVisible even if setPermanent was never called.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.badgeText, Permanent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Permanent
        flag 1 (0x2L): null
    flag mapping end*/
}
