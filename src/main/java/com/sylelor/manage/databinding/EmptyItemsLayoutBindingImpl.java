/*
 * Moves EmptyItemsLayoutBinding's icon, primary text, secondary text and visibility into five
 * views. Setters mark a dirty bit and request a rebind; executeBindings snapshots and clears the
 * bits, then updates only the blocks whose mask overlaps them. In the bit layout, visibility is
 * 0x4 and secondary text is 0x8, and invalidateAll's 0x10 is in every mask. The primary TextView
 * gets a visibility flag from whether its text is null, while the secondary one only receives
 * text.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EmptyItemsLayoutBindingImpl extends EmptyItemsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.TextView primaryTextView;
    @NonNull
    private final android.widget.TextView secondaryTextView;

    // fields
    private long dirtyFlags = -1;
    public EmptyItemsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are root 0, FrameLayout 1, image 2, primary text 3 and secondary text 4. No id
        // table is given, and each view's tag is cleared once it is taken.
        this(bindingComponent, root, com.sylelor.manage.databinding.EmptyItemsLayoutBindingImpl.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EmptyItemsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.primaryTextView = (android.widget.TextView) bindings[3];
        this.primaryTextView.setTag(null);
        this.secondaryTextView = (android.widget.TextView) bindings[4];
        this.secondaryTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setIconDrawable(@Nullable android.graphics.drawable.Drawable IconDrawable) {
        this.mIconDrawable = IconDrawable;
        synchronized(this) {
            // Bit 0x1 reaches both the image drawable and the FrameLayout visibility.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Visibility takes bit 0x4 here, matching mask 0x14 in executeBindings.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setSecondaryText(@Nullable String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized(this) {
            // Secondary text takes bit 0x8 and notifies id 258, matching mask 0x18.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }
    @Override
    public void setPrimaryText(@Nullable String PrimaryText) {
        this.mPrimaryText = PrimaryText;
        synchronized(this) {
            // Primary text takes bit 0x2 and notifies id 408, matching mask 0x12.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x10, so the next pass runs every block.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setIconDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (408 == variableId) {
            setPrimaryText((String) variable);
        }
        else if (184 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (258 == variableId) {
            setSecondaryText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock, so a concurrent setter's bit and
        // rebind request start a new pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.graphics.drawable.Drawable iconDrawable = mIconDrawable;
        String primaryText = mPrimaryText;
        Boolean visible = mVisible;
        String secondaryText = mSecondaryText;
        boolean iconDrawableDrawableNull = false;
        boolean primaryTextNonNull = false;
        boolean visibleRoot = false;

        if ((dirtyFlags & 0x11L) != 0) {
            // Holds true only for a non-null icon and becomes the FrameLayout visibility flag.
            iconDrawableDrawableNull = (iconDrawable) != (null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Only null gives false here; an empty string still passes true for the primary view.
            if (primaryText != null) {
                primaryTextNonNull = true;
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null Boolean becomes false.
            visibleRoot = androidx.databinding.ViewDataBinding.safeUnbox(visible);
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            com.sylelor.manage.binding.BindingAdapters.setImageDrawable(this.imageView, iconDrawable);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.frameLayout, iconDrawableDrawableNull);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.rootLayout, visibleRoot);
        }
        // Example: setPrimaryText(null) leaves 0x2, which overlaps only 0x12, so the text is
        // cleared and false is passed for primaryTextView while the other views stay as they are.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryTextView, primaryText);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.primaryTextView, primaryTextNonNull);
        }
        // No visibility is derived for the secondary text; only its content changes.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryTextView, secondaryText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): iconDrawable
        flag 1 (0x2L): primaryText
        flag 2 (0x4L): visible
        flag 3 (0x8L): secondaryText
        flag 4 (0x10L): null
    flag mapping end*/
}
