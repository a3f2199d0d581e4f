/*
 * Abstract binding for an attachment bottom sheet. It exposes four Buttons and one plain View that
 * the generated subclass passes to the constructor. getAddFile and getAddFileView return existing
 * fields, so they add no state of their own. The static inflate methods inflate one fixed layout
 * resource and return it cast to this type, and the three-argument overload adds the default
 * binding component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomsheetAbstractLogbookAttachmentBinding extends ViewDataBinding {

    // Fields
    public final Button firstButton;

    /**
     * This field is typed as a plain View, so callers get no Button methods on it without a cast.
     */
    public final View contentView;

    public final Button secondButton;

    public final Button thirdButton;

    public final Button fourthButton;

    /** The add-file row is the first button; its container is the content view. */
    public Button getAddFile() { return firstButton; }
    public View getAddFileView() { return contentView; }
    // End Fields

    protected BottomsheetAbstractLogbookAttachmentBinding(Object obj, View view, int i, Button button, View view2, Button button2, Button button3, Button button4) {
        super(obj, view, i);
        this.firstButton = button;
        this.contentView = view2;
        this.secondButton = button2;
        this.thirdButton = button3;
        this.fourthButton = button4;
    }

    public static BottomsheetAbstractLogbookAttachmentBinding inflate(LayoutInflater inflater, ViewGroup view, boolean z) {
        // This overload passes DataBindingUtil.getDefaultComponent() as the final argument.
        return inflate(inflater, view, z, DataBindingUtil.getDefaultComponent());
    }

    public static BottomsheetAbstractLogbookAttachmentBinding inflate(LayoutInflater inflater, ViewGroup view, boolean z, Object obj) {
        // The z flag decides whether the inflated view is attached to the parent view. The cast
        // succeeds only when the layout is bound to a subclass of this type.
        return (BottomsheetAbstractLogbookAttachmentBinding) ViewDataBinding.inflateInternal(inflater, 2131558678, view, z, obj);
    }
}
