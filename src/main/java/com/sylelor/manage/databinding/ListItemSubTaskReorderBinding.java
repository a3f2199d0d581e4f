/*
 * Abstract binding for a reorderable sub-task row, exposing a MaterialCardView, an icon, a title
 * and a description. It has two variables: the NewSubTask shown and a highlighted flag. The
 * getters return the protected fields, and the abstract setters leave storing, dirty marking and
 * rebinding to the concrete binding. inflate creates the binding through
 * ViewDataBinding.inflateInternal with a numeric layout resource id, using the default component
 * in the three-argument form.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details.NewSubTask;

public abstract class ListItemSubTaskReorderBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView card;

    /**
     * Null until setSubTask is called; the concrete binding hides the icon while it is null.
     */
    protected NewSubTask subTask;
    public NewSubTask getSubTask() { return subTask; }
    /**
     * Defaults to false, which the concrete binding renders with its unhighlighted colors.
     */
    protected boolean highlighted;
    public boolean getHighlighted() { return highlighted; }

    protected ListItemSubTaskReorderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialCardView card, ImageView icon, TextView title,
            TextView description) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.icon = icon;
        this.title = title;
        this.description = description;
    }

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView description;

    public abstract void setSubTask(NewSubTask b);
    public abstract void setHighlighted(boolean b);

    @NonNull
    public static ListItemSubTaskReorderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemSubTaskReorderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131559200, root, attachToRoot, component);
    }
}
