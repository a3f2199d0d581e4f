/*
 * Fills an image file row from one MessageFileItem. The item's file href becomes the thumbnail
 * URL, and the item itself goes to the included file-info binding. setItem sets bit 0x2,
 * invalidateAll sets bit 0x4 and a whole-object change in the included layout sets bit 0x1.
 * executeBindings acts on 0x2 or 0x4 and then runs the included binding's own pending work, so
 * both parts refresh in one pass.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sylelor.manage.BR;
import com.sylelor.manage.R;
import com.sylelor.manage.di.net.commshub.models.CommsHubFile;
import com.sylelor.manage.ui.commshub.files.model.MessageFileItem;
import com.sylelor.manage.ui.uiutils.imageviews.NetworkImageView;

public class ListItemImageFileBindingImpl extends ListItemImageFileBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseIntArray;

    // views
    private final LinearLayout rootLayout;

    static {
        // Three slots: root at 0, thumbnail at 1 and the included file-info layout at 2, which
        // sits under the root.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{"layout_file_info"},
                new int[]{2}, new int[]{R.layout.layout_file_info});
        sparseIntArray = null;
    }

    public ListItemImageFileBindingImpl(DataBindingComponent _bindingComponent, View root) {
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 3, includedLayouts, sparseIntArray));
    }

    private ListItemImageFileBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] _bindings) {
        // One observed local field, slot 0, watches the included fileInfo binding.
        super(_bindingComponent, root, 1
                , (LayoutFileInfoBinding) _bindings[2]
                , (NetworkImageView) _bindings[1]
        );
        setContainedBinding(this.fileInfo);
        this.rootLayout = (LinearLayout) _bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnailIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * @param variableId The variable id to check
     * @return Returns true if the variable was set, otherwise false
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 93 is the id for item, matching the id setItem reports. Other ids return false.
        if (93 == variableId) {
            setItem((MessageFileItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(MessageFileItem Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included layout keeps the row reported as pending.
        if (fileInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also rebuilds the file-info part.
        fileInfo.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFileInfoChanged((LayoutFileInfoBinding) object, fieldId);
        }
        return false ;
    }
    /**
     * Only BR._all, a whole-binding change, marks bit 0x1 and returns true. Other field ids are
     * ignored.
     */
    private boolean onFileInfoChanged(LayoutFileInfoBinding FileInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        fileInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MessageFileItem item = mItem;

        String itemFileHref = null;

        if ((dirtyFlags & 0x6L) != 0) {
            CommsHubFile itemFile = null;
            // The href stays null if either the item or its file is null, and the thumbnail is
            // then given a null URL.
            if (item != null) {
                itemFile = item.getFile();
            }
            if (itemFile != null) {
                itemFileHref = itemFile.getHref();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The item is passed as is, even when its file is null.
            this.fileInfo.setFileItem(item);
            this.thumbnailIcon.setImageUrl(itemFileHref);
        }
        // Runs after setFileItem, so the included layout binds the new item in this same pass.
        executeBindingsOn(this.fileInfo);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileInfo
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
