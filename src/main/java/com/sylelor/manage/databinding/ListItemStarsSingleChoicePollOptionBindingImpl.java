/*
 * Binds a selectable poll option to a row with a radio button, a stars view and a label, using the
 * option's selected, enabled and unavailable flags. setOption or setVariable stores the option and
 * sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the bits under
 * the lock, then writes the radio button and label. The stars view is only looked up and handed to
 * the parent; nothing here writes to it.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.model.SelectablePollOption;
import com.sylelor.manage.ui.commshub.conversation.views.stars.CommshubPollsStarsView;

public class ListItemStarsSingleChoicePollOptionBindingImpl extends ListItemStarsSingleChoicePollOptionBinding {
    private long mDirtyFlags;
    /**
     * Root LinearLayout from slot 0, kept here to clear its tag.
     */
    private final LinearLayout mboundView0;
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The stars view is found by id and placed in slot 3, unlike slots 1 and 2, which are
        // found by binding tag.
        sViewsWithIds.put(R.id.starsView, 3);
    }
    
    public ListItemStarsSingleChoicePollOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are allocated, 0 to 3, matching the indices read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemStarsSingleChoicePollOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[1]
            , (CommshubPollsStarsView) bindings[3]
            , (TextView) bindings[2]
            );
        // Every bit set at first; invalidateAll then narrows the flags to 0x2 and schedules the
        // first bind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        this.labelView.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 235 is accepted; other ids return false and leave the option untouched.
        if (235 == variableId) {
            setOption((SelectablePollOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable SelectablePollOption Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock so an option set mid-bind sets a fresh bit and another
        // pass follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectablePollOption Option = mOption;
        boolean optionIsSelected = false;
        boolean optionIsUnavailable = false;
        boolean optionIsEnabled = false;
        int viewVISIBLEViewGONE = 0;
        int colorLabelViewOptionIsUnavailableLightGreyDarkGrey = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null option all flags stay false: radio button disabled, label gone,
                // second color, label clickable.
                if (Option != null) {
                    // read Option.isSelected
                    optionIsSelected = Option.getIsSelected();
                    // read Option.isEnabled
                    optionIsEnabled = Option.getIsEnabled();
                    // read Option.isUnavailable
                    optionIsUnavailable = Option.getIsUnavailable();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(optionIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(optionIsUnavailable) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read Option.isSelected ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = optionIsSelected ? View.VISIBLE : View.GONE;
                // The color must be chosen before the flag is negated just below, or available and
                // unavailable options would swap colors.
                colorLabelViewOptionIsUnavailableLightGreyDarkGrey = optionIsUnavailable ? getColorFromResource(labelView, 2131099908) : getColorFromResource(labelView, 2131099747);
                // read !Option.isUnavailable
                optionIsUnavailable = !optionIsUnavailable;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.radioButton.setEnabled(optionIsEnabled);
            this.labelView.setClickable(optionIsUnavailable);
            this.labelView.setTextColor(colorLabelViewOptionIsUnavailableLightGreyDarkGrey);
            // The label's visibility follows the selected flag: shown when selected, gone
            // otherwise.
            this.labelView.setVisibility(viewVISIBLEViewGONE);
        }
    }
}
