/*
 * Binds an empty-state layout of four views. The icon goes into the image, and its frame is shown
 * only when the icon is non-null. The text goes into a TextView that is shown only when the text
 * is non-null, and the completed flag decides whether the root layout is visible. Each setter
 * stores its value, sets its bit (icon 0x1, text 0x2, completed 0x4) and requests a rebind.
 * executeBindings takes and clears the flags, derives the three booleans for the dirty groups, and
 * writes only those groups; bit 0x8 from invalidateAll forces every group.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;

public class TaskChecklistAttachmentsEmptyLayoutBindingImpl extends TaskChecklistAttachmentsEmptyLayoutBinding {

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
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final FrameLayout mboundView1;

    // one bit per variable, plus 0x8 which forces a full rebind
    private long mDirtyFlags = -1L;

    public TaskChecklistAttachmentsEmptyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root LinearLayout at 0, the FrameLayout at 1, the image at 2
        // and the TextView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TaskChecklistAttachmentsEmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of all three masks (0x9, 0xa and 0xc), so the first pass writes
                // every view.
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
        // Any id other than these three returns false without touching state.
        if (142 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (408 == variableId) {
            setText((String) variable);
        }
        else if (184 == variableId) {
            setCompleted((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.icon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setCompleted(@Nullable Boolean Completed) {
        this.completed = Completed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setter called during the pass sets
            // a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable icon = this.icon;
        String text = this.text;
        Boolean completed = this.completed;
        boolean hasIcon = false;
        boolean hasText = false;
        boolean isCompleted = false;

        // Each derived value is computed only for its dirty group. Example: setText(null) sets
        // 0x2, so 0x2 & 0xa is non-zero, hasText becomes false and the TextView is hidden, while
        // the icon group is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            hasIcon = icon != null;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            hasText = text != null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null completed into false, so the root is hidden instead of
            // throwing.
            isCompleted = safeUnbox(completed);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setImage(this.image, icon);
            // When no icon is set, it is the frame, not the image, that is hidden.
            BindingAdapters.setVisible(this.mboundView1, hasIcon);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setVisible(this.mboundView0, isCompleted);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, text);
            BindingAdapters.setVisible(this.mboundView3, hasText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so field changes never dirty this binding.
        return false;
    }
}
