/*
 * Declares the views of a schedule tab: a card, a layout, a label, a badge and a selection
 * indicator. inflate takes no parent: it inflates R.layout.view_schedule_tab with a null root and
 * attachToRoot false, so the caller must attach the view, and no parent layout params are applied.
 * The one-argument form supplies DataBindingUtil's default component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylelor.manage.R;

public abstract class ViewScheduleTabBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @NonNull
    public final android.widget.TextView badge;
    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final View selectionIndicator;

    protected ViewScheduleTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout root
        , android.widget.TextView label
        , com.google.android.material.card.MaterialCardView card
        , android.widget.TextView badge
        , View selectionIndicator
    ) {
        // Parameter order is root, label, card, badge, selectionIndicator, and callers must match
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.label = label;
        this.card = card;
        this.badge = badge;
        this.selectionIndicator = selectionIndicator;
    }

    @NonNull
    public static ViewScheduleTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewScheduleTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewScheduleTabBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_schedule_tab, null, false, component);
    }
}
