/*
 * Binds one String to a row: setDescription stores it, flags it dirty and requests a rebind, and
 * the next executeBindings pass copies it into descriptionView and shows descriptionLayout unless
 * the text is empty. The dirty bits live in dirtyFlags: 0x1 marks a new description and 0x2 marks
 * invalidateAll. Each pass reads and clears them under the object's lock, then touches the views
 * only if either bit was set.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;

public class ListItemOverlappingShiftDetailBindingImpl extends ListItemOverlappingShiftDetailBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Lets mapBindings fill indexes 3 to 6 of the seven-slot bindings array from these view ids;
     * indexes 0 to 2 are not listed here.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.value_view, 3);
        viewIdMap.put(R.id.label_view, 4);
        viewIdMap.put(R.id.icon_view, 5);
        viewIdMap.put(R.id.titleView, 6);
    }

    private long dirtyFlags = -1L;

    private final LinearLayout descriptionLayout;
    private final LinearLayout rootLayout;

    public ListItemOverlappingShiftDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private ListItemOverlappingShiftDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (ImageView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings.
        this.rootLayout.setTag(null);
        this.descriptionLayout = (LinearLayout) bindings[1];
        this.descriptionLayout.setTag(null);
        this.descriptionView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, so the -1 starting value and any pending 0x1 collapse to
            // the all-views bit, which mask 0x3 still catches.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        java.lang.String description = this.description;
        // 0x3 covers both a new description and invalidateAll; with neither set, the views are
        // left unchanged.
        long descriptionChangedMask = dirtyFlags & 0x3L;

        // a null description counts as not empty
        boolean visible = false;
        if ((descriptionChangedMask != 0)) {
            if (description != null) {
                visible = description.isEmpty();
            }
            // Example: "" makes isEmpty true, so the layout is hidden; "Note" or null leave
            // visible false before this negation, so the layout shows.
            visible = !visible;
        }

        if ((descriptionChangedMask != 0)) {
            BindingAdapters.setVisible(this.descriptionLayout, visible);
            TextViewBindingAdapter.setText(this.descriptionView, description);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (401 == variableId) {
            setDescription((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;

        synchronized (this) {
            // ORs in the bit so that an earlier invalidateAll bit (0x2) is kept until the next
            // pass.
            dirtyFlags |= 0x1L;

        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }


}
