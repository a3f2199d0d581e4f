/*
 * Holds a FloatingActionMenu from com.github.clans.fab and its two action buttons with no bound
 * variables; the constructor only stores the three views it receives, for typed access.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public abstract class MenuFloatingActionTimeoffBinding extends ViewDataBinding {

    public final FloatingActionMenu menu;
    public final FloatingActionButton firstButton;
    public final FloatingActionButton secondButton;

    protected MenuFloatingActionTimeoffBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionMenu menu
        , FloatingActionButton firstButton
        , FloatingActionButton secondButton
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.menu = menu;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

}
