/*
 * Implements the rating option binding. setOption stores a NewPollOption, and executeBindings
 * enables inputText from isMultiOption. It shows ratingPicker only when getAreEmojisEnabled is
 * true and hides it with GONE otherwise. setOption sets bit 0x1 and invalidateAll sets 0x2, both
 * under synchronized(this). executeBindings reads and clears those bits, then writes both views
 * when either bit was set.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemNewRatingOptionBindingImpl extends ListItemNewRatingOptionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Slots 3 and 4 hold the views found by id, which the constructor passes on as label and
     * inputLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363536, 3);
        sViewsWithIds.put(2131362538, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ListItemNewRatingOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    private ListItemNewRatingOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is ratingPicker and slot 2 is inputText; both are found by tag and both are
        // written in executeBindings.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.sylelor.manage.ui.commshub.conversation.polls.views.ReactionPickerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.inputText.setTag(null);
        this.ratingPicker.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // 0x2 forces a first bind; with no option set, that disables inputText and hides
        // ratingPicker.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 286 is accepted, the same id the poll option binding uses for its option.
            if (286 == variableId) {
                setOption((com.sylelor.manage.ui.commshub.conversation.polls.model.NewPollOption) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOption(com.sylelor.manage.ui.commshub.conversation.polls.model.NewPollOption Option) {
        // Written before 0x1 is flagged, so the rebind sees the new value.
        this.option = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean optionAreEmojisEnabled = false;
        boolean optionIsMultiOption = false;
        com.sylelor.manage.ui.commshub.conversation.polls.model.NewPollOption option = this.option;
        // This starts as 0, which equals View.VISIBLE, but it is written to the picker only inside
        // the 0x3 branch, where it is first recomputed.
        int ratingPickerAndroidVis = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null option leaves both booleans false, giving a disabled inputText and a GONE
                // picker.
                if (option != null) {
                    optionAreEmojisEnabled = option.getAreEmojisEnabled();
                    optionIsMultiOption = option.isMultiOption();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(optionAreEmojisEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // the rating picker is only shown while emojis are enabled
                ratingPickerAndroidVis = (optionAreEmojisEnabled) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.inputText.setEnabled(optionIsMultiOption);
            // GONE rather than INVISIBLE, so the hidden picker takes no space in the LinearLayout.
            this.ratingPicker.setVisibility(ratingPickerAndroidVis);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
    flag mapping end*/
}
