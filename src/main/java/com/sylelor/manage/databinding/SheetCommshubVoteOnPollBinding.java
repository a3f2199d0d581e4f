/*
 * Declares the typed holder for the poll-voting sheet, exposing an option title, a RecyclerView of
 * options, a vote button and an AbstractPollVotingViewModel variable. Callers inflate it through
 * the static methods and then supply the model via setViewModel, which subclasses implement. The
 * same model type is accepted whichever concrete voting model is used.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.AbstractPollVotingViewModel;

public abstract class SheetCommshubVoteOnPollBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView optionTitle;

    @NonNull
    public final RecyclerView optionsList;

    @NonNull
    public final MaterialButton voteButton;

    /**
     * Holds the model passed to setViewModel; it is null until that call.
     */
    protected AbstractPollVotingViewModel viewModel;

    /**
     * Subclasses pass their observable-field count together with the three views looked up in the
     * inflated tree.
     */
    protected SheetCommshubVoteOnPollBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialTextView optionTitle, RecyclerView optionsList,
            MaterialButton voteButton) {
        super(_bindingComponent, _root, _localFieldCount);

        this.optionTitle = optionTitle;
        this.optionsList = optionsList;
        this.voteButton = voteButton;
    }

    /**
     * There is no getter, so code that needs the model must keep its own reference.
     */
    public abstract void setViewModel(@Nullable AbstractPollVotingViewModel viewModel);

    /**
     * Delegates with the default binding component, which is null if none was registered.
     */
    @NonNull
    public static SheetCommshubVoteOnPollBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal creates the subclass registered for this layout id, which makes the cast
     * valid.
     */
    @NonNull
    public static SheetCommshubVoteOnPollBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (SheetCommshubVoteOnPollBinding) ViewDataBinding.inflateInternal(inflater,
                2131559369, parent,  attachToParent, component);
    }
}
