/*
 * Binds a single hidden flag to the visibility of two views, which always receive opposite flags.
 * setHidden stores the value, sets a dirty bit and requests a rebind. executeBindings snapshots
 * and clears the bits under the lock and, when the flag or a full invalidation is pending, passes
 * the unboxed flag and its negation to setVisible. Six further views are located by id and exposed
 * without any binding expressions.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public class ViewOtherAbsencesBindingImpl extends ViewOtherAbsencesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 3 to 8. Slots 0 to 2 hold the root and the two views bound
        // by expressions, nine slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.absenceContainer, 3);
        sViewsWithIds.put(R.id.absenceSecondValue, 4);
        sViewsWithIds.put(R.id.absenceTitle, 5);
        sViewsWithIds.put(R.id.absenceFirstValue, 6);
        sViewsWithIds.put(R.id.absenceSpacer, 7);
        sViewsWithIds.put(R.id.absenceList, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bit 0x1 means hidden changed and 0x2 a full invalidation. It starts with every bit set until
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewOtherAbsencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewOtherAbsencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.legacy.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so both views are recomputed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 344 is accepted; any other id returns false, and a non-Boolean value fails the
        // cast.
        if (344 == variableId) {
            setHidden((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHidden(@Nullable java.lang.Boolean Hidden) {
        this.mHidden = Hidden;
        synchronized(this) {
            // Bits are ORed so a change made before the next pass is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock; a setHidden call during the pass sets the bit
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hidden = mHidden;
        boolean androidxDatabindingViewDataBindingSafeUnboxHidden = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHiddennoHidden = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: hidden true gives mboundView1 false and mboundView2 true; hidden null
                // or false gives the reverse, since null unboxes to false.
                androidxDatabindingViewDataBindingSafeUnboxHidden = androidx.databinding.ViewDataBinding.safeUnbox(hidden);
            androidxDatabindingViewDataBindingSafeUnboxHiddennoHidden = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxHidden);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxHiddennoHidden);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxHidden);
        }
    }
}
