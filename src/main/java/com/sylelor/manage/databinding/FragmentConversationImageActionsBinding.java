/*
 * Holds the two action-row layouts, left and right, for a layout with no bound variables; the
 * subclass passes them in from the mapped views.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentConversationImageActionsBinding extends ViewDataBinding {

    public final LinearLayout leftActions;
    public final LinearLayout rightActions;

    protected FragmentConversationImageActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout leftActions, LinearLayout rightActions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftActions = leftActions;
        this.rightActions = rightActions;
    }

}
