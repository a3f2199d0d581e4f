/*
 * Concrete tag selector binding that renders one Selectable. Its selected state drives the icon,
 * the label color and the label's selected state, while its content, cast to EntryTag, supplies
 * the indicator color and the label text. setItem sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings snapshots and clears them under the lock, derives every value when either bit is
 * set and applies all six view updates together, using the app's BindingAdapters for the custom
 * ones.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.logbook.model.entries.EntryTag;
import com.sylelor.manage.models.Selectable;

public class ListItemTagSelectorBindingImpl extends ListItemTagSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are located by id; all four slots (root 0, indicator 1, label 2, icon 3) come
        // from binding tags, which the constructor clears.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    private long dirtyFlags = -1L;

    public ListItemTagSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }
    private ListItemTagSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.indicator.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Returns false because no observable fields are registered, so changes inside the item
        // after setItem show up only when setItem or invalidateAll runs again.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any Selectable or null is accepted for id 235; other ids return false and leave the item
        // unchanged.
        if (235 == variableId) {
            setItem((Selectable) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(Selectable item)  {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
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
            dirtyFlags = 0x2L;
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
        Selectable item = this.item;
        int androidxDatabindingViewDatabindingExpressionSpecialFalseItemSelectedLabelAndroidIntColorWhiteLabelAndroidIntColorTextDark = 0;
        EntryTag itemContent = null;
        java.lang.String itemContentColor = null;
        java.lang.String itemContentName = null;
        boolean iconItemIsSelected = false;
        boolean itemIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item, selected stays false and the content, color and name stay null, so
            // the views get the unselected color and a null text and color.
            if (item != null) {
                // read item.isSelected()
                itemIsSelected = item.isSelected();
                // read item.getContent()
                itemContent = (EntryTag) item.getContent();
            }
            if (((dirtyFlags & 0x3L) != 0)) {
                if (itemIsSelected) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            iconItemIsSelected = safeUnbox(itemIsSelected);
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, a selected item gives the label color resource 2131100719 and an
            // unselected one 2131099881.
            androidxDatabindingViewDatabindingExpressionSpecialFalseItemSelectedLabelAndroidIntColorWhiteLabelAndroidIntColorTextDark = ((itemIsSelected) ? (getColorFromResource(label, 2131100719)) : (getColorFromResource(label, 2131099881)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null content leaves both name and color null, and these are passed on unchanged to
            // the label and indicator.
            if (itemContent != null) {
                // read item.getContent().getColor()
                itemContentColor = itemContent.getColor();
                // read item.getContent().getName()
                itemContentName = itemContent.getName();
            }
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setIconSelected(this.icon, iconItemIsSelected);
            com.sylelor.manage.binding.BindingAdapters.setTagColor(this.indicator, itemContentColor);
            TextViewBindingAdapter.setText(this.label, itemContentName);
            this.label.setTextColor(androidxDatabindingViewDatabindingExpressionSpecialFalseItemSelectedLabelAndroidIntColorWhiteLabelAndroidIntColorTextDark);
            com.sylelor.manage.binding.BindingAdapters.setTextSelected(this.label, itemIsSelected);
            // The item itself is passed even when it is null.
            com.sylelor.manage.binding.BindingAdapters.setSelectable(this.label, item);
        }
    }
}
