/*
 * Renders a main landing row from a MainMoreItem. The title string resource goes to mboundView1,
 * the count text and its visibility go to the view held in title, and the visibility of a dot
 * indicator goes to mboundView3. setItem sets bit 0x1 under the lock and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings first reads the number and dot modes and records branch
 * bits for them, then reads the count only when a mode needs it, and finally derives the displayed
 * values.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.landing.MainMoreItem;

public class ListItemLandingMainBindingImpl extends ListItemLandingMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * item_more_icon maps to slot 4, which is passed to the base class as icon; this class never
     * updates it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_more_icon, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ListItemLandingMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: card 0, title text 1, count text 2, dot 3 and icon 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setItem(@Nullable MainMoreItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // The lock keeps this bit from being lost to a concurrent flag reset; 235 is the id
            // that setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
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
            // Assigned, not ORed; 0x2 lies in the 0x3 mask, so all four bound views are rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen together, so a setter that runs mid-pass keeps its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylelor.manage.ui.landing.MainMoreItem item = mItem;
        java.lang.String itemNumberModeItemCount = null;
        java.lang.String itemCountString = null;
        boolean itemNumberMode = false;
        int itemCount = 0;
        boolean itemCountPositive = false;
        boolean countVisible = false;
        boolean dotVisible = false;
        boolean itemDotMode = false;
        int itemTitleRes = 0;

        // A null item reads as both modes off, with title resource 0.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read item.numberMode
                    itemNumberMode = (item != null) ? item.isNumberMode() : false;

                    // read item.titleRes
                    itemTitleRes = (item != null) ? item.getTitleRes() : 0;

                    // read item.dotMode
                    itemDotMode = (item != null) ? item.isDotMode() : false;
            if ((dirtyFlags & 0x3L) != 0) {
                // numberMode true sets 0x8, meaning the count text is needed, and 0x20, meaning
                // the count sign is needed; false sets 0x4 and 0x10 instead.
                if(itemNumberMode) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // dotMode true sets 0x80, which also needs the count sign; false sets 0x40.
                if(itemDotMode) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0xa8 is 0x80, 0x20 or 0x8, so the count is read only when at least one mode is on.
        if ((dirtyFlags & 0xa8L) != 0) {
                    // read item.count
                    itemCount = (item != null) ? item.getCount() : 0;
            if((dirtyFlags & 0x8L) != 0) {
                    // read String.valueOf(item.count)
                    itemCountString = java.lang.String.valueOf(itemCount);
            }
            // 0xa0 means at least one mode will test whether count is greater than 0.
            if((dirtyFlags & 0xa0L) != 0) {
                    // read item.count > 0
                    itemCountPositive = (itemCount > 0);
            }
        }
        // Example: numberMode true, dotMode false and count 3 give the text "3" with the count
        // visible and the dot hidden; with count 0 the text is "0" and both are hidden. With
        // neither mode on, the text is empty and nothing shows.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read item.numberMode ? String.valueOf(item.count) : ""
                    itemNumberModeItemCount = ((itemNumberMode) ? (itemCountString) : (""));
                    // read item.numberMode ? item.count > 0 : false
                    countVisible = ((itemNumberMode) ? (itemCountPositive) : (false));
                    // read item.dotMode ? item.count > 0 : false
                    dotVisible = ((itemDotMode) ? (itemCountPositive) : (false));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemNumberModeItemCount);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.title, countVisible);
            this.mboundView1.setText(itemTitleRes);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView3, dotVisible);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, and a value that is not a MainMoreItem throws
        // ClassCastException.
        if (235 == variableId) {
            setItem((com.sylelor.manage.ui.landing.MainMoreItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private ListItemLandingMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // The icon view keeps its tag; the other bound views and the root card are cleared, and
        // then setRootTag records this binding on the root.
        this.title.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
