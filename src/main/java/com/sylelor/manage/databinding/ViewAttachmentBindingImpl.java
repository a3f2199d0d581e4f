/*
 * Binds the attachment section's title, subtitle, counter and hint to their views. Each setter
 * stores a value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings snapshots
 * and clears the bits, derives expanded, collapsed and hint visibility from the Boolean values,
 * formats a count label from maxCount and itemCount, and updates only the views whose inputs
 * changed. Bit 0x40 stands for a full refresh and is part of every mask.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;

public class ViewAttachmentBindingImpl extends ViewAttachmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only hint_text and attachment_list are found by id, in slots 5 and 6. The remaining
        // slots up to 7 come from tagged views in the layout, with slot 0 being the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hint_text, 5);
        sViewsWithIds.put(R.id.attachment_list, 6);
    }

    // Main constructor unique to data-binding
    public ViewAttachmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // Privatized constructor for registering local and included viewmodels
    private ViewAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields. The mapped views are passed to the superclass in its parameter
        // order.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
        );
        this.hintText.setTag(null);
        this.countText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is folded into every mask in executeBindings, so setting this bit alone
            // refreshes all bound views.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object ViewModel, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps numeric variable ids to setters. The item and max counts are cast to Integer and
        // unboxed to int, so a null value for either id throws NullPointerException. An unknown id
        // returns false.
        if (254 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (412 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (166 == variableId) {
            setDismissible((java.lang.Boolean) variable);
        }
        else if (73 == variableId) {
            setItemCount((java.lang.Integer) variable);
        }
        else if (72 == variableId) {
            setMaxCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            // Bit 0x1 is only in the 0x41 mask, so a new title touches only titleText.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            // Bit 0x4 feeds the visibility masks 0x4c and 0x44 but none of the text masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setDismissible(@Nullable java.lang.Boolean Dismissible) {
        this.dismissible = Dismissible;
        synchronized(this) {
            // Bit 0x8 only influences the hint, through the 0x4c mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setItemCount( int ItemCount) {
        this.itemCount = ItemCount;
        synchronized(this) {
            // Both count bits (0x10 and 0x20), together with full refresh, make up the 0x70 mask
            // that rebuilds the count label.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setMaxCount( int MaxCount) {
        this.maxCount = MaxCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setIsViewOnly(boolean IsViewOnly) {
        // Stores the flag only; it sets no dirty bit and requests no rebind.
        this.isViewOnly = IsViewOnly;
    }
    public void setLoading(Boolean Loading) {
        this.loading = Loading;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        java.lang.Boolean expanded = this.expanded;
        java.lang.Boolean dismissible = this.dismissible;
        int itemCount = this.itemCount;
        int maxCount = this.maxCount;
        long expandedFlags = dirtyFlags & 0x4cL;
        boolean expandedValue;
        boolean collapsed;

        // A null expanded unboxes to false. The result is recorded as 0x100 when expanded and 0x80
        // when not.
        if (expandedFlags != 0) {
            expandedValue = ViewDataBinding.safeUnbox(expanded);
            if (expandedFlags != 0) {
                if (expandedValue) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // collapsed is the negation, computed only when expanded or full refresh is dirty. If
            // only dismissible changed, it stays false, but it is not used then because the 0x44
            // block below is skipped.
            collapsed = (dirtyFlags & 0x44L) != 0 ? ViewDataBinding.safeUnbox(Boolean.valueOf(!expandedValue)) : false;
        } else {
            expandedValue = false;
            collapsed = false;
        }
        long countFlags = dirtyFlags & 0x70L;
        // The format arguments are maxCount then itemCount, in that order. For example, maxCount 5
        // and itemCount 2 pass 5 and then 2 to the resource's pattern. The label is null when
        // neither count nor full refresh is dirty.
        java.lang.String countLabel = countFlags != 0
                ? java.lang.String.format(countText.getResources().getString(2132020531), Integer.valueOf(maxCount), Integer.valueOf(itemCount)) : null;
        // Computed only when bit 0x100 (expanded) was set. A null dismissible unboxes to false,
        // which makes notDismissible true.
        boolean notDismissible = (dirtyFlags & 0x100L) != 0 ? !ViewDataBinding.safeUnbox(dismissible) : false;
        long hintFlags = dirtyFlags & 0x4cL;
        // the hint is shown only while expanded and not dismissible
        boolean hintVisible = hintFlags != 0 && expandedValue ? notDismissible : false;
        if (hintFlags != 0) {
            BindingAdapters.setVisibleOrGone(this.hintText, hintVisible);
        }
        if ((0x44L & dirtyFlags) != 0) {
            // countText shows while expanded and titleText while collapsed, so after this block
            // exactly one of the two is visible.
            BindingAdapters.setVisibleOrGone(this.countText, expandedValue);
            BindingAdapters.setVisibleOrGone(this.titleText, collapsed);
        }
        if (countFlags != 0) {
            TextViewBindingAdapter.setText(this.countText, countLabel);
        }
        // Title and subtitle texts refresh only on their own bit or on a full refresh.
        if ((0x41L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }
	
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
