/*
 * Abstract binding for the entry-tags selector layout. It exposes the fragment container, and a
 * toolbar typed as a plain View, as public final fields that the constructor sets once.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityEntryTagsSelectorBinding extends ViewDataBinding {
    protected ActivityEntryTagsSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView fragmentContainer
        , View toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }
    public final FragmentContainerView fragmentContainer;
    public final View toolbar;
}
