/*
 * Drives the form's visibility and error text from three variables. Each setter stores its value,
 * sets its own dirty bit (showSuccess 0x1, errorMessage 0x2, loading 0x4) and requests a rebind;
 * setVariable routes to these setters by integer id. executeBindings takes and clears the flags
 * under the object lock. It then updates only the views whose bit is present, or all of them when
 * the full-rebind bit 0x8 from invalidateAll is set. showSuccess swaps formLayout against
 * successLayout, loading shows or hides progressBar, and errorMessage fills errorText.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.sylelor.manage.R;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 are found by id. Slots 0 to 4 hold the root, progressBar, formLayout,
        // errorText and successLayout, which the constructor reads by index.
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.messageText, 6);
        sViewsWithIds.put(R.id.passwordInput, 7);
        sViewsWithIds.put(R.id.submitButton, 8);
        sViewsWithIds.put(R.id.cancelButton, 9);
    }
    private final RelativeLayout rootLayout;
    private final ProgressBar progressBar;

    public ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the size of the bindings array, one slot for each view indexed above and in the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (TextInputEditText) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (Button) bindings[8]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag on each located view that has bindings; the same is done for progressBar
        // and the three base-class views below.
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.formLayout.setTag(null);
        this.errorText.setTag(null);
        this.successLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing.
        if (125 == variableId) {
            setShowSuccess((Boolean) variable);
        }
        else if (393 == variableId) {
            setErrorMessage((String) variable);
        }
        else if (197 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowSuccess(Boolean ShowSuccess) {
        this.mShowSuccess = ShowSuccess;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears mDirtyFlags in one
            // synchronized block; a bit set after that block survives to the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }
    @Override
    public void setLoading(Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(197);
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
            // Copying and then zeroing the flags means a setter called during this pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showSuccess = mShowSuccess;
        String errorMessage = mErrorMessage;
        Boolean loading = mLoading;

        int formVisibility = 0;
        int successVisibility = 0;
        int progressVisibility = 0;

        // 0x9 means showSuccess changed or a full rebind is due. Example: showSuccess = true gives
        // formVisibility GONE and successVisibility VISIBLE. A null value unboxes to false, so the
        // form shows and the success layout hides.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean showSuccessValue = ViewDataBinding.safeUnbox(showSuccess);
            if (showSuccessValue) {
                    dirtyFlags |= 0x80L | 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L | 0x100L;
            }
            formVisibility = showSuccessValue ? View.GONE : View.VISIBLE;
            successVisibility = showSuccessValue ? View.VISIBLE : View.GONE;
        }
        // 0xc means loading changed or a full rebind is due; a null loading value unboxes to false
        // and hides the progress bar.
        if ((dirtyFlags & 0xcL) != 0) {
            boolean loadingValue = ViewDataBinding.safeUnbox(loading);
            if (loadingValue) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            progressVisibility = loadingValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.formLayout.setVisibility(formVisibility);
            this.successLayout.setVisibility(successVisibility);
        }
        // 0xa means errorMessage changed or a full rebind is due; a null message is passed
        // straight to errorText.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.errorText, errorMessage);
        }
    }
    // bits 0-2 mark changed variables, bit 3 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
