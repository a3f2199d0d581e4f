/*
 * Shows an optional icon and a title in the alert details section. setIcon sets dirty bit 0x1,
 * setTitle sets 0x2 and invalidateAll sets 0x4. executeBindings masks the flags, so the title is
 * written only when 0x2 or 0x4 is set, and the icon only when 0x1 or 0x4 is set. The icon view's
 * visibility follows whether the icon is null.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ListItemLiveShiftAlertDetailsBindingImpl extends ListItemLiveShiftAlertDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray sparseIds;
    static {
        includedLayouts = null;
        // alerts_view is mapped to slot 4, which the constructor passes up as the alerts view.
        sparseIds = new android.util.SparseIntArray();
        sparseIds.put(com.sylelor.manage.R.id.icon_view, 3);
        sparseIds.put(com.sylelor.manage.R.id.alerts_view, 4);
    }
    private final android.widget.ImageView iconView;
    private final android.widget.TextView titleView0;
    private long mDirtyFlags = -1L;

    public ListItemLiveShiftAlertDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots are mapped from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sparseIds));
    }
    private ListItemLiveShiftAlertDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to TextView for the public titleView and the title text is written to
        // slot 1 (titleView0), so the two fields hold the same view.
        super(bindingComponent, root, 0
            , (com.sylelor.manage.ui.home.more.liveshiftalerts.views.LiveShiftAlertsView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.titleView0 = (android.widget.TextView) bindings[1];
        this.titleView0.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 36 goes to setIcon and 324 to setTitle, the ids each setter reports. Anything else
        // returns false.
        if (36 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (324 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(324);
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
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String title = mTitle;
        boolean iconNotNull = false;

        // 0x5 is the icon bit 0x1 plus the full-rebind bit 0x4. For example, flags of 0x2 after
        // only setTitle give 0x2 & 0x5 = 0, so the icon is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {

                iconNotNull = (icon) != null;
        }
        // 0x6 is the title bit 0x2 plus 0x4. With flags of 0x1 from setIcon alone, the title is
        // not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView0, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility is set from the null check first, then the drawable (possibly null) is
            // applied to the same view.
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.iconView, iconNotNull);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
        }
    }
}
