/*
 * Binds a bottom sheet with three MaterialButtons, an info TextView and a divider to two plain
 * variables. setExpanded and setInfoText, or setVariable with ids 199 and 266, store a value, set
 * bit 0x1 or 0x2, notify the property and request a rebind, while bit 0x4 marks a full
 * invalidation. executeBindings shows or hides the secondary button and the divider together from
 * expanded, and writes infoText into the info view.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.R;
import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.binding.BindingAdapters;

public class BottomsheetLogbookMoreActionsBindingImpl extends BottomsheetLogbookMoreActionsBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // R.id.info maps to slot 4, which the constructor casts to MaterialButton as
        // tertiaryButton. The TextView that receives infoText is slot 1, which has no id entry
        // here, so mapBindings fills it from its binding tag.
        viewIdMap.put(R.id.info, 4);
        viewIdMap.put(2131362268, 5);
    }

    // views
    private final LinearLayout rootLayout;
    private final TextView infoView;
    private final View dividerView;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4.
     */
    private long dirtyFlags = -1L;

    public BottomsheetLogbookMoreActionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private BottomsheetLogbookMoreActionsBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Slots 5, 2 and 4 become the primary, secondary and tertiary buttons. The field count is
        // zero because both variables are plain values, not observables.
        super(
                bindingComponent,
                root,
                0,
                (MaterialButton) bindings[5],
                (MaterialButton) bindings[2],
                (MaterialButton) bindings[4]
        );
        // The secondary button, the info view and the divider carry binding tags because
        // expressions target them, and the tags are cleared once mapped.
        secondaryButton.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        infoView = (TextView) bindings[1];
        infoView.setTag(null);
        dividerView = (View) bindings[3];
        dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 forces every expression in the next pass to be evaluated.
            dirtyFlags = (long) (0x4L);
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 199 goes to expanded and 266 to infoText. Any other id returns false, and a value of
        // the wrong type throws on the cast.
        if (199 == variableId) {
            setExpanded((Boolean) variable);
        } else if (266 == variableId) {
            setInfoText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExpanded(Boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            dirtyFlags |= (long) (0x1L);
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public void setInfoText(String infoText) {
        this.infoText = infoText;
        synchronized (this) {
            dirtyFlags |= (long) (0x2L);
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so setters called during the pass mark the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean expanded = this.expanded;
        String infoText = this.infoText;
        // Defaults to false, but it is only applied when the mask below matches, so the default is
        // never written to the views.
        boolean visibleSecondaryActionObjectIsVisible = false;

        // the button and the divider are both shown when the flag is not set
        if ((dirtyFlags & (long) (0x5L)) != 0) {
            // For example, expanded null unboxes to false, !false is true, and the button and
            // divider are shown. expanded true gives false, which is passed on to hide them.
            visibleSecondaryActionObjectIsVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(expanded));
        }
        // Mask 0x5 matches a change of expanded (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & (long) (0x5L)) != 0) {
            BindingAdapters.setVisible(this.secondaryButton, visibleSecondaryActionObjectIsVisible);
            BindingAdapters.setVisible(this.dividerView, visibleSecondaryActionObjectIsVisible);
        }
        // Mask 0x6 matches a change of infoText (0x2) or a full invalidation. A null infoText is
        // handed to the adapter as it is.
        if ((dirtyFlags & (long) (0x6L)) != 0) {
            TextViewBindingAdapter.setText(this.infoView, infoText);
        }
    }
}
