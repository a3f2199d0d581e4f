/*
 * Binds a row with an image and a text label to two string variables. Each setter stores its
 * value, sets a dirty bit and asks the data binding library for a rebind. The library later calls
 * executeBindings(), which takes and clears the bits under the object's lock and writes only the
 * views whose bits, or the full-rebind bit, are set. Construction maps the inflated views into
 * slots and clears their binding tags. It then calls invalidateAll(), so the first pass writes
 * every view.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.uiutils.imageviews.NetworkImageView;

public class LayoutLocationMoreItemBindingImpl extends LayoutLocationMoreItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with R.id.icon lands in bindings slot 3, which the private constructor passes
        // to the base class as an image view.
        sViewsWithIds.put(R.id.icon, 3);
    }
    // views
    private final NetworkImageView iconView2;
    private final TextView nameView;

    // Dirty bits: 0x1 and 0x2 track the variables, 0x4 a full rebind.
    private long mDirtyFlags = -1L;

    public LayoutLocationMoreItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array of the root's views, and the private constructor
        // reads slots 0 to 4 from it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    public void setPrimaryText(String primaryText) {
        // This sets bit 0x1, which executeBindings() tests through mask 0x5 before it writes the
        // name view from mSecondaryText.
        this.mSecondaryText = primaryText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 34 is the same id that setVariable() routes to this setter.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setSecondaryText(String secondaryText) {
        // This sets bit 0x2, which executeBindings() tests through mask 0x6 before it passes
        // mPrimaryText to the image view.
        this.mPrimaryText = secondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until a pass runs, because invalidateAll() leaves
            // the rebind bit set.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The bits are assigned here, not ORed, so any pending variable bit is folded into a
            // full pass, since both masks below include 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing under the lock means a setter that runs while views
            // are written marks a fresh bit for the next pass instead of being cleared by this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String secondaryTextName = mSecondaryText;
        java.lang.String primaryText = this.mPrimaryText;
        // 0x6 is bit 0x2 or the rebind bit. For example, after setSecondaryText() alone dirtyFlags
        // is 0x2, so only the image is reloaded and the text view is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.iconView2.setImageUrl(primaryText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, secondaryTextName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids from the generated BR class.
        if (34 == variableId) {
            // The cast is not checked against the id, so a value of another type throws
            // ClassCastException, while null passes through as a null string.
            setPrimaryText((String) variable);
        } else {
            if (143 != variableId) {
                // Returning false tells the caller this layout has no variable with that id, and
                // nothing is stored.
                return false;
            }
            setSecondaryText((String) variable);
        }
        return true;
    }

    /**
     * Tags are cleared on the bound views. invalidateAll() then sets only the rebind bit, so the first pass
     * writes every view.
     */
    private LayoutLocationMoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange() returns false.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (LinearLayout) bindings[0], (android.widget.LinearLayout) bindings[4]);
        container.setTag(null);
        iconView2 = (NetworkImageView) bindings[1];
        iconView2.setTag(null);
        nameView = (TextView) bindings[2];
        nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
