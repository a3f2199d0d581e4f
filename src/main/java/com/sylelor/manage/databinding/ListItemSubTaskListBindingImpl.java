/*
 * Concrete sub-task list row binding that turns two booleans into view state. selected picks the
 * arrow icon's drawable, isExpanded shows exactly one of the two icons, and the two together
 * choose the label text color. Each setter stores its value, sets a dirty bit under the lock,
 * notifies observers of the variable id and requests a rebind. executeBindings later snapshots and
 * clears the bits and updates only the views whose inputs changed. Bit 0x1 stands for selected,
 * 0x2 for isExpanded and 0x4 for a full invalidation.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.sylelor.manage.R;

public class ListItemSubTaskListBindingImpl extends ListItemSubTaskListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the container is located by id, into slot 4; the root, label and icons in slots 0
        // to 3 are found by binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.container, 4);
    }
    @NonNull
    private final android.widget.LinearLayout root;

    /**
     * Starts with all bits set, so the first executeBindings updates every view even before
     * invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public ListItemSubTaskListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    private ListItemSubTaskListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.arrowImageView.setTag(null);
        this.secondIcon.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unboxes the variable to boolean, so a null or non-Boolean value throws. Ids other
            // than 188 and 180 return false, so callers can tell the variable was not handled.
            if (188 == variableId) {
                setSelected((boolean) variable);
            }
            else if (180 == variableId) {
                setIsExpanded((boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSelected(boolean selected)  {
        this.selected = selected;
        // The bit is set under the same lock that executeBindings uses to snapshot and clear, so a
        // change made during a pass is kept for the next one.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setIsExpanded(boolean expanded)  {
        this.isExpanded = expanded;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them; 0x4 falls inside the 0x5, 0x6 and 0x7
            // masks tested in executeBindings, so all views are rebound.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Works on a local copy, so the branches below can add bits without touching the
            // shared flags.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int androidxDatabindingViewDatabindingExpressionSpecialFalseSelectedAndroidIntColor0 = 0;
        int expandedSecondIconViewVISIBLEViewGONE = 0;
        int expandedFirstIconViewGONEViewVISIBLE = 0;
        Drawable selectedFirstIconAndroidxAppcompatResourcesGetDrawableFirstIconContextCheckBoxSelectFirstIconAndroidxAppcompatResourcesGetDrawableFirstIconContextCheckboxDeselect = null;
        boolean expanded = this.isExpanded;
        boolean androidxDatabindingViewDatabindingExpressionSpecialFalseSelectedField = false;
        boolean selected = this.selected;
        boolean notSelected = false;

        // Runs when selected changed or on full invalidation; the drawable is resolved with the
        // arrow icon's context from one of two drawable resources.
        if ((dirtyFlags & 0x5L) != 0) {
                if (((dirtyFlags & 0x5L) != 0)) {
                        if (selected) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }
            // read selected ? selected drawable : deselected drawable
                selectedFirstIconAndroidxAppcompatResourcesGetDrawableFirstIconContextCheckBoxSelectFirstIconAndroidxAppcompatResourcesGetDrawableFirstIconContextCheckboxDeselect = AppCompatResources.getDrawable(this.arrowImageView.getContext(), ((selected) ? (2131231567) : (2131231565)));
        }
        if ((dirtyFlags & 0x7L) != 0) {



                if (((dirtyFlags & 0x6L) != 0)) {
                        if (expanded) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x80L;
                        }
                }
                // Sets 0x20 whenever expanded is false, which is the only case where the label
                // color needs !selected below.
                if (((dirtyFlags & 0x7L) != 0)) {
                        if (expanded) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }
        // Visibilities are computed only when isExpanded changed or on invalidation. For example,
        // expanded true gives GONE for the arrow icon and VISIBLE for the second icon.
        if ((dirtyFlags & 0x6L) != 0) {
            // read expanded ? GONE : VISIBLE
                expandedFirstIconViewGONEViewVISIBLE = ((expanded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read expanded ? VISIBLE : GONE
                expandedSecondIconViewVISIBLEViewGONE = ((expanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (((dirtyFlags & 0x5L) != 0)) {
                        if (selected) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }
            // read !selected
            notSelected = !selected;
        }
        // Expanded, or not selected, picks color 2131099779; otherwise 2131100719 is used. For
        // example, selected true with expanded false gives notSelected false, so the field is
        // false and 2131100719 is used. With expanded true, the color no longer depends on
        // selected.
        if ((dirtyFlags & 0x7L) != 0) {
            // read expanded ? true : !selected
            androidxDatabindingViewDatabindingExpressionSpecialFalseSelectedField = ((expanded) ? (true) : (notSelected));
                if ((dirtyFlags & 0x7L) != 0) {
                        if (androidxDatabindingViewDatabindingExpressionSpecialFalseSelectedField) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
                androidxDatabindingViewDatabindingExpressionSpecialFalseSelectedAndroidIntColor0 = ((androidxDatabindingViewDatabindingExpressionSpecialFalseSelectedField) ? (getColorFromResource(label, 2131099779)) : (getColorFromResource(label, 2131100719)));
        }
        // Views are written only after all values are computed, each guarded by the mask of the
        // inputs it depends on, so an unrelated change leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.arrowImageView, selectedFirstIconAndroidxAppcompatResourcesGetDrawableFirstIconContextCheckBoxSelectFirstIconAndroidxAppcompatResourcesGetDrawableFirstIconContextCheckboxDeselect);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.arrowImageView.setVisibility(expandedFirstIconViewGONEViewVISIBLE);
            this.secondIcon.setVisibility(expandedSecondIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.label.setTextColor(androidxDatabindingViewDatabindingExpressionSpecialFalseSelectedAndroidIntColor0);
        }
    }
}
