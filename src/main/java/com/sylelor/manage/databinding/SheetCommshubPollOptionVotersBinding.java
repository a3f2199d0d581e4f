/*
 * Declares the typed holder for the poll-option voters sheet, exposing an avatar, a vote count
 * label, an option title, the voters list and a PollOptionVotersViewModel variable. Callers
 * inflate it through the static methods and then call setViewModel. The concrete subclass
 * implements that setter and turns the model's LiveData into view visibility during
 * executeBindings.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.commshub.conversation.sheets.polls.voters.PollOptionVotersViewModel;

public abstract class SheetCommshubPollOptionVotersBinding extends ViewDataBinding {

    @NonNull
    public final ImageView voterAvatar;

    @NonNull
    public final TextView voterCountText;

    @NonNull
    public final TextView optionTitleText;

    @NonNull
    public final RecyclerView votersList;

    /**
     * Read by the subclass's executeBindings. While it is null, every visibility expression works
     * from false values.
     */
    protected PollOptionVotersViewModel viewModel;

    /**
     * The subclass passes 2 as _localFieldCount, one slot for each LiveData it observes.
     */
    protected SheetCommshubPollOptionVotersBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView voterAvatar, TextView voterCountText,
            TextView optionTitleText, RecyclerView votersList) {
        super(_bindingComponent, _root, _localFieldCount);

        this.voterAvatar = voterAvatar;
        this.voterCountText = voterCountText;
        this.optionTitleText = optionTitleText;
        this.votersList = votersList;
    }

    public PollOptionVotersViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The subclass stores the model, sets its dirty bit, notifies listeners and requests a rebind.
     * Passing null detaches the model.
     */
    public abstract void setViewModel(@Nullable PollOptionVotersViewModel viewModel);

    @NonNull
    public static SheetCommshubPollOptionVotersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout resource id to inflateInternal, which returns the binding subclass
     * registered for it; that is why the cast holds.
     */
    @NonNull
    public static SheetCommshubPollOptionVotersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (SheetCommshubPollOptionVotersBinding) ViewDataBinding.inflateInternal(inflater,
                2131559364, parent,  attachToParent, component);
    }
}
