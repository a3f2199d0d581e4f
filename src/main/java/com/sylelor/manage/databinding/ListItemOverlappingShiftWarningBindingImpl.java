/*
 * Binds one warning String to messageView. setWarningText stores the text in the inherited text
 * field, sets dirty bit 0x1 and requests a rebind. executeBindings copies the text into the view
 * when bit 0x1 or the invalidateAll bit 0x2 is set. The dirty bits are swapped out under the
 * object's lock, so a setter that runs during a pass is picked up by the next pass.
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

public class ListItemOverlappingShiftWarningBindingImpl extends ListItemOverlappingShiftWarningBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Only the view with id icon is found by id, at index 2 of the three-slot bindings array;
        // that slot becomes the inherited rootLayout.
        viewIdMap.put(R.id.icon, 2);
    }

    private long dirtyFlags = -1L;

    private final LinearLayout containerLayout;

    private final TextView messageView;


    public ListItemOverlappingShiftWarningBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private ListItemOverlappingShiftWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (LinearLayout) bindings[2]
        );
        // Index 0 holds the root container and index 1 holds the message text.
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.messageView = (TextView) bindings[1];
        this.messageView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment, so after construction the -1 start value is replaced by just the
            // all-views bit.
            dirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        java.lang.String text = this.text;

        // A null text is passed unchanged to TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, text);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (69 == variableId) {
            setWarningText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWarningText(String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 0x1L;

        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }


}
