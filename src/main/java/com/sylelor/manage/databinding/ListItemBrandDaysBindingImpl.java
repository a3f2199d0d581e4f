/*
 * Binds four optional strings to a row's title, subtitle, day and value text views. Each setter
 * stores its string, sets its own bit (title 0x1, subtitle 0x2, value 0x4, day 0x8) and asks for a
 * rebind. executeBindings() then writes only the texts whose bit, or the full-rebind bit 0x10, is
 * set.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.R;

public class ListItemBrandDaysBindingImpl extends ListItemBrandDaysBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        sparseIds = new SparseIntArray();
        // The icon is registered to slot 5 by id; the constructor clears no tag on it.
        sparseIds.put(R.id.icon, 5);
    }

    public ListItemBrandDaysBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots: the root at 0, four text views at slots 1 to 4, and the icon at 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, sparseIds));
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.titleText = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Reports variable id 68, which setVariable() maps back to setTitle().
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitleText = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setDay(@Nullable String day) {
        this.dayText = day;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable String value) {
        this.valueText = value;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind bit. Every mask in executeBindings() includes it, so all four texts are
            // set on the first bind.
            dirtyFlags = 0x10;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int dirtyFlagId) {
        // No observable fields, so only the setters trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        // Unknown ids return false, and a non-String object makes the cast throw
        // ClassCastException.
        if (68 == variableId) {
            setTitle((String) object);
        }
        else if (408 == variableId) {
            setValue((String) object);
        }
        else if (69 == variableId) {
            setSubtitle((String) object);
        }
        else if (330 == variableId) {
            setDay((String) object);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps a setter call made mid-pass for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.titleText;
        String subtitle = this.subtitleText;
        String value = this.valueText;
        String day = this.dayText;

        // Each mask pairs one variable bit with 0x10. Example: after only setDay() the flags are
        // 0x8, so only dayView is written, while after invalidateAll() the 0x10 bit passes all
        // four masks.
        long dirtyFlags3 = dirtyFlags & 0x12L;
        long dirtyFlags2 = dirtyFlags & 0x14L;
        long dirtyFlags4 = dirtyFlags & 0x18L;
        long dirtyFlags0 = dirtyFlags & 0x11L;

        if (dirtyFlags0 != 0) {
            TextViewBindingAdapter.setText(titleView, title);
        }
        if (dirtyFlags3 != 0) {
            TextViewBindingAdapter.setText(subtitleView, subtitle);
        }
        if (dirtyFlags4 != 0) {
            TextViewBindingAdapter.setText(dayView, day);
        }
        if (dirtyFlags2 != 0) {
            TextViewBindingAdapter.setText(valueView, value);
        }
    }

    private ListItemBrandDaysBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // Slot order differs from field order: slot 1 is valueView, slots 2 to 4 are title,
        // subtitle and day, and slot 5 is the icon.
        super(bindingComponent, view, 0,
                (ImageView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[1]);
        titleView.setTag(null);
        subtitleView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        dayView.setTag(null);
        valueView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
