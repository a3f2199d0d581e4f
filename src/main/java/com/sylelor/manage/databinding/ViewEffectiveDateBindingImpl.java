/*
 * Shows an effective-date row. A divider appears when the date text is null or empty, a date
 * container appears when there is text, and a nullable flag toggles the date icon and a spacer.
 * The bits are 0x1 for dateText, 0x2 for dateVisible and 0x4 for a full refresh. executeBindings
 * sets branch bits 0x8 to 0x40 on its local copy and reads them back to choose visibility. All six
 * views are kept privately.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;

import com.sylelor.manage.binding.BindingAdapters;

public class ViewEffectiveDateBindingImpl extends ViewEffectiveDateBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout rootLayout;
    private final View dividerView;
    private final LinearLayout dateContainer;
    private final ImageView dateIcon;
    private final Space spacer;
    private final TextView dateTextView;
    private long mDirtyFlags = -1L;

    public ViewEffectiveDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, all found by binding tag, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewEffectiveDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the base class, so callers reach none of them through this
        // binding.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateContainer = (LinearLayout) bindings[2];
        this.dateContainer.setTag(null);
        this.dateIcon = (ImageView) bindings[3];
        this.dateIcon.setTag(null);
        this.dateTextView = (TextView) bindings[5];
        this.dateTextView.setTag(null);
        this.dividerView = (View) bindings[1];
        this.dividerView.setTag(null);
        this.spacer = (Space) bindings[4];
        this.spacer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x6, so one call refreshes the text and the icon
                // visibility.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false. 408 routes to setTitle here.
        if (426 == variableId) {
            setDateText((String) variable);
        }
        else if (218 == variableId) {
            setDateVisible((Boolean) variable);
        }
        else if (408 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateText(String DateText) {
        this.mDateText = DateText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }

    @Override
    public void setDateVisible(Boolean DateVisible) {
        this.mDateVisible = DateVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    /**
     * Stores the value for getTitle without setting a dirty bit or requesting a rebind.
     */
    public void setTitle(String Title) {
        this.mTitle = Title;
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
            mDirtyFlags = 0;
        }
        String dateText = mDateText;
        Boolean dateVisible = mDateVisible;
        boolean dateTextIsEmpty;
        boolean dateTextNotEmpty;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null text counts as not empty at this point. The null case is picked out later
            // through missingDateText.
            if (dateText != null) {
                dateTextIsEmpty = dateText.isEmpty();
            } else {
                dateTextIsEmpty = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // For the text "abc": isEmpty is false, so 0x8 is set, and notEmpty is true, so
                // 0x40 is set. For "", 0x10 and 0x20 are set instead.
                if (dateTextIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            dateTextNotEmpty = !dateTextIsEmpty;
            if ((dirtyFlags & 0x5L) != 0) {
                if (dateTextNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        } else {
            dateTextNotEmpty = false;
            dateTextIsEmpty = false;
        }

        boolean unboxDateVisible;
        if ((dirtyFlags & 0x6L) != 0) {
            // A null flag unboxes to false and hides the icon and the spacer.
            unboxDateVisible = ViewDataBinding.safeUnbox(dateVisible);
        } else {
            unboxDateVisible = false;
        }

        // the divider stands in for a missing or empty date text
        boolean missingDateText = (dirtyFlags & 0x8L) != 0 && dateText == null;
        // Requires both bit 0x40 (text not empty) and a non-null text, so a null text cannot show
        // the container.
        boolean presentDateText = (dirtyFlags & 0x40L) != 0 && dateText != null;
        boolean dividerVisible = false;
        boolean dateContainerVisible = false;
        if ((dirtyFlags & 0x5L) != 0) {
            // Traced: for null, missingDateText gives divider true and container false. For "",
            // dateTextIsEmpty gives divider true and container false. For "abc", the divider is
            // false and the container true.
            dividerVisible = dateTextIsEmpty || missingDateText;
            if (dateTextNotEmpty) {
                dateContainerVisible = presentDateText;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setVisible(this.dividerView, dividerVisible);
            BindingAdapters.setVisible(this.dateContainer, dateContainerVisible);
            // The text is set even when the container is hidden, so it is already in place if the
            // container is shown later.
            TextViewBindingAdapter.setText(this.dateTextView, dateText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The icon and the spacer share one flag, so they always appear or disappear together.
            BindingAdapters.setVisible(this.dateIcon, unboxDateVisible);
            BindingAdapters.setVisible(this.spacer, unboxDateVisible);
        }
    }
}
