/*
 * Concrete binding for a shift form field that turns eight variables into view state in
 * executeBindings. Each setter stores its value, sets one dirty bit and schedules a rebind. The
 * bits are iconVisible 0x1, text 0x2, filled 0x4, counter 0x8, error 0x10, readOnly 0x20,
 * cursorVisible 0x40 and hint 0x80, and 0x100 means rebind all. executeBindings masks a snapshot
 * of these bits to decide which views to touch. Several outputs combine variables: the frame's
 * visibility depends on iconVisible and cursorVisible, and the label depends on text, error and
 * readOnly.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;

public class ShiftFieldBindingImpl extends ShiftFieldBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 receives the error or text, mboundView2 is the input layout that carries the
     * hint, and mboundView5 is the indicator shown while a filled field has a visible cursor.
     */
    private final android.widget.TextView mboundView1;
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    private final android.view.View mboundView5;

    public ShiftFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShiftFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 3 and 4 become layout, editTextField and icon; there are seven slots in all and
        // no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.layout.setTag(null);
        this.editTextField.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the rebind-all bit, and it is included in every mask below.
                mDirtyFlags = 0x100L;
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
        if (426 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (25 == variableId) {
            // These casts unbox, so a null value for one of the int or boolean ids throws
            // NullPointerException.
            setCounter((int) variable);
        }
        else if (182 == variableId) {
            setCursorVisible((boolean) variable);
        }
        else if (329 == variableId) {
            setFilled((boolean) variable);
        }
        else if (191 == variableId) {
            setIconVisible((boolean) variable);
        }
        else if (243 == variableId) {
            setError((java.lang.String) variable);
        }
        else if (333 == variableId) {
            setReadOnly((boolean) variable);
        }
        else if (137 == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }
    @Override
    public void setError(String error) {
        this.error = error;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    /**
     * This setter is not declared in the base class, so it can be reached only through this class
     * or through setVariable with id 25.
     */
    public void setCounter(int counter) {
        this.counter = counter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(333);
        super.requestRebind();
    }
    @Override
    public void setCursorVisible(boolean cursorVisible) {
        this.cursorVisible = cursorVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setHint(String hint) {
        this.hint = hint;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setFilled(boolean filled) {
        this.filled = filled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }
    @Override
    public void setIconVisible(boolean iconVisible) {
        this.iconVisible = iconVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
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
            // The flags are read and cleared under the lock, so a setter that runs during the pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean iconVisible = this.iconVisible;
        java.lang.String text = this.text;
        boolean filled = this.filled;
        int counter = this.counter;
        java.lang.String error = this.error;
        boolean readOnly = this.readOnly;
        boolean cursorVisible = this.cursorVisible;
        java.lang.String hint = this.hint;

        // 0x141 is iconVisible, cursorVisible or rebind-all, the inputs of the frame's visibility;
        // the extra bit set below records which branch was taken, for the test that follows.
        long layoutFlags = dirtyFlags & 0x141L;
        if (layoutFlags != 0 && layoutFlags != 0) {
            if (iconVisible) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
        }
        long filledFlags = dirtyFlags & 0x144L;
        if (filledFlags != 0 && filledFlags != 0) {
            dirtyFlags |= filled ? 0x1000L : 0x800L;
        }
        // 0x132 is text, error, readOnly or rebind-all, the inputs of the label.
        long readOnlyFlags = dirtyFlags & 0x132L;
        if (readOnlyFlags != 0 && readOnlyFlags != 0) {
            dirtyFlags |= readOnly ? 0x400L : 0x200L;
        }
        long cursorFlags = dirtyFlags & 0x140L;
        long hintFlags = dirtyFlags & 0x180L;
        // 0x2000 is set only when the frame's inputs changed and iconVisible is false, so this
        // value is !cursorVisible in that case and false otherwise.
        boolean notCursorVisible = (dirtyFlags & 0x3000L) != 0 && (dirtyFlags & 0x2000L) != 0 ? !cursorVisible : false;
        long labelFlags = dirtyFlags & 0x132L;
        // read-only fields show the text itself, others a fixed string resource
        java.lang.String readOnlyText = labelFlags != 0 ? readOnly ? text : mboundView1.getResources().getString(2132018104) : null;
        long indicatorFlags = dirtyFlags & 0x144L;
        // This parses as (indicatorFlags != 0 && filled) ? cursorVisible : false, so the indicator
        // shows only while the field is filled and its cursor is visible.
        boolean indicatorVisible = indicatorFlags != 0 && filled ? cursorVisible : false;
        long layoutVisibleFlags = dirtyFlags & 0x141L;
        // The frame shows when the icon is visible or when the cursor is hidden. With iconVisible
        // false and cursorVisible true, notCursorVisible is false and the frame hides; with both
        // false, it shows.
        boolean layoutVisible = layoutVisibleFlags != 0 ? iconVisible ? true : notCursorVisible : false;
        if (layoutVisibleFlags != 0) {
            BindingAdapters.setVisible(this.layout, layoutVisible);
        }
        if (cursorFlags != 0) {
            this.editTextField.setCursorVisible(cursorVisible);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // Text is pushed one way into the input; nothing here writes the user's edits back
            // into the text field.
            TextViewBindingAdapter.setText(this.editTextField, text);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            BindingAdapters.setVisible(this.icon, iconVisible);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // counter is used as a colour int and wrapped in a ColorDrawable for the root
            // background, so a counter of 0 gives a fully transparent colour.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(counter));
        }
        if (labelFlags != 0) {
            // The adapter receives both the error and readOnlyText and decides which one the view
            // shows.
            BindingAdapters.setErrorOrText(this.mboundView1, error, readOnlyText);
        }
        if (hintFlags != 0) {
            this.mboundView2.setHint(hint);
        }
        if (indicatorFlags != 0) {
            BindingAdapters.setVisible(this.mboundView5, indicatorVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
