package com.sylelor.manage.databinding;

import android.view.View;

public class ViewTitleAndDaysBindingImpl extends ViewTitleAndDaysBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.view.View mboundView2;
    private final android.widget.EditText mboundView3;

    public ViewTitleAndDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewTitleAndDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 3 is the input that bindDaysInput configures, and slot 2 is the view shown in its
        // place.
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default : 
                return false;
        }
    }


    @Override
    public void setEditable(java.lang.Boolean Editable) {
        this.editable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }
    @Override
    public void setDays(java.lang.Double Days) {
        this.days = Days;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 408, 426 and 349 match those the three setters pass to notifyPropertyChanged; any
        // other id returns false.
        if (408 == variableId) {
            setTitle((String) variable);
        } else if (426 == variableId) {
            setDays((Double) variable);
        } else {
            if (349 != variableId) {
                return false;
            }
            setEditable((Boolean) variable);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.Double days = this.days;
        java.lang.Boolean editable = this.editable;
        boolean daysIsNonNull = false;
        boolean daysIsNonNullViewDataBindingSafeUnboxEditable = false;
        boolean daysIsNonNullDaysIsNull = false;

        // Mask 0xe is days, editable or initial bind. The null tests run only when days or the
        // initial bind is dirty; on an editable-only change they stay false, which does no harm
        // because the visibility block below is skipped then.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                daysIsNonNull = days != null;
                daysIsNonNullDaysIsNull = days == null;
            }
            // A null editable unboxes to false, so the input is passed as not editable.
            daysIsNonNullViewDataBindingSafeUnboxEditable = androidx.databinding.ViewDataBinding.safeUnbox(editable);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView2, daysIsNonNullDaysIsNull);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView3, daysIsNonNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Rerun when either days or editable changes, since the adapter takes both; the last
            // argument is null here.
            com.sylelor.manage.binding.BindingAdapters.bindDaysInput(this.mboundView3, days, daysIsNonNullViewDataBindingSafeUnboxEditable, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): days
        flag 2 (0x4L): editable
        flag 3 (0x8L): initial bind
    flag mapping end*/
}
