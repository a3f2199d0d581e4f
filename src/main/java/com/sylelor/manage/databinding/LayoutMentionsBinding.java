/*
 * Holds the two views of a mentions card, the root card view and a list view, both public and
 * fixed at construction. It declares no bound variables.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutMentionsBinding extends ViewDataBinding {

    // views
    public final CardView cardView;
    public final RecyclerView recyclerView;

    protected LayoutMentionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.recyclerView = recyclerView;
    }
}
