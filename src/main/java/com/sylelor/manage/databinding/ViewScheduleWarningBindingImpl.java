/*
 * Binds a schedule warning layout whose one variable, an icon value, drives the background tint of
 * the title text. setIconResId and invalidateAll set dirty bits and request a rebind.
 * executeBindings then takes and clears those bits under the instance lock. If either bit is set,
 * it derives a tint color from the value and applies it to the title text.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.sylelor.manage.R;

public class ViewScheduleWarningBindingImpl extends ViewScheduleWarningBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The container and icon views get fixed slots 2 and 3 in the bindings array; slot 0 is
        // the root and slot 1 the title text.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.icon, 3);
    }

    public ViewScheduleWarningBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array, placing the views listed in sViewsWithIds at their
        // fixed slots; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewScheduleWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first pass sets the tint even if setIconResId is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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

    /**
     * Only id 26, the one setIconResId notifies with, is accepted; any other id returns false so
     * the caller knows nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setIconResId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconResId(java.lang.Integer iconResId) {
        this.mIconResId = iconResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer iconResId = this.mIconResId;
        int tintColor = 0;
        boolean iconResIdIsNull = false;

        // Mask 0x3 covers the icon bit and the invalidate-all bit. Example: setIconResId(7) leaves
        // the flags at 0x1, the value is not null, so tintColor becomes 7.
        if ((dirtyFlags & 0x3L) != 0) {
                // read iconResId == null
                iconResIdIsNull = (iconResId) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (iconResIdIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // without a value the default color resource is used as tint
            tintColor = (iconResIdIsNull) ? (getColorFromResource(this.titleText, 2131100808)) : (iconResId.intValue());
        }
        // setBackgroundTintList exists only from API 21, so older devices keep their tint
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0 && getBuildSdkInt() >= 21) {
            this.titleText.setBackgroundTintList(Converters.convertColorToColorStateList(tintColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
