/*
 * Binds two nullable strings onto a card: the status string sets the title TextView's text and
 * decides its visibility, and the subtitle string fills the detail TextView. Each setter stores
 * its value, ORs in a dirty bit and requests a rebind. executeBindings later takes a snapshot of
 * the bits, clears them, and touches only the views whose bits are set. invalidateAll sets a bit
 * that every mask includes, so both views are rebound.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;

public class ViewLiveShiftStatusCardBindingImpl extends ViewLiveShiftStatusCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks statusText, 0x2 marks subtitleText and 0x4 marks full invalidation. Starting
     * at -1 sets every bit until the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public ViewLiveShiftStatusCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLiveShiftStatusCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views, which frees each view's tag
        // for other use.
        this.titleText.setTag(null);
        this.detailText.setTag(null);
        this.cardContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is part of both masks that executeBindings
                // tests (0x5 and 0x6), so this bit alone rebinds both views.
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
        // These ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false, which tells the caller the variable does not belong to this layout.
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
    public void setStatusText(@Nullable String StatusText) {
        this.mStatusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(392);
        super.requestRebind();
    }
    @Override
    public void setSubtitleText(@Nullable String SubtitleText) {
        this.mSubtitleText = SubtitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock. A setter that runs afterwards sets its bit
        // again and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String statusText = mStatusText;
        String subtitleText = mSubtitleText;
        boolean statusTextIsEmpty = false;

        // Mask 0x5 means statusText changed or everything is invalid. A null statusText leaves
        // statusTextIsEmpty false, so the title is passed true and stays shown; only "" passes
        // false to setVisibleOrGone.
        if ((dirtyFlags & 0x5L) != 0) {
            if (statusText != null) {
                statusTextIsEmpty = statusText.isEmpty();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setVisibleOrGone(this.titleText, !statusTextIsEmpty);
            TextViewBindingAdapter.setText(this.titleText, statusText);
        }
        // Mask 0x6 means subtitleText changed or everything is invalid. The detail text is set
        // even when it is null, and its visibility is not changed.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.detailText, subtitleText);
        }
    }
}
