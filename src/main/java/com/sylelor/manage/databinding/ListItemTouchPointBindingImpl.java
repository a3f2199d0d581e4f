/*
 * Fills a touch-point card with the group's name and description. setTouchPoint stores the group,
 * sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2; executeBindings copies and
 * clears the bits and, when either is set, writes both texts. The icon, divider and content layout
 * are found by id and receive no bound values.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.sylelor.manage.R;
import com.sylelor.manage.di.net.commshub.model.TouchPointGroup;

public class ListItemTouchPointBindingImpl extends ListItemTouchPointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are views found by id; the card in slot 0 and the name and description in
        // slots 1 and 2 are found through binding tags.
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.iconView, 5);
    }
    @NonNull
    private final MaterialCardView cardView;

    public ListItemTouchPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemTouchPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside this layout is observed, so onFieldChange never has a
        // case to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (View) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            );
        this.nameView.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes both texts even if setTouchPoint is never called.
        invalidateAll();
    }
    private long dirtyFlags = -1L;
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only variable id 417 belongs to this layout; any other id returns false and leaves state
        // unchanged.
        if (417 == variableId) {
            setTouchPoint((TouchPointGroup) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTouchPoint(@Nullable TouchPointGroup TouchPoint) {
        this.touchPoint = TouchPoint;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(417);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TouchPointGroup touchPoint = this.touchPoint;
        java.lang.String touchPointDescription = null;
        java.lang.String touchPointName = null;

        // Mask 0x3 covers the variable bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null group leaves both strings null, so the card's texts are cleared rather than
            // kept from a previous row.
            if (touchPoint != null) {
                touchPointDescription = touchPoint.getDescription();
                touchPointName = touchPoint.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(nameView, touchPointName);
            TextViewBindingAdapter.setText(descriptionView, touchPointDescription);
        }
    }
}
