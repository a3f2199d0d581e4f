/*
 * Renders a job-title selection row. selectable drives the selection icon, the title text color
 * and style, and bindSelectable on the title text; jobTitle supplies the card background color;
 * label supplies the title text. Setters for these three store the value, set a dirty bit under
 * the lock and request a rebind, and executeBindings updates only the views whose inputs changed.
 * Bit 0x2 is selectable, 0x4 jobTitle, 0x8 label and 0x10 a full rebind, while 0x20 and 0x40
 * record which color branch was taken.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.models.Selectable;
import com.sylelor.manage.models.schedule.UserJobTitle;

public class ListItemJobTitleSelectionBindingImpl extends ListItemJobTitleSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListItemJobTitleSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, card 1, title text 2 and selection icon 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setSelectable(@Nullable Selectable Selectable) {
        this.mSelectable = Selectable;
        synchronized (this) {
            // The bit is set under the lock so a concurrent executeBindings cannot clear it
            // unseen; 235 below is the same id that setVariable routes here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    public void setJobTitle(@Nullable UserJobTitle JobTitle) {
        this.mJobTitle = JobTitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, because 0x10 lies in all three masks (0x12, 0x14 and 0x18), so
            // every view is rebound.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together, so a setter that lands mid-pass keeps its bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylelor.manage.models.Selectable selectable = mSelectable;
        com.sylelor.manage.models.schedule.UserJobTitle jobTitle = mJobTitle;
        java.lang.String label = mLabel;
        boolean selectableIsSelected = false;
        int titleTextColor = 0;
        int jobTitleParsedColor = 0;

        // A null selectable counts as not selected. Example: with selectable null,
        // selectableIsSelected is false, branch bit 0x20 is set, and the text color comes from the
        // second of the two color resources.
        if ((dirtyFlags & 0x12L) != 0) {
                    // read selectable.isSelected()
                    selectableIsSelected = (selectable != null) ? selectable.isSelected() : false;
            if ((dirtyFlags & 0x12L) != 0) {
                if(selectableIsSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                    // read the title text color for the selection state
                    titleTextColor = getColorFromResource(mboundView2, ((selectableIsSelected) ? (2131100719) : (2131099895)));
        }
        // A null jobTitle leaves the color at 0, which as an ARGB value is fully transparent.
        if ((dirtyFlags & 0x14L) != 0) {
                    // read jobTitle.getParsedColor()
                    jobTitleParsedColor = (jobTitle != null) ? jobTitle.getParsedColor() : 0;
        }
        // These four updates share the selectable mask, so the icon and the title's color, style
        // and selectable binding change together.
        if ((dirtyFlags & 0x12L) != 0) {
            com.sylelor.manage.binding.BindingAdapters.setSelectionIndicator(this.selectedIcon, selectableIsSelected);
            this.mboundView2.setTextColor(titleTextColor);
            com.sylelor.manage.binding.BindingAdapters.setSelectedTextStyle(this.mboundView2, selectableIsSelected);
            com.sylelor.manage.binding.BindingAdapters.bindSelectable(this.mboundView2, selectable);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView1.setCardBackgroundColor(jobTitleParsedColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, label);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 214 goes to setSelected, which takes a primitive, so the value is unboxed. Other unknown
        // ids return false, and a value of the wrong type throws ClassCastException.
        if (214 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (235 == variableId) {
            setSelectable((com.sylelor.manage.models.Selectable) variable);
        }
        else if (237 == variableId) {
            setJobTitle((com.sylelor.manage.models.schedule.UserJobTitle) variable);
        }
        else if (238 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private ListItemJobTitleSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tag of each bound view, and setRootTag records this binding on the root;
        // after that, invalidateAll schedules the first full bind.
        this.selectedIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSelected(boolean selected) {
        // Stores the value without setting a dirty bit or requesting a rebind; executeBindings
        // reads selection state from selectable instead.
        this.mSelected = selected;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
