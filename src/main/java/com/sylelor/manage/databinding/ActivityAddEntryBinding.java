/*
 * Declares the abstract binding for the add-entry screen. It holds final references to the
 * screen's save button, text fields, input layouts, limit labels and two RecyclerViews, plus two
 * bindable variables: a view model and a loading flag. The constructor only stores the views it is
 * handed. The concrete subclass decides which inflated view goes into which field and implements
 * the two setters that trigger rebinding.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sylelor.manage.ui.logbook.entries.add.AddEntryViewModel;
import com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsEditText;

public abstract class ActivityAddEntryBinding extends ViewDataBinding {

    public final MaterialButton saveButton;

    public final RecyclerView tagsRecyclerView;

    public final TextInputEditText titleEditText;

    public final TextInputLayout titleInputLayout;

    /**
     * Custom mentions editor; the implementation sets its maximum count and its mentionable text
     * during binding.
     */
    public final TeamMembersMentionsEditText mentionsEditText;

    public final TextView mentionsLimitText;

    public final TextInputLayout mentionsInputLayout;

    public final RecyclerView suggestionsRecyclerView;

    public final TextInputEditText noteEditText;

    public final TextInputLayout noteInputLayout;

    public final TextInputEditText descriptionEditText;

    public final TextView descriptionLimitText;

    public final TextInputLayout descriptionInputLayout;

    public final TextInputEditText entryTypeEditText;

    public final TextInputLayout entryTypeInputLayout;

    /**
     * Read by the implementation on each binding pass; null is allowed and makes every
     * view-model-driven value fall back to null or false.
     */
    protected AddEntryViewModel viewModel;

    /**
     * Boxed so it can be null; the implementation unboxes null as false, which leaves the
     * entry-type input layout enabled.
     */
    protected Boolean loading;

    /**
     * localFieldCount is the number of observable slots the subclass may register; the views
     * arrive already cast, in the order of the parameters.
     */
    protected ActivityAddEntryBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton saveButton, RecyclerView tagsRecyclerView, TextInputEditText titleEditText, TextInputLayout titleInputLayout, TeamMembersMentionsEditText mentionsEditText, TextView mentionsLimitText, TextInputLayout mentionsInputLayout, RecyclerView suggestionsRecyclerView, TextInputEditText noteEditText, TextInputLayout noteInputLayout, TextInputEditText descriptionEditText, TextView descriptionLimitText, TextInputLayout descriptionInputLayout, TextInputEditText entryTypeEditText, TextInputLayout entryTypeInputLayout) {
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.tagsRecyclerView = tagsRecyclerView;
        this.titleEditText = titleEditText;
        this.titleInputLayout = titleInputLayout;
        this.mentionsEditText = mentionsEditText;
        this.mentionsLimitText = mentionsLimitText;
        this.mentionsInputLayout = mentionsInputLayout;
        this.suggestionsRecyclerView = suggestionsRecyclerView;
        this.noteEditText = noteEditText;
        this.noteInputLayout = noteInputLayout;
        this.descriptionEditText = descriptionEditText;
        this.descriptionLimitText = descriptionLimitText;
        this.descriptionInputLayout = descriptionInputLayout;
        this.entryTypeEditText = entryTypeEditText;
        this.entryTypeInputLayout = entryTypeInputLayout;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so the change reaches
     * the views on the next binding pass rather than at once.
     */
    public abstract void setLoading(Boolean loading);

    public abstract void setViewModel(AddEntryViewModel viewModel);
}
