/*
 * Abstract binding for a sub-task list row, exposing two icons, a FrameLayout container and a
 * label, plus two boolean variables, selected and isExpanded. The getters read the protected
 * fields directly. The setters are abstract, so the concrete binding stores the value, marks it
 * dirty and schedules a rebind. inflate builds the concrete binding from a numeric layout resource
 * id and defaults to DataBindingUtil's default component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemSubTaskListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrowImageView;

    @NonNull
    public final ImageView secondIcon;

    protected ListItemSubTaskListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView arrowImageView, ImageView secondIcon,
            FrameLayout container, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImageView = arrowImageView;
        this.secondIcon = secondIcon;
        this.container = container;
        this.label = label;
    }

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView label;

    /**
     * The concrete setters write these fields; the views reflect a new value only after the next
     * binding pass.
     */
    protected boolean selected;
    protected boolean isExpanded;

    public abstract void setIsExpanded(boolean b);

    /**
     * Returns the stored variable value, which can differ from what the views show until pending
     * bindings run.
     */
    public boolean isSelected() {
        return this.selected;
    }
    public abstract void setSelected(boolean b);

    public boolean getIsExpanded() {
        return isExpanded;
    }

    @NonNull
    public static ListItemSubTaskListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemSubTaskListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131559199, root, attachToRoot, component);
    }
}
