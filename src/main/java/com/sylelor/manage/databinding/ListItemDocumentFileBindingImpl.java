/*
 * Binds a document file row by passing its MessageFileItem down to the included file info binding.
 * setItem stores the item, sets bit 0x2 and schedules a rebind. executeBindings gives the item to
 * fileInfo when it changed and then runs the child's own pending bindings. Invalidation, the
 * pending check and the lifecycle owner are forwarded to the child so the two stay in step.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemDocumentFileBindingImpl extends ListItemDocumentFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root in slot 0 includes layout_file_info, whose binding fills slot 1. Slot 2, the
        // icon, is found by view id, which gives three slots in all.
        sIncludes.setIncludes(0, new String[]{"layout_file_info"}, new int[]{1}, new int[]{com.sylelor.manage.R.layout.layout_file_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364454, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;

    public ListItemDocumentFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemDocumentFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means fileInfo is tracked as local field 0.
        super(bindingComponent, root, 1
            , (com.sylelor.manage.databinding.LayoutFileInfoBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Links fileInfo to this binding as its container.
        setContainedBinding(this.fileInfo);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh, and the child is invalidated too so that both rebind
                // everything.
                mDirtyFlags = 0x4L;
        }
        fileInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work keeps this binding pending even when its own flags are zero.
        if (fileInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setItem((com.sylelor.manage.ui.commshub.files.model.MessageFileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is fileInfo; changes to any other local field are ignored.
                return onFileInfoChanged((com.sylelor.manage.databinding.LayoutFileInfoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onFileInfoChanged(com.sylelor.manage.databinding.LayoutFileInfoBinding FileInfo, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and reports the change. 0x1 lies outside the 0x6 mask, so
            // the item is not resent, and the child is refreshed by executeBindingsOn.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.sylelor.manage.ui.commshub.files.model.MessageFileItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylelor.manage.ui.commshub.files.model.MessageFileItem item = this.mItem;

        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 covers a new item or a full refresh. The item, which may be null, is set on the
            // child before the child executes.
            this.fileInfo.setFileItem(item);
        }
        // Runs on every pass, after the item is passed down, so the child applies the item it was
        // just given.
        executeBindingsOn(fileInfo);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the child binding uses the same lifecycle owner as this one.
        fileInfo.setLifecycleOwner(lifecycleOwner);
    }
}
