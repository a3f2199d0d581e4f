/*
 * Keeps the add button's color and enabled state in step with the enabled variable. setEnabled and
 * invalidateAll only record dirty bits and request a rebind. executeBindings later takes and
 * clears those bits under the lock, picks one of two color resources, and applies the color to
 * both the text and the icon tint along with the enabled flag. The button and its LinearLayout
 * container fill the two slots of the mapped bindings array.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.google.android.material.button.MaterialButton;

public class ListItemSubTaskAddButtonBindingImpl extends ListItemSubTaskAddButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout buttonContainer;
    // variable values
    private long dirtyFlags = -1L;

    /**
     * Two tagged views and no ids or includes: slot 0 is the container and slot 1 is the button.
     */
    public ListItemSubTaskAddButtonBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemSubTaskAddButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[1]);
        this.addButton.setTag(null);
        this.buttonContainer = (LinearLayout) bindings[0];
        this.buttonContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        // Records bit 0x1 and requests a rebind. The notification id 186 is the same id that
        // setVariable accepts.
        this.enabled = enabled;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (186 == variableId) {
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean enabled = this.enabled;
        // field definitions
        boolean enabledValue;
        int buttonColor;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to false. An unset or null value therefore gives the second
            // color and a disabled button, while TRUE gives the first color and an enabled one.
            enabledValue = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0x3L) != 0) {
                if (enabledValue) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            buttonColor = ViewDataBinding.getColorFromResource(addButton, enabledValue ? 2131100719 : 2131099896);
        } else {
            enabledValue = false;
            buttonColor = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.addButton.setTextColor(buttonColor);
            this.addButton.setEnabled(enabledValue);
            this.addButton.setIconTint(Converters.convertColorToColorStateList(buttonColor));
        }
    }

}
