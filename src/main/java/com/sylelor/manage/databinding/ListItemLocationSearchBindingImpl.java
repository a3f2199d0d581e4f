/*
 * Binds a LocationSelectable to a location search row. The location's name fills the title view,
 * and its selected or partially selected state picks the title's highlight and one of two text
 * colors. setLocation stores the value, raises dirty bit 0x1 and schedules a rebind, while
 * invalidateAll raises 0x2 for a full rebind. executeBindings later takes and clears the flags
 * under the object's lock and writes the views. The check view is looked up and handed to the base
 * class but is never written here.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public class ListItemLocationSearchBindingImpl extends ListItemLocationSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The check view lands in slot 2 of the three-slot array that mapBindings fills in the
        // public constructor; slots 0 and 1 are the root and the title, found through their
        // binding tags.
        sViewsWithIds.put(R.id.check_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;

    public ListItemLocationSearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemLocationSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker once the view has been found, so the view's
        // tag is free for other use.
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to write every view, even before any location is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: every block in executeBindings tests the mask
                // 0x3, so the full-rebind bit 0x2 alone covers the location bit too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the all-ones initial value, means the views are out of
            // date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 235 is handled; any other id returns false and the value is ignored,
        // and a value of the wrong type fails the cast with a ClassCastException.
        if (235 == variableId) {
            setLocation((com.sylelor.manage.ui.commshub.create.groupselection.locations.models.LocationSelectable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable com.sylelor.manage.ui.commshub.create.groupselection.locations.models.LocationSelectable Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 235 that setVariable accepts.
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, which matches the local field count of 0 passed to
        // the base class, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setLocation that arrives while the views
            // are written sets its bit again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylelor.manage.ui.commshub.create.groupselection.locations.models.LocationSelectable location = mLocation;
        int titleViewTextColor = 0;
        java.lang.String locationName = null;
        boolean isSelected = false;
        boolean isPartiallySelected = false;
        boolean conditionMet = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null location leaves the name null and both states false, so the row shows
                // empty text, no highlight and the second color.
                if (location != null) {
                    isSelected = location.isSelected();
                    locationName = location.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isSelected) {
                        // Bits 0x20 and 0x10 record which branch of isSelected was taken, and 0x10
                        // gates the read that follows.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // the partial selection is only read when the location is not selected
        if ((dirtyFlags & 0x10L) != 0) {
                if (location != null) {
                    isPartiallySelected = location.isPartiallySelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: isSelected false and isPartiallySelected true set 0x10 and then make
            // conditionMet true, so the title is highlighted and takes the first color resource;
            // with both false it takes the second.
            conditionMet = (isSelected) ? true : isPartiallySelected;
            if((dirtyFlags & 0x3L) != 0) {
                if(conditionMet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // getColorFromResource resolves the chosen color against the title view.
                titleViewTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.titleView, conditionMet ? 2131100719 : 2131099884);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.sylelor.manage.binding.BindingAdapters.setHighlighted(this.titleView, conditionMet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, locationName);
            this.titleView.setTextColor(titleViewTextColor);
        }
    }
    // dirty flag: 0x1 location changed, 0x2 full rebind; higher bits record the evaluated branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
