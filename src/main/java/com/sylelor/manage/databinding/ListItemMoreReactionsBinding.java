/*
 * Declares the binding for the list_item_more_reactions layout and holds its reactionsText view.
 * Callers get an instance through inflate, which builds the binding from the layout resource and
 * casts it to this type.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public abstract class ListItemMoreReactionsBinding extends ViewDataBinding {
    public final TextView reactionsText;


    /**
     * The int goes to ViewDataBinding as the count of observed local fields, and the text view is
     * stored for direct access.
     */
    protected ListItemMoreReactionsBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.reactionsText = textView;
    }
    

  // ------------------ 2131559123 – list_item_more_reactions ------------------
  public static ListItemMoreReactionsBinding inflate(LayoutInflater inflater
                        , ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, so both overloads end in the same inflateInternal call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  public static ListItemMoreReactionsBinding inflate(LayoutInflater inflater
                        , ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal builds whatever binding is registered for the layout resource, and the cast
    // assumes it is of this type.
    return (ListItemMoreReactionsBinding)inflateInternal(inflater, R.layout.list_item_more_reactions, parent, attachToParent, component);
  }

}
