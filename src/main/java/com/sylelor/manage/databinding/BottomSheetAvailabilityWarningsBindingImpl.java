/*
 * Renders the availability-warnings bottom sheet's confirm button from two flags. setShowWarning
 * and setCompactMode, also reachable through setVariable ids 50 and 224, store their value, set
 * bit 0x1 or 0x2 and request a rebind; invalidateAll sets 0x4 for a full pass. executeBindings
 * takes and clears the flags under the lock. It then shows or hides the confirm button according
 * to showWarning and picks the button's text according to compactMode.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.R;
import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.binding.BindingAdapters;

public class BottomSheetAvailabilityWarningsBindingImpl extends BottomSheetAvailabilityWarningsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container and the cancel button are found by id into slots 2 and 3. Slot 1, the
        // confirm button, has no id entry, and slot 0 is the root.
        sViewsWithIds.put(com.sylelor.manage.R.id.buttonContainer, 2);
        sViewsWithIds.put(R.id.cancel_button, 3);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public BottomSheetAvailabilityWarningsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetAvailabilityWarningsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[1]
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x5 and 0x6, so a full rebind refreshes both the
                // visibility and the text.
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
            // Any id other than these two returns false.
            if (50 == variableId) {
                setShowWarning((boolean) variable);
        }
        else if (224 == variableId) {
                setCompactMode((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowWarning(boolean ShowWarning) {
        this.mShowWarning = ShowWarning;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setCompactMode(boolean CompactMode) {
        this.mCompactMode = CompactMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(224);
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
        boolean showWarning = mShowWarning;
        boolean compactMode = mCompactMode;
        String confirmButtonText = null;

        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // 0x10 and 0x8 record the compact or normal branch in the local copy only.
                dirtyFlags |= compactMode ? 0x10L : 0x8L;
            }
            // Compact mode switches the confirm label between two string resources.
            confirmButtonText = this.confirmButton.getResources().getString(compactMode ? 2132020633 : 2132017432);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: setShowWarning(false) alone leaves the flags at 0x1, so only visibility is
            // updated and the text keeps its last value.
            BindingAdapters.setVisible(this.confirmButton, showWarning);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 means compactMode changed or a full rebind is due, so the text is reset
            // only then.
            TextViewBindingAdapter.setText(this.confirmButton, confirmButtonText);
        }
    }
}
