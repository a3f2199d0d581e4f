package com.sylelor.manage.databinding;

import android.view.View;

public class ViewTitleAndValueBindingImpl extends ViewTitleAndValueBinding {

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
    private final android.widget.TextView mboundView3;

    public ViewTitleAndValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewTitleAndValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default : 
                return false;
        }
    }


    @Override
    public void setValue(java.lang.String Value) {
        this.value = Value;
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
        // Ids 408 and 426 match those setTitle and setValue pass to notifyPropertyChanged; any
        // other id returns false.
        if (408 == variableId) {
            setTitle((String) variable);
        } else {
            if (426 != variableId) {
                return false;
            }
            setValue((String) variable);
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
        java.lang.String value = this.value;
        boolean valueIsEmpty = false;
        boolean valueNotEmpty = false;
        boolean placeholderVisible = false;
        boolean valueVisible = false;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null value leaves valueIsEmpty false, so null and non-empty values take the
                // same branches here; the null checks below tell them apart.
                if (value != null) {
                    // read value.isEmpty()
                    valueIsEmpty = value.isEmpty();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(valueIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            valueNotEmpty = !valueIsEmpty;
            if((dirtyFlags & 0x6L) != 0) {
                if(valueNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        boolean valueNonNull = ((dirtyFlags & 0x40L) != 0) && (value != null);
        boolean valueIsNull = ((dirtyFlags & 0x8L) != 0) && (value == null);
        if ((dirtyFlags & 0x6L) != 0) {
            // the placeholder stands in for a missing or empty value
            placeholderVisible = valueIsEmpty ? true : valueIsNull;
            valueVisible = valueNotEmpty ? valueNonNull : false;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView2, placeholderVisible);
            // The text is set even while hidden, so it is already current when the value becomes
            // visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView3, valueVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): value
        flag 2 (0x4L): initial bind
        flag 3 (0x8L): value is not empty
        flag 4 (0x10L): value is empty
        flag 5 (0x20L): value is empty
        flag 6 (0x40L): value is not empty
    flag mapping end*/
}
