/*
 * Binds one selectable poll option to a row holding a radio button and a subtitle text, copying
 * the option's selected, enabled and unavailable flags onto those views. setOption or setVariable
 * stores the option and sets dirty bit 0x1, invalidateAll sets 0x2, and requestRebind schedules a
 * pass. executeBindings later takes and clears the dirty bits under the object's lock and, when
 * either bit was set, pushes the derived values to the views.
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

import com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.model.SelectablePollOption;

public class ListItemSingleChoicePollOptionBindingImpl extends ListItemSingleChoicePollOptionBinding {
    private long mDirtyFlags;
    /**
     * Root LinearLayout from slot 0; it has no public field and is kept here so its tag can be
     * cleared.
     */
    private final LinearLayout mboundView0;
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // This is the only view looked up by id rather than by binding tag; it lands in slot 3,
        // which the constructor passes up as the first TextView.
        sViewsWithIds.put(2131363662, 3);
    }
    
    public ListItemSingleChoicePollOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are allocated, 0 to 3, matching every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemSingleChoicePollOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RadioButton) bindings[1]
            , (TextView) bindings[2]
            );
        // Starts with every bit set; invalidateAll right after narrows the flags to 0x2 and
        // schedules the first bind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        this.subtitleText.setTag(null);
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
        // Reads under the same lock the setters use; for example it stays true from construction
        // until the first executeBindings clears the flags.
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
        // Only variable id 235 is accepted; any other id returns false and leaves the stored
        // option untouched.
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
        this.option = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so a field
        // change never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setOption arriving mid-bind sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectablePollOption Option = option;
        boolean optionIsSelected = false;
        boolean optionIsUnavailable = false;
        boolean optionIsEnabled = false;
        int subtitleTextVisibility = 0;
        int subtitleTextTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null option all three flags stay false, so the radio button is disabled,
                // the subtitle is gone, gets the second color and is clickable.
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
                subtitleTextVisibility = optionIsSelected ? View.VISIBLE : View.GONE;
                // The color is chosen from the unavailable flag before that flag is negated below,
                // so these two steps must keep this order.
                subtitleTextTextColor = optionIsUnavailable ? getColorFromResource(subtitleText, 2131099908) : getColorFromResource(subtitleText, 2131099747);
                // read !Option.isUnavailable
                optionIsUnavailable = !optionIsUnavailable;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only when bit 0x1 or 0x2 was set in the snapshot taken above.
            this.radioButton.setEnabled(optionIsEnabled);
            this.subtitleText.setClickable(optionIsUnavailable);
            this.subtitleText.setTextColor(subtitleTextTextColor);
            this.subtitleText.setVisibility(subtitleTextVisibility);
        }
    }
}
