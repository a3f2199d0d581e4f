/*
 * Binds two ShiftField views inside a LinearLayout. setText and setVisible store their value, set
 * bit 0x1 or 0x2, notify observers and request a rebind. executeBindings then writes the text, and
 * the visible value through setShiftFieldEnabled, to both fields at once. The fixed icon and
 * labels are applied only on a full rebind (0x4), which invalidateAll sets from the constructor.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.uiutils.ShiftField;

public class ShiftStartEndTimesLayoutBindingImpl extends ShiftStartEndTimesLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    // one bit per variable, plus 0x4 which forces a full rebind
    private long mDirtyFlags = -1L;

    public ShiftStartEndTimesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root LinearLayout at 0, startTime at 1 and endTime at 2,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ShiftStartEndTimesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShiftField) bindings[2]
            , (ShiftField) bindings[1]
            );
        this.endTime.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of all three masks in executeBindings, so the first pass sets the
                // icons, labels, text and enabled state.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. For id 182 the value goes through safeUnbox, so a null Boolean
        // becomes false instead of throwing.
        if (426 == variableId) {
            setText((String) variable);
        }
        else if (186 == variableId) {
            setVisible((boolean) variable);
        }
        else if (182 == variableId) {
            setIsEditable(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            // Bit 0x1 belongs to the text, which is applied whenever mask 0x5 matches, that is, on
            // this bit or on a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }
    public void setIsEditable(boolean IsEditable) {
        this.isEditable = IsEditable;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = this.text;
        boolean visible = this.visible;

        // These are constant resources, so they are resolved only on a full rebind. Both fields
        // get the same icon drawable resource, and each gets its own label string.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setShiftFieldIcon(this.endTime, AppCompatResources.getDrawable(endTime.getContext(), 2131231701));
            BindingAdapters.setShiftFieldLabel(this.endTime, endTime.getResources().getString(2132018124));
            BindingAdapters.setShiftFieldIcon(this.startTime, AppCompatResources.getDrawable(startTime.getContext(), 2131231701));
            BindingAdapters.setShiftFieldLabel(this.startTime, startTime.getResources().getString(2132020598));
        }
        // Example: setText("09:00") sets 0x1, so 0x1 & 0x5 is non-zero and both fields receive
        // "09:00". A setVisible call alone sets 0x2 and leaves the text untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setShiftFieldText(this.endTime, text);
            BindingAdapters.setShiftFieldText(this.startTime, text);
        }
        // Runs on bit 0x2 or a full rebind, passing the same visible value to both fields.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setShiftFieldEnabled(this.endTime, visible);
            BindingAdapters.setShiftFieldEnabled(this.startTime, visible);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
