/*
 * Implements the status bar with two String variables: the status text fills leftText and decides
 * whether it is visible, and the subtitle text fills rightText. The setters mark bits 0x1 and 0x2,
 * and a full invalidate marks 0x4. executeBindings applies each text only when its own bit or the
 * full-invalidate bit is set.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;

public class ViewLiveShiftStatusBarBindingImpl extends ViewLiveShiftStatusBarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are found by binding tags, so neither an include table nor an id table
        // is needed.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ViewLiveShiftStatusBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLiveShiftStatusBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.barContainer.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 392 and 408 map to the two setters; any other id returns false.
        if (392 == variableId) {
            setStatusText((String) variable);
        }
        else if (408 == variableId) {
            setSubtitleText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusText(String StatusText) {
        this.mStatusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(392);
        super.requestRebind();
    }
    @Override
    public void setSubtitleText(String SubtitleText) {
        this.mSubtitleText = SubtitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setter called during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String statusText = mStatusText;
        String subtitleText = mSubtitleText;
        // 0x5 matches the status text or a full invalidate; 0x6 below matches the subtitle text or
        // a full invalidate.
        long statusTextDirty = 0x5L & dirtyFlags;
        boolean showStatusText = false;

        if (statusTextDirty != 0L) {
                if (statusText != null) {
                    // For non-null text, the flag ends up as the negation of isEmpty: "" gives
                    // false, so leftText is hidden, while "Late" gives true.
                    showStatusText = statusText.isEmpty();
                }
                // a null status text counts as non-empty here
                showStatusText ^= true;
        }
        long subtitleTextDirty = dirtyFlags & 0x6L;
        if (statusTextDirty != 0L) {
            BindingAdapters.setVisible(this.leftText, showStatusText);
            TextViewBindingAdapter.setText(this.leftText, statusText);
        }
        if (subtitleTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.rightText, subtitleText);
        }
    }
}
