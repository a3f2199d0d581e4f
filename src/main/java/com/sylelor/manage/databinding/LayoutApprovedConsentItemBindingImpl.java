/*
 * Binds a text string and an optional drawable onto a consent item card. setText and setIcon,
 * called directly or through setVariable, store the value, set a dirty bit and ask for a rebind.
 * executeBindings later copies and clears the bits and updates only the views whose inputs
 * changed, hiding the icon view when the icon is null.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.sylelor.manage.binding.BindingAdapters;

public class LayoutApprovedConsentItemBindingImpl extends LayoutApprovedConsentItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseViewIds;

    private long dirtyFlags;

    // views
    private final TextView textView;

    static {
        includedLayouts = null;
        sparseViewIds = null;
    }

    public LayoutApprovedConsentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With no id map, mapBindings fills the 3 slots from tagged views only: the card at 0, the
        // icon at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sparseViewIds));
    }
    private LayoutApprovedConsentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (ImageView) bindings[1]
            );
        this.dirtyFlags = -1;
        this.cardView.setTag(null);
        this.iconView.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Both update masks in executeBindings include it,
                // so a full pass refreshes both icon and text.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The variable ids are the same numbers the setters pass to notifyPropertyChanged. An
        // unknown id returns false so the caller knows it was not taken, and a value of the wrong
        // type fails its cast.
        if (142 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (408 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIcon(Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind is queued, and the view itself changes
        // only on the next executeBindings.
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    public void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(408);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable icon = mIcon;
        String text = mText;

        // the icon is only shown when there is one
        boolean iconVisible = false;
        // Mask 0x5 is the icon bit plus invalidate all. For example, setIcon(null) sets 0x1,
        // iconVisible stays false, and the icon view is hidden.
        if ((dirtyFlags & 0x5L) != 0 && icon != null) {
            iconVisible = true;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setImageDrawable(this.iconView, icon);
            BindingAdapters.setVisible(this.iconView, iconVisible);
        }
        // Mask 0x6 is the text bit plus invalidate all, so setting only a new icon leaves the text
        // view untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): text
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
