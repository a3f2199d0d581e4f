/*
 * Binds a title, subtitle and colour into a conflict-type row. Each setter stores its value, sets
 * its own dirty bit (title 0, subtitle 1, colour 2) and requests a rebind. executeBindings clears
 * the flags and updates only the views whose bit, or the invalidate bit 3, is set. The title goes
 * to titleView, the subtitle to valueView and the colour to labelView's text colour; the divider
 * is mapped by id only and receives no data.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.R;

public class ListItemRequestConflictTypeBindingImpl extends ListItemRequestConflictTypeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has no binding expression, so it is found by its id and stored at index 4.
        sViewsWithIds.put(R.id.dividerView, 4);
    }
    private final ConstraintLayout mboundView0;

    public ListItemRequestConflictTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: root at 0, label at 1, title at 2, value at 3 and divider at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemRequestConflictTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.labelView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, which each of the masks 0xc, 0xa and 0x9 includes, so every view
                // is written on the next pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id routes to one setter; a value of the wrong type throws ClassCastException at the
        // cast.
        if (420 == variableId) {
            setTitle((String) variable);
        }
        else if (405 == variableId) {
            setSubtitle((String) variable);
        }
        else if (53 == variableId) {
            setColorValue((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(405);
        super.requestRebind();
    }
    @Override
    public void setColorValue(Integer ColorValue) {
        this.mColorValue = ColorValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String subtitle = mSubtitle;
        Integer colorValue = mColorValue;
        int colorValueUnboxed = 0;

        if ((dirtyFlags & 0xcL) != 0) {


                // read safeUnbox(colorValue)
                colorValueUnboxed = ViewDataBinding.safeUnbox(colorValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.labelView.setTextColor(colorValueUnboxed);
        }
        // 0xa is the subtitle bit 1 plus the invalidate bit 3. After only setTitle, flags are 0x1,
        // so only the 0x9 block matches and only titleView is updated.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.valueView, subtitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // bit 0: title, bit 1: subtitle, bit 2: colorValue, bit 3: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
