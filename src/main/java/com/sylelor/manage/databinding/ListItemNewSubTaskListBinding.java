/*
 * Declares the views of a sub-task list item and a nullable Boolean state variable for the
 * subclass to bind; the static inflate overloads build the binding from its layout resource.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemNewSubTaskListBinding extends ViewDataBinding {
        public final ImageView iconView;
        public final LinearLayout container;
        public final ConstraintLayout rootLayout;
        public final ImageView badgeView;
        public final TextView titleView;
        public final TextView subtitleView;
        public final android.widget.LinearLayout contentLayout;

        /**
         * Boxed, so null is a third value besides true and false.
         */
        protected Boolean state;

        /**
         * Stores the seven view references in the order given; the subclass decides which inflated
         * views they are.
         */
        protected ListItemNewSubTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconView, LinearLayout container, ConstraintLayout rootLayout, ImageView badgeView, TextView titleView, TextView subtitleView
                , android.widget.LinearLayout contentLayout
) {
            super(_bindingComponent, _root, _localFieldCount);
            this.iconView = iconView;
            this.container = container;
            this.rootLayout = rootLayout;
            this.badgeView = badgeView;
            this.titleView = titleView;
            this.subtitleView = subtitleView;
            this.contentLayout = contentLayout;
        }

        /**
         * The subclass implements this; taking a Boolean lets callers pass null as well as true or
         * false.
         */
        public abstract void setState(Boolean state);

        public static ListItemNewSubTaskListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            // Passes DataBindingUtil's default component to the overload below.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        public static ListItemNewSubTaskListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            // inflateInternal inflates the layout resource, and the binding it returns is cast to
            // this type.
            return (ListItemNewSubTaskListBinding)ViewDataBinding.inflateInternal(inflater, 2131559131, root, attachToRoot, component);
        }
}
