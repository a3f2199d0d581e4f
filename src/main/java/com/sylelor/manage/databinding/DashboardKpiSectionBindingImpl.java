/*
 * Pushes five values into a dashboard section layout. The visible flag shows or hides the root,
 * highlighted shows or hides an inner LinearLayout, and title, value and subtitle fill three
 * TextViews. Each setter stores its value, ORs in one bit, notifies its property id and requests a
 * rebind. executeBindings then copies and clears the flags and updates only the views whose bit is
 * set, or all of them when the 0x20 full-refresh bit from invalidateAll is set. All five views
 * come from tags in slots 0 to 4, so no id table is needed.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;

public class DashboardKpiSectionBindingImpl extends DashboardKpiSectionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds =null;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;

    /**
     * Bits follow the flag mapping below the class; starting at -1 marks every bit dirty until
     * invalidateAll sets 0x20.
     */
    private long mDirtyFlags = -1L;

    public DashboardKpiSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DashboardKpiSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 308, 101, 334, 430 and 13 are the property ids for title, subtitle, highlighted, visible
        // and value. weekToDateHidden has no id here, so it can only be set by calling its setter
        // directly.
        if (308 == variableId) {
            setTitle((String) variable);
        }
        else if (101 == variableId) {
            setSubtitle((String) variable);
        }
        else if (334 == variableId) {
            // The setter takes a primitive, so unboxing a null Boolean here throws
            // NullPointerException.
            setHighlighted((Boolean) variable);
        }
        else if (430 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (13 == variableId) {
            setValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            // OR keeps other pending bits, so several setter calls before one pass produce a
            // single combined update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(boolean Highlighted) {
        this.highlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setValue(String Value) {
        this.value = Value;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Stores the value only: it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings does not read it.
     */
    public void setWeekToDateHidden(boolean WeekToDateHidden) {
        this.weekToDateHidden = WeekToDateHidden;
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
            // Copying and then zeroing under the lock lets setters that run during the pass queue
            // up the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;
        String subtitle = this.subtitle;
        boolean highlighted = this.highlighted;
        boolean visible = this.visible;
        String value = this.value;

        // Each mask pairs one property bit with the full-refresh bit 0x20. Example: a lone
        // setVisible(false) leaves dirtyFlags at 0x8, and 0x8 & 0x28 is nonzero, so only the
        // root's visibility is updated and the three text views keep their current text.
        if ((dirtyFlags & 0x28L) != 0) {
            BindingAdapters.setVisible(this.mboundView0, visible);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The highlighted flag toggles the inner layout's visibility through the same adapter
            // used for the root.
            BindingAdapters.setVisible(this.mboundView2, highlighted);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, value);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, subtitle);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): title
//   flag 1 (0x2L): subtitle
//   flag 2 (0x4L): highlighted
//   flag 3 (0x8L): visible
//   flag 4 (0x10L): value
//   flag 5 (0x20L): null
// end
// flag mapping end
