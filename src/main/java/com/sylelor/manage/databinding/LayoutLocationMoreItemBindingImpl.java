package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.amplifyframework.core.R;
import com.sylelor.manage.ui.uiutils.imageviews.NetworkImageView;

/**
 * Binds a location item: one string goes to the icon's image URL, the other to the name text.
 */
public class LayoutLocationMoreItemBindingImpl extends LayoutLocationMoreItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slot 3 is the icon view handed to the
     * superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
    }
    // views
    private final NetworkImageView iconView2;
    private final TextView nameView;

    // Dirty bits: 0x1 and 0x2 track the variables, 0x4 a full rebind.
    private long mDirtyFlags = -1L;

    public LayoutLocationMoreItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the container at 0, the image at 1, the name at 2 and the icon at 3.
        this(bindingComponent, root, ViewDataBinding.V(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Override
    public void setPrimaryText(String primaryText) {
        this.secondaryText = primaryText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        k(34);
        super.e0();
    }
    @Override
    public void setSecondaryText(String secondaryText) {
        this.primaryText = secondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        k(143);
        super.e0();
    }

    @Override
    public boolean N() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void P() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        e0();
    }

    @Override
    protected void u() {
        // Takes a copy of the flags and clears them under the lock. A setter that runs during this
        // pass marks its bit for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String secondaryTextName = secondaryText;
        java.lang.String primaryText = this.primaryText;
        // 0x6 combines bit 0x2 with the full-rebind bit 0x4. Likewise 0x5 combines 0x1 with 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            this.iconView2.setImageUrl(primaryText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.f(this.nameView, secondaryTextName);
        }
    }

    @Override
    public boolean y0(int variableId, Object variable) {
        // Variable ids from the generated BR class.
        if (34 == variableId) {
            setPrimaryText((String) variable);
        } else {
            if (143 != variableId) {
                return false;
            }
            setSecondaryText((String) variable);
        }
        return true;
    }

    /**
     * Tags are cleared on the bound views. P() then sets only the rebind bit, so the first pass
     * writes every view.
     */
    private LayoutLocationMoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (LinearLayout) bindings[0]);
        container.setTag(null);
        iconView2 = (NetworkImageView) bindings[1];
        iconView2.setTag(null);
        nameView = (TextView) bindings[2];
        nameView.setTag(null);
        w0(root);
        P();
    }

    @Override
    protected boolean X(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
