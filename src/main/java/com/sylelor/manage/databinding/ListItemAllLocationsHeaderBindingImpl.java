/*
 * Shows a location header's name in a label. setHeader, or setVariable with id 130, stores the
 * header, sets bit 0x1, notifies listeners and asks for a rebind; invalidateAll sets bit 0x2.
 * executeBindings clears the bits under the lock and, when either bit is set, reads the name from
 * the header and sets it as the label text through the androidx text adapter.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.ui.commshub.create.groupselection.locations.models.LocationHeader;

public class ListItemAllLocationsHeaderBindingImpl extends ListItemAllLocationsHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root FrameLayout in slot 0 is kept privately, because only its tag needs clearing.
     */
    private final FrameLayout mboundView0;

    /**
     * Bit 0x1 means the header changed and bit 0x2 means a full invalidate; -1 marks everything as
     * pending until the constructor runs.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("RestrictedApi")
    public ListItemAllLocationsHeaderBindingImpl(DataBindingComponent bindingComponent,
        View root) {
        // Two slots: 0 for the root and 1 for the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("RestrictedApi")
    private ListItemAllLocationsHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.label.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first bind runs with a null header, so the label starts out receiving null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 130 is accepted; any other id returns false and leaves the header unchanged.
        if (130 == variableId) {
            setHeader((LocationHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(LocationHeader Header) {
        this.mHeader = Header;
        synchronized(this) {
            // ORed in so that an invalidate bit still waiting is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on the binding hear about the new header before the rebind is
        // queued.
        notifyPropertyChanged(130);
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
            // Clearing inside the lock keeps a setHeader made during the bind from being dropped;
            // it gets its own pass.
            mDirtyFlags = 0;
        }
        LocationHeader header = mHeader;
        String headerName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null header the name stays null rather than throwing, and that null is
                // passed on as the label text.
                if (header != null) {
                    headerName = header.getName();
                }
        }
        // Example: setHeader(h) raises bits to 0x1, 0x1 & 0x3 is nonzero, and the label receives
        // h.getName().
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.label, headerName);
        }
    }
}
