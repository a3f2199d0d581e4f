/*
 * Binds four variables to view visibility. Each setter records its value and a dirty bit, then
 * requests a rebind, and executeBindings later snapshots and clears the bits under the lock. It
 * then updates only the views whose inputs changed. Pending items drive a placeholder, a secondary
 * list and an empty label, and permits drive the main list and its empty label. Level drives two
 * views and, together with expanded, the visibility of the included show-more card. The card is a
 * contained binding, so invalidation, pending checks, the lifecycle owner and execution are
 * forwarded to it.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ViewMinorWorkPermitBindingImpl extends ViewMinorWorkPermitBinding {

    /**
     * Declares one include: inside bound view 1, the view_show_more_card layout occupies binding
     * slot 8 of the nine slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_show_more_card"},
            new int[] {8},
            new int[] {com.sylelor.manage.R.layout.view_show_more_card});
        // No views are located by id, so every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Bits: 0x1 included card changed, 0x2 pending items, 0x4 expanded, 0x8 level, 0x10 permits,
     * 0x20 full invalidation; 0x40 and 0x80 appear only in the local copy inside executeBindings.
     * It starts with every bit set until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ViewMinorWorkPermitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns nine slots, indices 0 to 8, which the private
        // constructor casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewMinorWorkPermitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the included card, matching the
        // localFieldId handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.sylelor.manage.databinding.ViewShowMoreCardBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the binding tag mapBindings matched, now that the view reference is held.
        this.placeholderView.setTag(null);
        this.permitList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Marks this binding as the card's container, so rebind requests from the card are passed
        // up to this binding.
        setContainedBinding(this.showMoreCard);
        this.secondaryList.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x20 alone satisfies every mask in executeBindings,
                // so all views are recomputed.
                mDirtyFlags = 0x20L;
        }
        // The included card keeps its own flags, so it is invalidated separately.
        showMoreCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports true when only the included card has unbound changes.
        if (showMoreCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. A value of the wrong type fails with
        // ClassCastException, and an unknown id returns false.
        if (444 == variableId) {
            setPendingItems((java.util.List) variable);
        }
        else if (127 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (262 == variableId) {
            setLevel((java.lang.Integer) variable);
        }
        else if (91 == variableId) {
            setPermits((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPendingItems(@Nullable java.util.List PendingItems) {
        this.mPendingItems = PendingItems;
        synchronized(this) {
            // ORs in the bit so earlier unprocessed changes stay pending; the value itself is read
            // from the field at execution time. The other three setters follow the same pattern.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with the same id that setVariable accepts, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(444);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setLevel(@Nullable java.lang.Integer Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    @Override
    public void setPermits(@Nullable java.util.List Permits) {
        this.mPermits = Permits;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included card observes with the same lifecycle.
        showMoreCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the included card; any other slot is untracked and returns false.
            case 0 :
                return onShowMoreCardChanged((com.sylelor.manage.databinding.ViewShowMoreCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onShowMoreCardChanged(com.sylelor.manage.databinding.ViewShowMoreCardBinding ShowMoreCard, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true requests a rebind. Bit 0x1 is in none of the masks below, so
                    // that pass only reaches executeBindingsOn for the card.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter running during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep each variable stable for the rest of the pass.
        java.util.List pendingItems = mPendingItems;
        java.lang.Boolean expanded = mExpanded;
        java.lang.Integer level = mLevel;
        java.util.List permits = mPermits;
        boolean pendingItemsNotEmpty = false;
        boolean pendingItemsSizeEquals0 = false;
        boolean levelGreaterThan2 = false;
        boolean levelEquals0 = false;
        boolean levelGreaterThan0 = false;
        boolean permitsNotEmpty = false;
        boolean permitsSizeEquals0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxExpanded = false;
        boolean showMoreCardVisible = false;

        // Mask 0x22 means pending items changed or a full invalidation. For a list of three items,
        // the not-empty flag is true and the size-zero flag is false; for an empty list it is the
        // reverse.
        if ((dirtyFlags & 0x22L) != 0) {
            boolean pendingItemsIsEmpty = false;
            int pendingItemsSize = 0;
            if (pendingItems != null) {
                pendingItemsIsEmpty = pendingItems.isEmpty();
                pendingItemsSize = pendingItems.size();
            }
            pendingItemsNotEmpty = !pendingItemsIsEmpty;
            pendingItemsSizeEquals0 = pendingItemsSize == 0;
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // safeUnbox turns a null level into 0, so a missing level counts as level 0 below.
            int androidxDatabindingViewDataBindingSafeUnboxLevel = androidx.databinding.ViewDataBinding.safeUnbox(level);
            levelGreaterThan2 = androidxDatabindingViewDataBindingSafeUnboxLevel > 2;
            // expanded (0x40) is only read when level > 2 (0x80) does not already decide
            if ((dirtyFlags & 0x2cL) != 0) {
                if (levelGreaterThan2) {
                        // These bits are set on the local copy only, so they never persist into
                        // mDirtyFlags. This block must run before the 0x40 check further down.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Mask 0x28 skips this block when only expanded changed, since these two flags depend
            // on level alone.
            if ((dirtyFlags & 0x28L) != 0) {
                levelEquals0 = androidxDatabindingViewDataBindingSafeUnboxLevel == 0;
                levelGreaterThan0 = androidxDatabindingViewDataBindingSafeUnboxLevel > 0;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            boolean permitsIsEmpty = false;
            int permitsSize = 0;
            // For a non-null list, size and emptiness agree, so the main list and its empty label
            // receive opposite flags.
            if (permits != null) {
                permitsSize = permits.size();
                permitsIsEmpty = permits.isEmpty();
            }
            permitsNotEmpty = !permitsIsEmpty;
            permitsSizeEquals0 = permitsSize == 0;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxExpanded = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Example: level 3 shows the card even when expanded is false; level 1 follows
            // expanded, and a null expanded unboxes to false.
            showMoreCardVisible = levelGreaterThan2 ? true : androidxDatabindingViewDataBindingSafeUnboxExpanded;
        }

        if ((dirtyFlags & 0x22L) != 0) {
                // The placeholder and the secondary list share one flag; mboundView4 gets the
                // size-zero flag.
                com.sylelor.manage.binding.BindingAdapters.setVisible(this.placeholderView, pendingItemsNotEmpty);
                com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView4, pendingItemsSizeEquals0);
                com.sylelor.manage.binding.BindingAdapters.setVisible(this.secondaryList, pendingItemsNotEmpty);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                com.sylelor.manage.binding.BindingAdapters.setVisible(this.permitList, permitsNotEmpty);
                com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView6, permitsSizeEquals0);
        }
        // Example: level 0 gives mboundView1 false and mboundView7 true; level 2 gives the
        // opposite; a negative level gives both false.
        if ((dirtyFlags & 0x28L) != 0) {
                com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView1, levelGreaterThan0);
                com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView7, levelEquals0);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
                // Visibility is applied to the included layout's root view, because the card is a
                // separate binding.
                com.sylelor.manage.binding.BindingAdapters.setVisible(this.showMoreCard.getRoot(), showMoreCardVisible);
        }
        // Runs on every pass, even with no local bits set, so pending changes inside the card are
        // applied in the same pass.
        executeBindingsOn(showMoreCard);
    }
}
