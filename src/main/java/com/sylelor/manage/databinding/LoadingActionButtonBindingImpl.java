/*
 * Binds a three-view loading button layout (a FrameLayout container, a ProgressBar and a Button)
 * to six variables. Each setter stores its value, sets one bit in mDirtyFlags under the object
 * lock, notifies its property id and requests a rebind. executeBindings later snapshots and clears
 * those bits and pushes only the affected values onto the views. setLoading writes the mEnabled
 * field, which drives the progress bar and the visibility outcome, while setEnabled writes
 * mLoading, which drives whether the button is enabled.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;

public class LoadingActionButtonBindingImpl extends LoadingActionButtonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final FrameLayout mboundView1;
    private final ProgressBar mboundView2;

    private long mDirtyFlags = -1L;

    public LoadingActionButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree for three tagged views, and the array slot of each
        // decides which field it becomes below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoadingActionButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            );
        // Clears the binding tags left on the views by inflation; setRootTag then links this
        // binding to the root view so it can be looked up again.
        this.button.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[1];
        this.mboundView2.setTag(null);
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
            // 0x40 is the full-refresh bit, and every mask tested in executeBindings includes it,
            // so all views get rewritten on the next pass.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type throws ClassCastException, and a
        // null Boolean throws when it is unboxed into the boolean setters.
        if (38 == variableId) {
            setButtonText((String) variable);
        }
        else if (186 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (233 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (37 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (39 == variableId) {
            setLabelResId((Integer) variable);
        }
        else if (197 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Dirty bits: 0x1 text, 0x2 setEnabled, 0x4 visible, 0x8 icon, 0x10 label colour, 0x20
     * setLoading, 0x40 full refresh.
     */
    @Override
    public void setButtonText(String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        // mEnabled drives the progress (BR 197, isLoading); the setters had the fields crossed.
        this.mEnabled = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setIcon(Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setLabelResId(int LabelResId) {
        this.mLabelResId = LabelResId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        // mLoading drives the button's enabled state (BR 186, isEnabled).
        this.mLoading = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a setter that runs during this pass
        // marks a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String buttonText = mButtonText;
        boolean loading = mLoading;
        boolean visible = mVisible;
        Drawable icon = mIcon;
        int labelResId = mLabelResId;
        boolean enabled = mEnabled;
        boolean buttonVisible = false;
        boolean notEnabled;
        // 0x64 is full refresh, setLoading or setVisible, the three inputs to the visibility
        // outcome. The bits 0x80 to 0x400 exist only in this local copy, and no later mask reads
        // them.
        if ((dirtyFlags & 0x64L) != 0) {
            if ((dirtyFlags & 0x64L) != 0) {
                if (enabled) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            notEnabled = !enabled;
            if ((dirtyFlags & 0x64L) != 0) {
                if (notEnabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        else {
            notEnabled = false;
        }
        // Example: after setLoading(true) and setVisible(false), the flags are 0x24. Enabled is
        // true, so buttonVisible stays false and visible becomes true. The button is hidden, the
        // container is shown, and the 0x60 check below shows the progress bar.
        long visibilityFlags = dirtyFlags & 0x64L;
        if (visibilityFlags != 0) {
            // the button shows only while not enabled, the container while enabled or visible
            if (notEnabled) {
                buttonVisible = visible;
            }
            if (enabled) {
                visible = true;
            }
        }
        else {
            visible = false;
        }

        if ((dirtyFlags & 0x48L) != 0) {
            // The icon drawable becomes the button's background.
            ViewBindingAdapter.setBackground(this.button, icon);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Reads mLoading, which only setEnabled writes.
            this.button.setEnabled(loading);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.button, buttonText);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The int from setLabelResId goes straight to setTextColor as a colour value.
            this.button.setTextColor(labelResId);
        }
        if (visibilityFlags != 0) {
            BindingAdapters.setVisible(this.button, buttonVisible);
            BindingAdapters.setVisible(this.mboundView1, visible);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The progress bar follows mEnabled and is refreshed only on setLoading or a full
            // refresh, not on setVisible.
            BindingAdapters.setVisible(this.mboundView2, enabled);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observables are registered and there is nothing to
        // react to.
        return false;
    }
}
