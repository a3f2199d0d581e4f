/*
 * Base binding type for the checklist comments screen; it exposes a FrameLayout container and a
 * Toolbar that its implementation locates by id, and declares no variables.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCheckListCommentsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The container comes before the toolbar in the parameters.
     */
    protected ActivityCheckListCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }

}
