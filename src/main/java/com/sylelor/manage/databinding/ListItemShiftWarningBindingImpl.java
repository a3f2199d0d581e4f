/*
 * Binds an optional icon, icon tint, text and text color onto a root layout, an ImageView and a
 * TextView, replacing each null value with a default resource. Each setter stores its value, sets
 * its own dirty bit, notifies and requests a rebind. executeBindings then resolves the defaults
 * and applies only the parts whose own bit, or the full-invalidation bit, is set. Flag reads and
 * writes take this object's lock.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;

public class ListItemShiftWarningBindingImpl extends ListItemShiftWarningBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 icon, 2 text color, 4 icon tint, 8 text, 16 full invalidation. Bits 32 to 1024
     * record the null or non-null branch taken inside executeBindings.
     */
    private long mDirtyFlags;

    private final LinearLayout mboundView0;

    private final ImageView mboundView1;

    private final TextView mboundView2;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemShiftWarningBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // com.sylelor.manage.databinding.ListItemShiftWarningBinding
    public void setIcon(Drawable drawable) {
        this.icon = drawable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override // com.sylelor.manage.databinding.ListItemShiftWarningBinding
    public void setText(String str) {
        this.text = str;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // com.sylelor.manage.databinding.ListItemShiftWarningBinding
    public void setTextColor(Integer num) {
        this.textColor = num;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override // com.sylelor.manage.databinding.ListItemShiftWarningBinding
    public void setIconTint(Integer num) {
        this.iconTint = num;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(435);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a setter called during the bind
            // schedules a new pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Drawable drawable = this.icon;
        Integer textColorValue = this.textColor;
        Integer iconTintValue = this.iconTint;
        String textValue = this.text;
        boolean iconMissing;
        // Mask 17 means the icon changed or everything was invalidated; 64 records a null icon and
        // 32 a present one.
        if ((dirtyFlags & 17) != 0) {
            iconMissing = drawable == null;
            if ((dirtyFlags & 17) != 0) {
                dirtyFlags |= iconMissing ? 64L : 32L;
            }
        } else {
            iconMissing = false;
        }
        boolean textColorMissing;
        // Mask 18 means the text color changed or a full invalidation; 256 records a null color
        // and 128 a present one.
        if ((dirtyFlags & 18) != 0) {
            textColorMissing = textColorValue == null;
            if ((dirtyFlags & 18) != 0) {
                dirtyFlags |= textColorMissing ? 256L : 128L;
            }
        } else {
            textColorMissing = false;
        }
        boolean iconTintMissing;
        // Mask 20 means the tint changed or a full invalidation; 1024 records a null tint and 512
        // a present one.
        if ((dirtyFlags & 20) != 0) {
            iconTintMissing = iconTintValue == null;
            if ((dirtyFlags & 20) != 0) {
                dirtyFlags |= iconTintMissing ? 1024L : 512L;
            }
        } else {
            iconTintMissing = false;
        }
        if ((dirtyFlags & 17) != 0) {
            if (iconMissing) {
                // A null icon is replaced by a default drawable loaded with the root layout's
                // context.
                drawable = AppCompatResources.getDrawable(this.mboundView0.getContext(), 2131232016);
            }
        } else {
            // This value is not applied, because the background is set only under the same 17
            // mask.
            drawable = null;
        }
        // Missing colors fall back to the same default color resource
        int resolvedTextColor = (dirtyFlags & 18) != 0 ? (textColorMissing ? ViewDataBinding.getColorFromResource(this.mboundView2, 2131100993) : textColorValue.intValue()) : 0;
        int resolvedIconTint = 0;
        if ((dirtyFlags & 20) != 0) {
            // Example: setIconTint(null) gives the fallback resource color, while
            // setIconTint(0xFF000000) applies that value directly.
            resolvedIconTint = iconTintMissing ? ViewDataBinding.getColorFromResource(this.mboundView1, 2131100993) : iconTintValue.intValue();
        }
        if ((dirtyFlags & 17) != 0) {
            // The resolved drawable becomes the root layout's background, not the ImageView's
            // content.
            ViewBindingAdapter.setBackground(this.mboundView0, drawable);
        }
        if ((dirtyFlags & 20) != 0) {
            // The resolved tint is passed to the ImageView through the app's binding adapter.
            BindingAdapters.setTintColor(this.mboundView1, resolvedIconTint);
        }
        // Mask 24 means the text changed (8) or a full invalidation (16); a null text is passed to
        // the adapter unchanged.
        if ((dirtyFlags & 24) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, textValue);
        }
        if ((dirtyFlags & 18) != 0) {
            this.mboundView2.setTextColor(resolvedTextColor);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Each accepted id matches the one its setter notifies; unknown ids return false, and a
        // value of the wrong type throws ClassCastException.
        if (25 == variableId) {
            setIcon((Drawable) variable);
        } else if (403 == variableId) {
            setTextColor((Integer) variable);
        } else if (435 == variableId) {
            setIconTint((Integer) variable);
        } else {
            if (402 != variableId) {
                return false;
            }
            setText((String) variable);
        }
        return true;
    }

    private ListItemShiftWarningBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0);
        // All bits are set until invalidateAll narrows the flags to bit 16.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) views[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        ImageView imageView = (ImageView) views[1];
        this.mboundView1 = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) views[2];
        this.mboundView2 = textView;
        textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
