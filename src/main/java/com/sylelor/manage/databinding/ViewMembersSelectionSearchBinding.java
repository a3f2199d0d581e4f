/*
 * Declares the binding surface for the members selection search layout: six view references, a
 * source selector variable and static inflate helpers. The subclass constructor fills the view
 * references once. Callers inflate through one of the inflate overloads and then set the selector.
 * The abstract setter leaves it to the subclass to decide what the selector changes on screen.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewMembersSelectionSearchBinding extends ViewDataBinding {

    /**
     * The subclass's setSourceSelector writes this and marks the binding dirty. getSourceSelector
     * reads it back unchanged.
     */
    protected com.sylelor.manage.ui.commshub.SourceSelector mSourceSelector;
    public final android.widget.ImageButton clearButton;
    public final android.widget.LinearLayout headerLayout;
    public final android.widget.LinearLayout footerLayout;
    public final androidx.recyclerview.widget.RecyclerView membersList;
    public final com.google.android.material.textfield.TextInputEditText searchEditText;
    public final com.google.android.material.textfield.TextInputLayout searchInputLayout;

    protected ViewMembersSelectionSearchBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.ImageButton clearButton
        , android.widget.LinearLayout headerLayout
        , android.widget.LinearLayout footerLayout
        , androidx.recyclerview.widget.RecyclerView membersList
        , com.google.android.material.textfield.TextInputEditText searchEditText
        , com.google.android.material.textfield.TextInputLayout searchInputLayout
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.clearButton = clearButton;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.membersList = membersList;
        this.searchEditText = searchEditText;
        this.searchInputLayout = searchInputLayout;
    }

    public static ViewMembersSelectionSearchBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the library's default binding component, which stays null unless one was
        // registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewMembersSelectionSearchBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout by its resource id and attaches it to root only when
        // attachToRoot is true. The binding it returns is cast to this type.
        return (ViewMembersSelectionSearchBinding)inflateInternal(inflater, com.sylelor.manage.R.layout.view_members_selection_search, root, attachToRoot, bindingComponent);
    }

    public abstract void setSourceSelector(com.sylelor.manage.ui.commshub.SourceSelector sourceSelector);

    public com.sylelor.manage.ui.commshub.SourceSelector getSourceSelector() {
        return mSourceSelector;
    }
}
