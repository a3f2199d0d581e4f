/*
 * Implements the labor/sales stats row by mapping seven view slots and copying the four bindable
 * values into views when a rebind runs. Each setter stores its value, ORs in its own bit of
 * mDirtyFlags and calls requestRebind. executeBindings later takes and clears all bits at once and
 * updates only the views whose bit, or the full-rebind bit 0x10, is set, so several setter calls
 * before one pass cost a single update. Title, subtitle and ratio go to their TextViews, subtitle
 * also decides its own view's visibility, and visible drives the root.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;

/**
 * Labour or sales figure of a location: title, subtitle, value, variance and the planned ratio.
 */
public class ItemLaborSalesStatsBindingImpl extends ItemLaborSalesStatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located through this table; each
        // number is the view's slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.valueTextView, 4);
        sViewsWithIds.put(R.id.varianceTextView, 5);
        sViewsWithIds.put(R.id.variancePercentageImageView, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLaborSalesStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 to 3 are the title, subtitle and ratio views
        // found through their binding tags, and 4 to 6 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLaborSalesStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and their order must match the base constructor's parameter list; a wrong slot
        // index fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            );
        // The root is kept in its own field because the visible value is applied to it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the three tagged views; the id-mapped views at slots 4 to 6
        // have none to clear.
        this.titleTextView.setTag(null);
        this.subtitleTextView.setTag(null);
        this.ratioTextView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; every mask in executeBindings includes it, so the
                // first pass writes all four values.
                mDirtyFlags = 0x10L;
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
        // Only the title id is handled; any other id, including those of subtitle, visible and
        // ratio, returns false, so those values must go through their typed setters.
        if (408 == variableId) {
            // A value that is neither a String nor null throws ClassCastException.
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sends a change notice for id 408; setSubtitle, setVisible and setRatioText send none.
        notifyPropertyChanged(408);
        super.requestRebind();
    }

    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            // Sets the subtitle bit, which the 0x12 mask in executeBindings picks up.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Sets the visible bit, which the 0x14 mask picks up.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    public void setRatioText(@Nullable String RatioText) {
        this.mRatioText = RatioText;
        synchronized(this) {
            // Sets the ratio bit, which the 0x18 mask picks up.
            mDirtyFlags |= 0x8L;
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
            // Taking and clearing under the lock means a setter racing with this pass sets a fresh
            // bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String subtitle = mSubtitle;
        boolean visible = mVisible;
        String ratioText = mRatioText;

        // Worked example: setTitle then setRatioText leave flags 0x9. 0x9 & 0x11 and 0x9 & 0x18
        // are non-zero, while 0x9 & 0x12 and 0x9 & 0x14 are zero, so only the title and ratio
        // views are rewritten.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleTextView, subtitle);
            // The subtitle view is shown only when subtitle is non-null, so an empty string still
            // counts as present.
            BindingAdapters.setVisible(this.subtitleTextView, subtitle != null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Applies to the whole row, not to a single child view.
            BindingAdapters.setVisible(this.mboundView0, visible);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.ratioTextView, ratioText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): visible
        flag 3 (0x8L): ratioText
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
