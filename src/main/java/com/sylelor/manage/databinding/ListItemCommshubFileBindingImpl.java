/*
 * Binds a file row that has no variables. It maps the root frame layout and the thumbnail view,
 * which is found by id, and exposes the thumbnail through the base class. The dirty flags here
 * only record whether a pass is pending; executeBindings clears them without touching any view.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.commshub.conversation.views.thumbnail.files.FileThumbnailView;

public class ListItemCommshubFileBindingImpl extends ListItemCommshubFileBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail, 1);
    }
    private final FrameLayout mboundView0;

    public ListItemCommshubFileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: the root layout at 0 and the thumbnail at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemCommshubFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FileThumbnailView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The layout tag on the root is cleared; setRootTag below then stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings() report pending work. executeBindings() binds nothing either way.
                mDirtyFlags = 0x1L;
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
        // Every variable id is reported as accepted, though none is stored.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the pending flags are cleared
        synchronized(this) {
            // Clearing the flags here is what makes hasPendingBindings() return false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
