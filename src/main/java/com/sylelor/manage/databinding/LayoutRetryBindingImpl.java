/*
 * Binds four variables (an icon, a message, a button label and a visibility flag) onto a retry
 * layout made of an image, a text, a button and a container. Each setter stores its value, sets
 * its own bit in mDirtyFlags and asks for a rebind; executeBindings later snapshots and clears the
 * bits and updates only the views whose bits are set. Null strings and a null icon are replaced by
 * resource fallbacks at bind time, so the text views and image view never receive null for those
 * three values.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;

public class LayoutRetryBindingImpl extends LayoutRetryBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = null;
    }

    /**
     * Bits are 0x1 retry visibility, 0x2 button text, 0x4 message, 0x8 icon and 0x10 everything;
     * starting at -1 makes hasPendingBindings true until the first bind clears it.
     */
    private long mDirtyFlags = -1L;
    private final ImageView iconView;
    private final TextView messageView;

    public LayoutRetryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 4-slot array from the tagged views: slot 0 the container, 1 the
        // icon, 2 the message text and 3 the button, as the casts in the next constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    private LayoutRetryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, matching onFieldChange,
        // which reports no change for any field.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (LinearLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.iconView = (ImageView) bindings[1];
        // The tags were the markers mapBindings used to find these views; they are cleared once
        // each view is held in a field.
        this.iconView.setTag(null);
        this.messageView = (TextView) bindings[2];
        this.messageView.setTag(null);
        this.retryButton.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Forces a first full bind so every view gets its current value or fallback even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than OR-ing: 0x10 alone matches every mask in executeBindings (0x11,
            // 0x12, 0x14, 0x18), so all views are rewritten, and any per-variable bits already set
            // are replaced.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (430 == variableId) {
            setRetryVisible((boolean) variable);
        }
        else if (302 == variableId) {
            setButtonText((String) variable);
        }
        else if (88 == variableId) {
            setMessage((String) variable);
        }
        else if (301 == variableId) {
            setIcon((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetryVisible(boolean Value) {
        this.mRetryVisible = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells registered property callbacks that id 430 changed; the view
        // update itself waits for the rebind requested next.
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    /**
     * setMessage fills titleText and setButtonText fills messageText; executeBindings writes
     * titleText into the message view and messageText into the button.
     */
    public void setMessage(String Value) {
        this.titleText = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setIcon(Drawable Value) {
        this.mIcon = Value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }
    public void setButtonText(String Value) {
        this.messageText = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter running during the pass sets
            // fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field
        boolean retry = mRetryVisible;
        // field
        java.lang.String messageText1_ = messageText;
        // field
        java.lang.String titleText1_ = titleText;
        // field
        Drawable icon1 = mIcon;

        java.lang.String messageTextJavaLangString = null;
        boolean messageText1JavaLangStringMessageTextJavaLangNull = false;
        java.lang.String titleText1JavaLangString = null;
        boolean titleText1JavaLangStringTitleText1JavaLangNull = false;
        boolean iconJavaLangNull = false;
        // Mask 0x12 is a button text change or full invalidation; the 0x200 and 0x400 bits only
        // record in the local copy which branch the null check took.
        if ((dirtyFlags & 0x12L) != 0) {
            if (messageText1_!= null) {
                messageText1JavaLangStringMessageTextJavaLangNull = true;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (messageText1JavaLangStringMessageTextJavaLangNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if (titleText1_!= null) {
                titleText1JavaLangStringTitleText1JavaLangNull = true;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (titleText1JavaLangStringTitleText1JavaLangNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (icon1!= null) {
                iconJavaLangNull = true;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (iconJavaLangNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {

            if (messageText1JavaLangStringMessageTextJavaLangNull) {
                messageTextJavaLangString = messageText1_;
            }
            else {
                // Example: setButtonText(null) leaves dirtyFlags at 0x2; 0x2 & 0x12 is nonzero and
                // the value is null, so the button shows this string resource instead.
                messageTextJavaLangString = retryButton.getResources().getString(2132020685);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if (titleText1JavaLangStringTitleText1JavaLangNull) {
                titleText1JavaLangString = titleText1_;
            }
            else {
                // Same fallback for the message view when setMessage was given null or never
                // called.
                titleText1JavaLangString = messageView.getResources().getString(2132017859);
            }
        }
        Drawable iconVarIconJavaLangNull = null;
        if ((dirtyFlags & 0x18L) != 0) {

            if (iconJavaLangNull) {
                iconVarIconJavaLangNull = icon1;
            }
            else {
                // A null icon falls back to a drawable resource, loaded through AppCompatResources
                // with the image view's context.
                iconVarIconJavaLangNull = AppCompatResources.getDrawable(iconView.getContext(), 2131231689);
            }
        }
        // Views are written only after all values are computed, each guarded by the same mask that
        // computed its value.
        if ((dirtyFlags & 0x18L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, iconVarIconJavaLangNull);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, titleText1JavaLangString);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.retryButton, messageTextJavaLangString);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Mask 0x11: the retry flag drives the container's visibility through
            // BindingAdapters.setVisible, not the button's.
            BindingAdapters.setVisible(this.container, retry);
        }
    }
}
