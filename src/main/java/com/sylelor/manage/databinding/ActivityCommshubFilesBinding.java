/*
 * Abstract binding for the comms hub files screen. It exposes a TextView, the RecyclerView and the
 * swipe-refresh layout, and holds the empty, error and loading flags that a subclass turns into
 * the visibility of the state views.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;

public abstract class ActivityCommshubFilesBinding extends ViewDataBinding {

        public final TextView textView;
        /**
         * The setters are abstract so that the implementation can store the value, set the
         * matching dirty bit and request a rebind.
         */
        public abstract void setEmpty(boolean value);

        public boolean getError() {
            return mError;

        }

        public abstract void setError(boolean value);

        public boolean getLoading() {
            return mLoading;

        }

        public abstract void setLoading(boolean value);

    /**
     * These fields are protected so the implementation can read them in executeBindings; they stay
     * false until a setter runs.
     */
    protected boolean mEmpty;

    protected boolean mError;

    protected boolean mLoading;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ColoredSwipeRefreshLayout swipeRefresh;

    protected ActivityCommshubFilesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        , RecyclerView recyclerView
        , ColoredSwipeRefreshLayout swipeRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
