/*
 * Drives a two-option sort sheet from one SortType variable. setSortType stores the value, sets a
 * dirty bit and schedules a rebind, and the binding framework later calls executeBindings, which
 * styles both option rows in one pass. For each option, that pass picks the check icon's
 * visibility, the icon tint and the label colour. It also turns off clicks on firstOption while
 * NEWEST_TO_OLDEST is selected and on secondOption while SECTIONS is. mDirtyFlags is the state
 * shared by the setter, invalidateAll and executeBindings, and it is guarded by the object's lock.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.commshub.conversations.SortType;

public class SheetSortConversationsBindingImpl extends SheetSortConversationsBinding  {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views that are
     * looked up by id alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views receive bound values but are not exposed publicly; the number in each name is
     * its slot in the bindings array.
     */
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.ImageView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.ImageView mboundView8;

    public SheetSortConversationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine is the number of slots mapBindings fills, one for each view indexed 0 to 8 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SheetSortConversationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 1 become the public firstOption and secondOption rows; the 0 is the count of
        // observed fields, since this layout watches none.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been mapped; setRootTag then stores this binding
        // on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.firstOption.setTag(null);
        this.secondOption.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces the flags rather than ORing them,
                // so the -1 start value is cleared here during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet applied a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 311 is the same id that setSortType passes to notifyPropertyChanged; any other id
        // returns false, which tells the caller that this layout has no such variable.
        if (311 == variableId) {
            setSortType((com.sylelor.manage.ui.commshub.conversations.SortType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSortType(com.sylelor.manage.ui.commshub.conversations.SortType sortType) {
        this.sortType = sortType;
        synchronized(this) {
            // Bit 0x1 marks the sort type as changed; ORing keeps any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(311);
        // Only schedules a rebind; the views change when executeBindings runs, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the layout observes no fields, so nothing external can mark it
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setter that runs during this
        // pass sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SortType sortType = this.sortType;
        boolean firstOptionClickable;
        boolean secondOptionClickable;
        int sectionsTextColor;
        int sectionsCheckVisibility;
        int sectionsTint;
        int newestCheckVisibility;
        int newestTint;
        int newestTextColor;

        // Mask 0x3 covers both the sort-type bit and the rebind-all bit; either one forces every
        // value to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean sortTypeSECTIONS = sortType == SortType.SECTIONS;
            boolean sortTypeNEWESTTOOLDEST = sortType == SortType.NEWEST_TO_OLDEST;
            // A null sortType matches neither constant, so both rows stay clickable and both check
            // icons are gone.
            firstOptionClickable = sortType != SortType.NEWEST_TO_OLDEST;
            secondOptionClickable = sortType != SortType.SECTIONS;
            if ((dirtyFlags & 0x3L) != 0) {
                if (sortTypeSECTIONS) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (sortTypeNEWESTTOOLDEST) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            sectionsTextColor = sortTypeSECTIONS ? getColorFromResource(mboundView3, 2131099747) : getColorFromResource(mboundView3, 2131099698);
            // 0 and 8 are View.VISIBLE and View.GONE. With SECTIONS selected, the sections check
            // shows, the newest check gets 8, firstOption stays clickable and secondOption does
            // not.
            sectionsCheckVisibility = sortTypeSECTIONS ? 0 : 8;
            sectionsTint = sortTypeSECTIONS ? getColorFromResource(mboundView2, 2131099747) : getColorFromResource(mboundView2, 2131099711);
            newestCheckVisibility = sortTypeNEWESTTOOLDEST ? 0 : 8;
            newestTint = sortTypeNEWESTTOOLDEST ? getColorFromResource(mboundView6, 2131099747) : getColorFromResource(mboundView6, 2131099711);
            newestTextColor = sortTypeNEWESTTOOLDEST ? getColorFromResource(mboundView7, 2131099747) : getColorFromResource(mboundView7, 2131099698);
        }
        else {
            // These are placeholders; the apply block below is skipped under the same mask, so
            // they never reach a view.
            sectionsCheckVisibility = 0;
            newestTint = 0;
            newestTextColor = 0;
            sectionsTint = 0;
            secondOptionClickable = false;
            sectionsTextColor = 0;
            firstOptionClickable = false;
            newestCheckVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setTint(mboundView2, sectionsTint);
            mboundView3.setTextColor(sectionsTextColor);
            mboundView4.setVisibility(sectionsCheckVisibility);
            BindingAdapters.setTint(mboundView6, newestTint);
            mboundView7.setTextColor(newestTextColor);
            mboundView8.setVisibility(newestCheckVisibility);
            this.firstOption.setClickable(firstOptionClickable);
            // Focusability follows clickability, so a row that can't be clicked can't take focus
            // either.
            this.firstOption.setFocusable(firstOptionClickable);
            this.secondOption.setClickable(secondOptionClickable);
            this.secondOption.setFocusable(secondOptionClickable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
