/*
 * Holds the views of the missed-punch reason card: an ExpandableTextView for the reason and a
 * TextView for the details. It also holds the cardVisible, reason and details values bound to
 * them. All three setters are abstract; the implementation marks each value dirty and applies it
 * on the next binding pass.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.customviews.ExpandableTextView;

public abstract class LayoutPunchMissedReasonBinding extends ViewDataBinding {
    public final ExpandableTextView reasonView;

    public final TextView detailsView;
    protected boolean mCardVisible;
    protected java.lang.String mReason;
    protected java.lang.String mDetails;

    protected LayoutPunchMissedReasonBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, ExpandableTextView reasonView, TextView detailsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reasonView = reasonView;
        this.detailsView = detailsView;
    }

    public abstract void setCardVisible(boolean cardVisible);

    public abstract void setReason(java.lang.String Reason);

    public abstract void setDetails(java.lang.String Details);

}
