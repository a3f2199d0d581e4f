/*
 * Base binding for a conversation member row, exposing the avatar, loading indicator, remove
 * button and options layout. It also holds the Employee and the selected flag that the abstract
 * setters receive. In the implementation those setters record which input changed and request a
 * rebind, so the next executeBindings refreshes the views.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.commshub.model.Employee;

public abstract class ListItemConversationMemberBinding extends ViewDataBinding {

    public final ImageView avatarImage;
    public final ProgressBar loadingIndicator;
    public final ImageButton removeButton;
    public final LinearLayout optionsLayout;
    protected Employee employee;
    /**
     * Boxed, so it may be null; the implementation unboxes it with safeUnbox, which treats null as
     * false.
     */
    protected Boolean selected;

    protected ListItemConversationMemberBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, ImageView avatarImage, ProgressBar loadingIndicator, ImageButton removeButton, LinearLayout optionsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.loadingIndicator = loadingIndicator;
        this.removeButton = removeButton;
        this.optionsLayout = optionsLayout;
    }

    public abstract void setEmployee(Employee employee);

    public abstract void setSelected(Boolean selected);
}
