/*
 * Binds a button that hands its place to a ProgressBar while loading. Each setter stores its value
 * in the inherited field, sets one bit in mDirtyFlags, notifies property observers and requests a
 * rebind. executeBindings later takes and clears the flags under the lock and pushes only the
 * dirty values onto the views. Bit 0x20, set by invalidateAll from the constructor, is part of
 * every mask, so the first pass writes everything. When loading is true the button is hidden and
 * the ProgressBar shown, and the reverse when it is false.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;

public class ShiftOfferLoadingActionButtonBindingImpl extends ShiftOfferLoadingActionButtonBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;

    // one bit per variable, plus 0x20 which forces a full rebind
    private long mDirtyFlags = -1L;

    public ShiftOfferLoadingActionButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into three slots: the root FrameLayout at 0, the
        // ProgressBar at 1 and the button at 2. Both lookup tables are null because nothing is
        // included and no view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ShiftOfferLoadingActionButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[2]
            );
        // Clears the binding tag that mapBindings used to locate each view, so the view's tag is
        // free again.
        this.button.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until
        // some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x20L;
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
        // Routes a variable id to its typed setter and returns false for any id this layout does
        // not declare. For example, id 38 with the String "Accept" ends up in setText.
        if (37 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (39 == variableId) {
            setTextColor((Integer) variable);
        }
        else if (38 == variableId) {
            setText((String) variable);
        }
        else if (186 == variableId) {
            setEnabled((boolean) variable);
        }
        else if (197 == variableId) {
            setLoading((boolean) variable);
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
            // Bit 0x1 belongs to the icon; the background is re-applied when mask 0x21 matches,
            // that is, on this bit or on a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setTextColor(int TextColor) {
        this.textColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    // The rows name the button's label colour (BR 39) its fill colour.
    public void setFillColor(int FillColor) {
        this.fillColor = FillColor;
        setTextColor(FillColor);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter racing with this pass sets its
            // bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable icon = this.icon;
        int textColor = this.textColor;
        String text = this.text;
        boolean enabled = this.enabled;
        boolean loading = this.loading;
        boolean notLoading = false;

        // notLoading is derived only when loading (0x10) or a full rebind (0x20) is dirty.
        // Example: loading=true gives notLoading=false, so the button is hidden and the
        // ProgressBar shown.
        if ((dirtyFlags & 0x30L) != 0) {
            notLoading = !loading;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The icon becomes the button's whole background drawable.
            ViewBindingAdapter.setBackground(this.button, icon);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.button.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.button, text);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.button.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.setVisible(this.button, notLoading);
            BindingAdapters.setVisible(this.mboundView1, loading);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so there is no observable object whose
        // change could dirty this binding.
        return false;
    }
}
