/*
 * Holds the view references for a sub-task header row: a title TextView and a LinearLayout
 * container, which getSubTaskListLayout also returns. The static inflate methods create an
 * instance through ViewDataBinding.inflateInternal, which builds the concrete binding for the
 * layout whose numeric resource id is passed. The three-argument form uses DataBindingUtil's
 * default component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemSubTaskHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;

    protected ListItemSubTaskHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView title, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.container = container;
    }

    @NonNull
    public final LinearLayout container;
    /**
     * Returns the same object as the public container field, so both names refer to one
     * LinearLayout.
     */
    public LinearLayout getSubTaskListLayout() { return container; }

    @NonNull
    public static ListItemSubTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemSubTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131559198, root, attachToRoot, component);
    }
}
