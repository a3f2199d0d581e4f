/*
 * Holds the toolbar and its badge TextView for a badged toolbar layout, plus the badge count and
 * visibility values that a subclass stores and renders.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class BadgedToolBarBinding extends ViewDataBinding {
protected int mBadgeCount;
protected boolean mShowBadges;
@NonNull
public final Toolbar toolbar;
@NonNull
public final TextView badgeText;

protected BadgedToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Toolbar toolbar
    , TextView badgeText
) {
    super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    this.badgeText = badgeText;
}

}
