/*
 * Applies five bound values to a button and a progress bar held in a frame layout. Each setter
 * stores its value, ORs in its own dirty bit, notifies property listeners and requests a rebind.
 * executeBindings takes and clears the bits under the lock. It then updates only the properties
 * whose bit is present, or all of them when invalidateAll has set the full-refresh bit 0x20. The
 * showProgress value decides which of the two views is visible.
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

public class TimeOffLoadingActionButtonBindingImpl extends TimeOffLoadingActionButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are found by id; mapBindings locates all three through their tags.
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout frameLayout;
    private final ProgressBar progressBar;

    /**
     * Bits are 0x1 enabled, 0x2 background, 0x4 text colour, 0x8 text, 0x10 showProgress and 0x20
     * full refresh. The starting value of -1 leaves everything pending before the first pass.
     */
    private long mDirtyFlags = -1;

    public TimeOffLoadingActionButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x20 still passes every mask in executeBindings, because each mask
            // includes that bit.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    private TimeOffLoadingActionButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (android.widget.Button) bindings[2]
            );
        this.button.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        boolean variableSet = true;
        // Each known id is routed to its setter, and an unknown id returns false. A null value for
        // enabled, text colour or showProgress fails when it is unboxed.
        if (151 == variableId) {
            setEnabled((Boolean) data);
        }

        else if (37 == variableId) {
            setBackground((Drawable) data);
        }
        else if (39 == variableId) {
            setTextColor((Integer) data);
        }
        else if (38 == variableId) {
            setText((String) data);
        }
        else if (197 == variableId) {
            setShowProgress((Boolean) data);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackground(Drawable Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setTextColor(int TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the flags are cleared. A setter that runs in between sets a
        // new bit, and the next pass applies its value again.
        boolean enabled = this.mEnabled;
        Drawable background = this.mBackground;
        int textColor = this.mTextColor;
        String text = this.mText;
        boolean showProgress = this.mShowProgress;


        // Example: after setText alone the flags are 0x8, so only the 0x28 check passes and just
        // the text is written.
        if ((dirtyFlags & 0x21L) != 0) {
            this.button.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdapter.setBackground(this.button, background);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.button, text);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.button.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // the button is hidden while the progress bar shows
            BindingAdapters.setVisible(this.button, !showProgress);
            // showProgress starts false, so the first pass shows the button and hides the progress
            // bar.
            BindingAdapters.setVisible(this.progressBar, showProgress);
        }
    }

}
