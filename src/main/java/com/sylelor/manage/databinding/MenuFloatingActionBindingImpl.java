/*
 * Binds a floating action layout to a nullable visible flag and a label text. setVisible toggles
 * firstButton, label, thirdButton and secondLabel together between VISIBLE and GONE, while setText
 * updates only label. secondButton is placed in slot 5 by its id, and no binding ever changes it.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MenuFloatingActionBindingImpl extends MenuFloatingActionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with this id has no binding expression, so it is located by id and stored in
        // slot 5, which becomes secondButton.
        sViewsWithIds.put(2131363346, 5);
    }

    /**
     * Dirty bits: 0x1 visible, 0x2 text, 0x4 full refresh.
     */
    private long mDirtyFlags = -1L;

    public MenuFloatingActionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MenuFloatingActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: thirdButton is slot 1, secondLabel slot 2,
        // firstButton slot 3, label slot 4.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (FloatingActionButton) bindings[3]
            , (TextView) bindings[4]
            , (FloatingActionButton) bindings[5]
            , (FloatingActionButton) bindings[1]
            , (TextView) bindings[2]
            );
        // secondButton is not cleared here because it was found by id and carries no binding tag.
        this.root.setTag(null);
        this.firstButton.setTag(null);
        this.label.setTag(null);
        this.thirdButton.setTag(null);
        this.secondLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 356 sets visible and id 1 sets the text; other ids return false. A value of the wrong
        // type throws ClassCastException.
        if (356 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (1 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Boolean visible = mVisible;
        String text = mText;
        int androidViewVISIBLEAndroidViewGONE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxVisible = false;
        // safeUnbox maps null to false, so an unset flag yields GONE. Example: setVisible(true)
        // makes the flags 0x1, the result is View.VISIBLE, and all four views are shown. The 0x8
        // and 0x10 bits are kept only in this local copy.
        if ((dirtyFlags & 0x5L) != 0) {
            androidDatabindingViewDataBindingSafeUnboxVisible = ViewDataBinding.safeUnbox(visible);
            if ((dirtyFlags & 0x5L) != 0) {
                if (androidDatabindingViewDataBindingSafeUnboxVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            androidViewVISIBLEAndroidViewGONE = androidDatabindingViewDataBindingSafeUnboxVisible ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.firstButton.setVisibility(androidViewVISIBLEAndroidViewGONE);
            this.label.setVisibility(androidViewVISIBLEAndroidViewGONE);
            this.thirdButton.setVisibility(androidViewVISIBLEAndroidViewGONE);
            this.secondLabel.setVisibility(androidViewVISIBLEAndroidViewGONE);
        }
        // Only label's text is bound; secondLabel gets no text from this binding.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.label, text);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
