/*
 * Pushes an icon and a color onto a single MaterialButton. Each setter stores its value and sets a
 * dirty bit (1 icon, 2 color, 4 everything), and executeBindings applies only the parts whose bits
 * are set, using the one color for both the icon tint and the ripple.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.google.android.material.button.MaterialButton;

public class LayoutRoundedButtonBindingImpl extends LayoutRoundedButtonBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = null;
    }

    private long mDirtyFlags = -1L;

    public LayoutRoundedButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One binding slot: the button sits in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }

    private LayoutRoundedButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[0]);
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 alone matches both masks in executeBindings (5 and 6), so the next pass sets the
            // icon and the color even if neither setter was called; an unset color is then 0.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 140 goes to setIcon and id 53 to setIconColor; a null for 53 throws
        // NullPointerException when the Integer unboxes, and any other id returns false.
        boolean variableSet;
        if (140 == variableId) {
            setIcon((Drawable) variable);
            variableSet = true;
        } else if (53 != variableId) {
            variableSet = false;
        } else {
            setIconColor((Integer) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setIcon(Drawable Value) {
        this.icon = Value;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public void setIconColor(int Value) {
        this.iconColor = Value;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock means changes arriving during the pass set new bits for the
            // next one.
            this.mDirtyFlags = 0L;
        }
        Drawable drawable = this.icon;
        int color = this.iconColor;
        if (((dirtyFlags & 5) != 0)) {
            this.button.setIcon(drawable);
        }
        // Example: setIconColor alone gives flags 2; 2 & 5 is 0, so the icon is left alone, and 2
        // & 6 is nonzero, so tint and ripple both take the new color.
        if (((dirtyFlags & 6) != 0)) {
            this.button.setIconTint(Converters.convertColorToColorStateList(color));
            this.button.setRippleColor(Converters.convertColorToColorStateList(color));
        }
    }
}
