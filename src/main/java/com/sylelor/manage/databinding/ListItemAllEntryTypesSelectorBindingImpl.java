/*
 * Binds a row whose icon visibility, title color and title selection all follow one Boolean.
 * setSelected, reached directly or through setVariable with id 220, stores the flag, sets bit 0x1,
 * notifies listeners and requests a rebind; invalidateAll uses bit 0x2. executeBindings snapshots
 * and clears the bits. If either bit is set, it unboxes the flag, picks one of two color resources
 * and applies all three view updates together.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.binding.BindingAdapters;

public class ListItemAllEntryTypesSelectorBindingImpl extends ListItemAllEntryTypesSelectorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rightIcon in slot 3 has no binding tag, so it is found by this view id; it is never
        // bound and never has its tag cleared.
        sViewsWithIds.put(2131364563, 3);
    }
    /**
     * The root in slot 0 is kept private because only its tag needs handling.
     */
    private final ConstraintLayout mboundView0;

    /**
     * Bit 0x1 is the selection and 0x2 is invalidateAll; the -1 start value is replaced in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("RestrictedApi")
    public ListItemAllEntryTypesSelectorBindingImpl(DataBindingComponent bindingComponent,
        View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("RestrictedApi")
    private ListItemAllEntryTypesSelectorBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // Slot 2 is the icon, 3 the untagged rightIcon and 1 the title; a field count of 0 means
        // nothing observable is watched.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tag on the root after mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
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
        if (220 == variableId) {
            // The cast is unchecked against the argument, so passing a non-Boolean under id 220
            // throws a ClassCastException.
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested, so they see the new value before
        // the views update.
        notifyPropertyChanged(220);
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
            // Snapshotting and zeroing together means setters that run during the bind raise new
            // bits and trigger another pass.
            mDirtyFlags = 0;
        }
        Boolean selected = mSelected;
        boolean selectedBoolean = false;
        int titleColorInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // Null unboxes to false, so a row that was never set is drawn as unselected.
            selectedBoolean = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // text color depends on the selection state
            titleColorInt = ViewDataBinding.getColorFromResource(title, selectedBoolean ? 2131100719 : 2131099881);
        }
        // The same mask guards the computation above, so titleColorInt is never applied while it
        // still holds its default of 0.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.icon, selectedBoolean);
            this.title.setTextColor(titleColorInt);
            BindingAdapters.setTextSelected(this.title, selectedBoolean);
        }
    }
}
