/*
 * Shows one warning string in a title view. setText stores it under property id 69 and marks bit
 * 1, while invalidateAll marks bit 2. executeBindings copies the text onto titleView when either
 * bit is set, passing null through when no text was set. The container and divider are only
 * located, never written.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemMinorRuleBreachWarningBindingImpl extends ListItemMinorRuleBreachWarningBinding {
    
    private static final IncludedLayouts includedLayouts = null;
    /**
     * The divider and the container are found by id into slots 2 and 3; the title in slot 1 and
     * the root in slot 0 are not in this map.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private final LinearLayout rootLayout;
    private long dirtyFlags;
    
    public ListItemMinorRuleBreachWarningBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    
    static {
        viewIdMap.put(2131364106, 2);
        viewIdMap.put(2131363371, 3);
    }

    private ListItemMinorRuleBreachWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order container, divider, title, to match the superclass
        // parameters rather than slot order.
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (View) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setText(String title) {
        this.text = title;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 69 is accepted; any other id returns false without touching the text.
        if (69 != variableId) {
            return false;
        }
        setText((String) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.text;
        if ((dirtyFlags2 & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
