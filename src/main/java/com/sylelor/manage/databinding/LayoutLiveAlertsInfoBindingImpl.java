/*
 * Binds an alert-visible flag and an alert text onto a LinearLayout root and its single TextView
 * child. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose inputs
 * changed. Construction maps the two views, clears their tags and forces a full first pass through
 * invalidateAll.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;

public class LayoutLiveAlertsInfoBindingImpl extends LayoutLiveAlertsInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public LayoutLiveAlertsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a two-slot array: slot 0 holds the root
        // layout and slot 1 the text view. Both static tables are null, so no view is looked up by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutLiveAlertsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags are needed only to locate views during mapBindings, so they are cleared
        // once the references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only bit 2 (0x4). Both masks in executeBindings include that bit, so
                // the next pass rewrites visibility and text even if no setter ran.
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
        // Ids 233 and 258 route to the two setters, and any other id returns false. For 233 the
        // value must be a non-null Boolean, because setAlertVisible takes a primitive.
        if (233 == variableId) {
            setAlertVisible((Boolean) variable);
        }
        else if (258 == variableId) {
            setAlertText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlertVisible(boolean AlertVisible) {
        this.mAlertVisible = AlertVisible;
        synchronized(this) {
            // The lock guards only the flag word; the field write above happens outside it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that variable 233 changed, and binding is then
        // scheduled for later rather than run at once.
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public void setAlertText(@Nullable String AlertText) {
        this.mAlertText = AlertText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets its bit afresh and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean alertVisible = mAlertVisible;
        String alertText = mAlertText;
        // 0x5 is bit 0 plus bit 2. For example, after only setAlertText the flags are 0x2, 0x2 &
        // 0x5 is 0, and the root's visibility is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setVisibleOrGone(this.mboundView0, alertVisible);
        }
        // 0x6 covers the text bit and the full-rebind bit, so the text view is written after
        // setAlertText or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, alertText);
        }
    }
    // bit 0: alertVisible, bit 1: alertText, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
