/*
 * Holds the card and message views of a notification-settings warning row as final fields; the
 * class declares no bindable variables.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ListItemNotificationSettingsWarningBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final TextView messageView;

    protected ListItemNotificationSettingsWarningBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCardView cardView, TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.messageView = messageView;
    }

}
