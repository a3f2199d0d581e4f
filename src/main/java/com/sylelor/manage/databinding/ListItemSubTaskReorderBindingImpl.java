/*
 * Concrete reorder row binding that maps two variables to view state. highlighted sets the card
 * stroke color and the description text color, and subTask decides whether the icon is visible.
 * The setters store the value, set dirty bit 0x1 for highlighted or 0x2 for subTask, notify
 * observers with ids 158 and 391 and request a rebind; invalidateAll sets 0x4. executeBindings
 * takes and clears the bits under the lock, computes only the values whose inputs changed, then
 * writes them to the views.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details.NewSubTask;

public class ListItemSubTaskReorderBindingImpl extends ListItemSubTaskReorderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The title is mapped by id into slot 4. The root LinearLayout, card, description and icon
        // fill slots 0, 1, 2 and 3 through binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.title, 4);
    }
    @NonNull
    private final android.widget.LinearLayout root;

    /**
     * All bits are set at the start, so the first pass computes and applies every value.
     */
    private long dirtyFlags = -1L;

    public ListItemSubTaskReorderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }

    private ListItemSubTaskReorderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.card.setTag(null);
        this.icon.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.description.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered, so later changes inside the NewSubTask reach the
        // icon only when setSubTask or invalidateAll runs again.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Casting to boolean throws for a null highlighted value, while a null subTask is
        // accepted. Unknown ids leave the state untouched and return false.
        if (158 == variableId) {
            setHighlighted((boolean) variable);
        } else if (391 == variableId) {
            setSubTask((NewSubTask) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        // The new value reaches the views only after the scheduled rebind runs executeBindings.
        super.requestRebind();
    }

    @Override
    public void setSubTask(NewSubTask subTask) {
        this.subTask = subTask;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(391);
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
            // Assigns rather than ORs, since 0x4 lies in both the 0x5 and 0x6 masks and forces
            // every value to be recomputed.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int androidxDatabindingViewDatabindingExpressionSpecialFalseHighlightedDescriptionAndroidColorFilterbarButtonBackgroundColorSelectedDescriptionAndroidColorFilterbarButtonBackgroundColorDeselect = 0;
        int highlightedCardAndroidColorFilterbarButtonBorderColorDefaultCardAndroidColorFilterbarButtonBorderColorSelected = 0;
        boolean highlighted = this.highlighted;
        NewSubTask subTask = this.subTask;
        int androidxDatabindingViewDatabindingExpressionSpecialNullViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDatabindingExpressionSpecialNullSubTaskField = false;
        boolean subTaskIconVisible = false;

        // Colors depend only on highlighted. For example, highlighted true picks resource
        // 2131100719 for both the description text and the card stroke, while false picks
        // 2131099779 for the text and 2131100839 for the stroke.
        if ((dirtyFlags & 0x5L) != 0) {


            if (((dirtyFlags & 0x5L) != 0)) {
                if (highlighted) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            androidxDatabindingViewDatabindingExpressionSpecialFalseHighlightedDescriptionAndroidColorFilterbarButtonBackgroundColorSelectedDescriptionAndroidColorFilterbarButtonBackgroundColorDeselect = ((highlighted) ? (getColorFromResource(description, 2131100719)) : (getColorFromResource(description, 2131099779)));
            highlightedCardAndroidColorFilterbarButtonBorderColorDefaultCardAndroidColorFilterbarButtonBorderColorSelected = ((highlighted) ? (getColorFromResource(card, 2131100719)) : (getColorFromResource(card, 2131100839)));
        }
        // A null subTask counts as icon not visible, so subTask.isIconVisible() is called only on
        // a non-null value; visible maps to VISIBLE and anything else to GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            // read subTask != null
            androidxDatabindingViewDatabindingExpressionSpecialNullSubTaskField = (subTask) != (null);
            // read subTask != null ? subTask.isIconVisible() : false
            subTaskIconVisible = ((androidxDatabindingViewDatabindingExpressionSpecialNullSubTaskField) ? (subTask.isIconVisible()) : (false));

            if ((dirtyFlags & 0x6L) != 0) {
                if (subTaskIconVisible) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            androidxDatabindingViewDatabindingExpressionSpecialNullViewVISIBLEViewGONE = ((subTaskIconVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Card and description are written together because they share the highlighted input; the
        // icon is written only when subTask changed or on invalidation.
        if ((dirtyFlags & 0x5L) != 0) {
            this.card.setStrokeColor(highlightedCardAndroidColorFilterbarButtonBorderColorDefaultCardAndroidColorFilterbarButtonBorderColorSelected);
            this.description.setTextColor(androidxDatabindingViewDatabindingExpressionSpecialFalseHighlightedDescriptionAndroidColorFilterbarButtonBackgroundColorSelectedDescriptionAndroidColorFilterbarButtonBackgroundColorDeselect);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.icon.setVisibility(androidxDatabindingViewDatabindingExpressionSpecialNullViewVISIBLEViewGONE);
        }
    }
}
