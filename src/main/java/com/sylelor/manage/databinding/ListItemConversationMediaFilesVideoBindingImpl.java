/*
 * Concrete video-tile binding that locates a FrameLayout root and one NetworkImageView, and
 * accepts a single variable, the CommsHubFile. mapBindings fills a two-slot array; the constructor
 * passes slot 1 up as the image view and keeps slot 0 as the root. setVariable routes id 93 to
 * setFile, and executeBindings reads no fields, only resetting the dirty flags.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.commshub.models.CommsHubFile;
import com.sylelor.manage.ui.uiutils.imageviews.NetworkImageView;

public class ListItemConversationMediaFilesVideoBindingImpl extends ListItemConversationMediaFilesVideoBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The only mapped id goes to slot 1; slot 0 is always the root.
        sViewsWithIds.put(2131363023, 1);
    }

    /**
     * Starts at -1 so the binding reports pending until the first executeBindings.
     */
    private long dirtyFlags = -1;

    private final FrameLayout rootLayout;

    public ListItemConversationMediaFilesVideoBindingImpl(
            final DataBindingComponent bindingComponent, final View root) {
        this(
                bindingComponent, root, ViewDataBinding.mapBindings(
                        bindingComponent, root, 2, includedLayouts, sViewsWithIds));
    }

    private ListItemConversationMediaFilesVideoBindingImpl(final DataBindingComponent bindingComponent,
                                                           final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (NetworkImageView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 2 here; any nonzero value reads as pending in hasPendingBindings.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Id 93 is the only id accepted. The value is cast to CommsHubFile, so a value of another
        // type throws ClassCastException; null passes the cast. Any other id returns false.
        if (93 == variableId) {
            setFile((CommsHubFile) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the file in the field inherited from the base class.
     */
    public void setFile(final CommsHubFile file) {
        this.file = file;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
