/*
 * Gives a poll voter row typed access to its avatar image, name text and detail text, and holds
 * the PollVote the row shows. Creation goes through inflate or bind into the data binding runtime,
 * which builds the concrete subclass and fills the final view fields once. Callers then hand over
 * a vote with setPollVote. The subclass stores it in mPollVote and schedules a rebind that writes
 * the voter's full name, and getPollVote reads the same field back.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.di.net.commshub.model.PollVote;
import com.sylelor.manage.ui.uiutils.imageviews.NetworkImageView;

/**
 * Poll voter row: avatar, the voter's name and when they voted.
 */
public abstract class ListItemCommshubPollVoterBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView avatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView detail;

  /**
   * Shared with the subclass, which writes it in setPollVote and reads it in executeBindings. It
   * stays null until a vote is set.
   */
  @Bindable
  protected PollVote mPollVote;

  /**
   * The local field count is how many observable fields the runtime watches; the three view
   * references are fixed here.
   */
  protected ListItemCommshubPollVoterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView avatar,
      TextView nameText,
      TextView detail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameText = nameText;
    this.detail = detail;
  }

  /**
   * Implementations store the vote and request a rebind. Null is accepted and leaves the name text
   * empty.
   */
  public abstract void setPollVote(@Nullable PollVote pollVote);

  @Nullable
  public PollVote getPollVote() {
    // Returns whatever setPollVote last stored, or null if it was never called.
    return mPollVote;
  }

  @NonNull
  public static ListItemCommshubPollVoterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ListItemCommshubPollVoterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the voter row layout and returns its binding. With attachToRoot false, the caller
    // adds the view later, as a list adapter does.
    return ViewDataBinding.<ListItemCommshubPollVoterBinding>inflateInternal(inflater, R.layout.list_item_commshub_poll_voter, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCommshubPollVoterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's root layout_ attributes get no layout parameters until the
    // view is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCommshubPollVoterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemCommshubPollVoterBinding>inflateInternal(inflater, R.layout.list_item_commshub_poll_voter, null, false, component);
  }

  public static ListItemCommshubPollVoterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCommshubPollVoterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the voter row layout, because the runtime finds the binding by that
    // layout id.
    return (ListItemCommshubPollVoterBinding)bind(component, view, R.layout.list_item_commshub_poll_voter);
  }
}
