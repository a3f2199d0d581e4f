/*
 * Fills the location-switch binding's seven views plus a root constraint layout from the inflated
 * layout, and binds one String variable. setTitle stores the value, marks bit 0 and requests a
 * rebind. executeBindings then hands the stored value to the network image view as its image URL.
 * Only the image view receives data; the other views are exposed for code outside the binding.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sylelor.manage.R;
import com.sylelor.manage.ui.uiutils.imageviews.NetworkImageView;

public class ActivityLocationSwitchBindingImpl extends ActivityLocationSwitchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are the id-mapped slots 2 to 7. Slot 0, the root layout, and slot 1, the image
        // view, are found through their tags instead.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(2131362218, 3);
        sViewsWithIds.put(2131363237, 4);
        sViewsWithIds.put(2131362222, 5);
        sViewsWithIds.put(2131364347, 6);
        sViewsWithIds.put(2131362221, 7);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ActivityLocationSwitchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLocationSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the view with the toolbar id, is exposed as dividerView. No local fields are
        // observed.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[5]
            , (NetworkImageView) bindings[1]
            , (LottieAnimationView) bindings[4]
            , (TextView) bindings[6]
            , (View) bindings[2]
            );
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 makes the first pass apply the URL even if no title was ever set, so the
                // image view then receives null.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 33 is the id setTitle notifies with; any other id returns false.
        if (33 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Title = mTitle;

        // Either a new title or a full rebind re-applies the URL, and the value is passed through
        // unchanged, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setImageUrl(Title);
        }
    }
    // bit 0: title set, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
