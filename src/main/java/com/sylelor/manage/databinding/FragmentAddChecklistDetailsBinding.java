/*
 * Abstract data-binding class for the add-checklist details screen. It holds the screen's views:
 * the list, the mention-aware details field, the name inputs and text, the labels, the scroll and
 * coordinator containers and the save button. It also holds the view model. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal and cast the result to this
 * type. That result must therefore be a concrete subclass, which fills these fields and implements
 * setViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sylelor.manage.ui.logbook.checklists.add.AddChecklistViewModel;
import com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsEditText;

@SuppressWarnings("unchecked")
public abstract class FragmentAddChecklistDetailsBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TeamMembersMentionsEditText mentionsEditText;
    public final TextView labelText;
    public final TextInputLayout detailsLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final NestedScrollView scrollView;
    public final TextInputEditText nameEditText;
    public final TextView emptyText;
    public final TextInputLayout nameLayout;
    public final MaterialButton saveButton;
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView nameText;
    protected AddChecklistViewModel viewModel;
  /**
   * This returns the last view model stored in the field, or null until one is set.
   */
  public AddChecklistViewModel getViewModel() { return viewModel; }

    /**
     * The constructor only stores the views that a subclass maps from the inflated tree.
     * _localFieldCount is the number of observable slots that subclass uses and goes straight to
     * ViewDataBinding.
     */
    protected FragmentAddChecklistDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView,
            TeamMembersMentionsEditText mentionsEditText, TextView labelText,
            TextInputLayout detailsLayout, CoordinatorLayout coordinatorLayout,
            NestedScrollView scrollView, TextInputEditText nameEditText, TextView emptyText,
            TextInputLayout nameLayout, MaterialButton saveButton,
            android.widget.LinearLayout rootLayout,
            android.widget.TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.mentionsEditText = mentionsEditText;
        this.labelText = labelText;
        this.detailsLayout = detailsLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.scrollView = scrollView;
        this.nameEditText = nameEditText;
        this.emptyText = emptyText;
        this.nameLayout = nameLayout;
        this.saveButton = saveButton;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
    }

    /**
     * This is abstract here; the concrete binding that inflate returns supplies it.
     */
    public abstract void setViewModel(AddChecklistViewModel viewModel);

    /**
     * This overload uses DataBindingUtil's default component, which is null unless the app has set
     * one.
     */
    public static FragmentAddChecklistDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This inflates the screen's layout resource and casts the binding; when attachToRoot is true,
     * the new view is added to root, as with LayoutInflater.
     */
    public static FragmentAddChecklistDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentAddChecklistDetailsBinding)ViewDataBinding.inflateInternal(inflater, 2131558790, root, attachToRoot, bindingComponent);
    }
}
