/*
 * Renders a badge count and its visibility onto a toolbar's badge TextView. setBadgeCount and
 * setShowBadges, also reachable through setVariable ids 64 and 338, store the value, set bit 0x1
 * or 0x2 in mDirtyFlags and request a rebind; invalidateAll sets 0x4. executeBindings takes and
 * clears the flags under the lock and updates only the parts whose bits are set.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;

public class BadgedToolBarBindingImpl extends BadgedToolBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are located by id; the two slots filled by mapBindings are cast to the toolbar
        // and the badge text below.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public BadgedToolBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BadgedToolBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[0]
            , (TextView) bindings[1]
            );
        this.toolbar.setTag(null);
        this.badgeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and is part of both masks that executeBindings tests,
                // so every view property is reapplied.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (338 == variableId) {
                // The cast unboxes the Object, so a null value here throws NullPointerException;
                // the same holds for the int cast below.
                setShowBadges((boolean) variable);
        }
        else if (64 == variableId) {
                setBadgeCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowBadges(boolean ShowBadges) {
        this.mShowBadges = ShowBadges;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    public void setBadgeCount(int BadgeCount) {
        this.mBadgeCount = BadgeCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String badgeTextJavaLangStringValueOfBadgeCount = null;
        boolean showBadges = mShowBadges;
        int badgeCount = mBadgeCount;

        // Mask 0x5 means the count changed or a full rebind is due; for example, a count of 3
        // becomes the text "3", and 0 still shows "0".
        if ((dirtyFlags & 0x5L) != 0) {
            badgeTextJavaLangStringValueOfBadgeCount = String.valueOf(badgeCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.badgeText, badgeTextJavaLangStringValueOfBadgeCount);
        }
        // Mask 0x6 means the visibility changed or a full rebind is due, so changing only the
        // count leaves visibility as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setVisible(this.badgeText, showBadges);
        }
    }
}
