/*
 * Binds the week tab layout from three values: an icon, an enabled state and a selected state.
 * Each setter stores its value, sets its own dirty bit (0x1, 0x2 or 0x4) and requests a rebind.
 * executeBindings copies the fields, clears the flags under the lock and pushes a value only when
 * its bit or the full-rebind bit 0x8 is set. Icon and enabled can also be set through setVariable
 * and notify observers; selected has only its own setter and sends no property change.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

/**
 * Availability week tab: an icon button and its label, enabled and selected together.
 */
public class ViewAvailabilityWeekTabBindingImpl extends ViewAvailabilityWeekTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so all three slots are filled from the layout's tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewAvailabilityWeekTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewAvailabilityWeekTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabButton.setTag(null);
        this.tabLabel.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Each mask in executeBindings includes it, so after
                // this the icon, enabled and selected states are all pushed.
                mDirtyFlags = 0x8L;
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
        // Id 140 routes to setIcon and id 82 to setEnabled. Any other id leaves the binding
        // unchanged and returns false.
        if (140 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (82 == variableId) {
            // safeUnbox turns a null Boolean into false rather than throwing, so passing null
            // disables the tab.
            setEnabled(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIcon(@Nullable Drawable Icon) {
        this.icon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    public void setEnabled(boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * Unlike the other two setters, this one cannot be reached from setVariable and notifies no
     * observers; only the view state changes on the next rebind.
     */
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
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
        Drawable icon = this.icon;
        boolean enabled = this.enabled;
        boolean selected = this.selected;

        // 0x9 is the icon bit 0x1 plus the full bit 0x8. For example, after setIcon alone
        // dirtyFlags is 0x1, and 0x1 & 0x9 is non-zero, so the image is set. The 0xa and 0xc tests
        // come out zero, so the enabled and selected blocks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.tabButton, icon);
        }
        // 0xa is enabled 0x2 plus 0x8. The button and label are changed together, so their enabled
        // states always match.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tabButton.setEnabled(enabled);
            this.tabLabel.setEnabled(enabled);
        }
        // 0xc is selected 0x4 plus 0x8; as with enabled, the button and label always change
        // together.
        if ((dirtyFlags & 0xcL) != 0) {
            this.tabButton.setSelected(selected);
            this.tabLabel.setSelected(selected);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): enabled
        flag 2 (0x4L): selected
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
