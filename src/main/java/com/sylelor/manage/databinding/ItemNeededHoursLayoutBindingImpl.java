/*
 * Implements the hours card by mapping five view slots and writing value and variance into their
 * TextViews when a rebind runs. The constructor hands each child view to the base class twice,
 * which is how both field names of a pair end up on one object. setValue and setVariance store
 * their value, set their own dirty bit, notify observers and request a rebind. executeBindings
 * then rewrites only the views whose bit, or the full-rebind bit 0x4, is set. The title and icon
 * are mapped but never written here.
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

/**
 * Hours card: a title, the value and its variance with an icon. The *TextView/*ImageView fields
 * are the same views under the names the location list uses.
 */
public class ItemNeededHoursLayoutBindingImpl extends ItemNeededHoursLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // titleText and varianceIcon carry no binding expression, so they are found by id and land
        // in slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.varianceIcon, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemNeededHoursLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 are the value and variance views found through
        // binding tags, and 3 and 4 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNeededHoursLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot appears twice, in the order of the base constructor's parameters, so titleText
        // and titleTextView become one object, and likewise for the other pairs.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two tagged views have binding tags to clear; slots 3 and 4 were found by id.
        this.valueText.setTag(null);
        this.varianceText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and is included in both masks in executeBindings.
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
        // Ids 426 and 427 are the same ones the setters pass to notifyPropertyChanged; any other
        // id returns false.
        if (426 == variableId) {
            setValue((String) variable);
        }
        else if (427 == variableId) {
            // A value that is neither a String nor null throws ClassCastException.
            setVariance((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 426 are told before the rebind runs, so they see the new field value
        // while the view still shows the old one.
        notifyPropertyChanged(426);
        super.requestRebind();
    }

    public void setVariance(@Nullable String Variance) {
        this.mVariance = Variance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(427);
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
            mDirtyFlags = 0;
        }
        String value = mValue;
        String variance = mVariance;

        // 0x5 is the value bit or the full-rebind bit. After setVariance alone the flags are 0x2,
        // so 0x2 & 0x5 is zero and the value view keeps its text, while 0x2 & 0x6 is non-zero and
        // the variance view is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, value);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.varianceText, variance);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): variance
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
