/*
 * Holds the four views of the availability-reason dialog layout as public final fields for callers
 * to read after inflation: a text input inside its input layout, a caption and a divider. A
 * subclass supplies the views through the protected constructor, which stores each one unchanged.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AlertDialogAvailabilityReasonBinding extends ViewDataBinding {
public final TextInputEditText reasonEditText;

public final TextInputLayout reasonLayout;

public final TextView captionText;

public final View dividerView;

protected AlertDialogAvailabilityReasonBinding(final Object  _bindingComponent, final View  _root, final int  _localFieldCount, final TextInputEditText  reasonEditText, final TextInputLayout  reasonLayout, final TextView  captionText, final View  dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
            this.reasonEditText = reasonEditText;
            this.reasonLayout = reasonLayout;
            this.captionText = captionText;
            this.dividerView = dividerView;
}

}
