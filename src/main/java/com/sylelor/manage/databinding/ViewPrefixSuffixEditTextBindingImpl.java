/*
 * Pushes four optional values into a Material text input: the hint onto the edit text, and the
 * enabled state, box background color, prefix text and suffix text onto the input layout. Each
 * setter ORs one bit into mDirtyFlags (suffix 0x1, prefix 0x2, enabled 0x4, hint 0x8) and requests
 * a rebind. invalidateAll sets 0x10, which every mask includes. executeBindings takes and clears
 * the flags and updates each property only when its own bit or 0x10 is set.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewPrefixSuffixEditTextBindingImpl extends ViewPrefixSuffixEditTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; all three come from layout tags, which the constructor then
        // clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout container;
    // variables
    private long mDirtyFlags = -1L;

    public ViewPrefixSuffixEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests a 3-slot array of the layout's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPrefixSuffixEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.editText.setTag(null);
        this.inputLayout.setTag(null);
        // Slot 0, the container, is the layout root.
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHint(@Nullable String hint) {
        this.mHint = hint;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x18, the hint.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void setEnabledState(@Nullable Boolean enabledState) {
        this.mEnabledState = enabledState;
        synchronized(this) {
            // Bit 0x4 matches mask 0x14, which sets both the enabled state and the box color.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public void setPrefix(@Nullable String prefix) {
        this.mPrefix = prefix;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setSuffix(@Nullable String suffix) {
        this.mSuffix = suffix;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(394);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x10 alone, which satisfies every mask in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the ids the setters notify with; any other id returns false and stores
        // nothing.
        if (394 == variableId) {
            setSuffix((java.lang.String) variable);
        }
        else if (293 == variableId) {
            setPrefix((java.lang.String) variable);
        }
        else if (186 == variableId) {
            setEnabledState((java.lang.Boolean) variable);
        }
        else if (137 == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so concurrent setters mark the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String suffix = mSuffix;
        java.lang.String prefix = mPrefix;
        java.lang.Boolean enabledState = mEnabledState;
        java.lang.String hint = mHint;
        // box background color, depending on the enabled state
        int baseState = 0;
        boolean enabledStateGetFromDataBinding = false;

        // safeUnbox turns a null enabledState into false, so an unset state disables the field and
        // uses the second color resource; true uses the first. getColorFromResource reads the
        // color through inputLayout's context.
        if ((dirtyFlags & 0x14L) != 0) {
            enabledStateGetFromDataBinding = androidx.databinding.ViewDataBinding.safeUnbox(enabledState);
            if((dirtyFlags & 0x14L) != 0) {
                if(enabledStateGetFromDataBinding) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            baseState = androidx.databinding.ViewDataBinding.getColorFromResource(inputLayout, enabledStateGetFromDataBinding ? 2131100993 : 2131100998);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The hint goes to editText, not to inputLayout.
            this.editText.setHint(hint);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Enabled state and box color are written under the same mask, so the color changes
            // whenever the state does.
            this.inputLayout.setEnabled(enabledStateGetFromDataBinding);
            this.inputLayout.setBoxBackgroundColor(baseState);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // For example, setPrefix alone leaves flags at 0x2; of the masks only 0x2 & 0x12 is
            // non-zero, so only the prefix text changes.
            this.inputLayout.setPrefixText(prefix);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.inputLayout.setSuffixText(suffix);
        }
    }
}
