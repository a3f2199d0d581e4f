/*
 * Connects the photo row layout to ListItemPhotoBinding without any data expressions. viewIds maps
 * the image and action button ids to slots 1 and 2, and mapBindings fills a three-slot array whose
 * slot 0 is the FrameLayout root. The constructor hands those views to the base class. The single
 * dirty bit 0x1 is set during construction and cleared by executeBindings, which has nothing else
 * to update.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public class ListItemPhotoBindingImpl extends ListItemPhotoBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor: slot 1 is cast to
        // ImageView and slot 2 to ImageButton.
        viewIds.put(R.id.image, 1);
        viewIds.put(com.sylelor.manage.R.id.actionButton, 2);
    }

    private final FrameLayout rootLayout;

    private long dirtyFlags = -1;
    public ListItemPhotoBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includedLayouts, viewIds));

    }

    private ListItemPhotoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, view, 0
            , (ImageView) bindings[1]
            , (ImageButton) bindings[2]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Until executeBindings clears this bit, hasPendingBindings reports true.
                dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
