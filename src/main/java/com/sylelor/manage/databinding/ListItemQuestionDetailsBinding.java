/*
 * Holds the views of a question-details row: the question text, an editable mentions view for the
 * answer, a list, and four bindable inputs named question, editable, highlighted and content text.
 * A subclass implements the four setters, each marking its own input changed and scheduling a
 * rebind. Static inflate methods build the list_item_question_details layout and return the
 * concrete binding cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.R;
import com.sylelor.manage.di.net.logbook.model.entries.Question;
import com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsTextView;

public abstract class ListItemQuestionDetailsBinding extends ViewDataBinding {

  @Bindable
  protected String mContentText;

  @Bindable
  protected boolean mEditable;

  @NonNull
  public final TextView contentView;

  /**
   * A boxed Boolean, so it may be null; the subclass treats null as false when it unboxes the
   * value.
   */
  @Bindable
  protected Boolean mHighlighted;

  @NonNull
  public final TeamMembersMentionsTextView mentionsText;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected Question mQuestion;

  /**
   * Receives the views in the order list, content text, mentions text, and stores each one in its
   * final field.
   */
  protected ListItemQuestionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RecyclerView recyclerView, TextView contentView, TeamMembersMentionsTextView mentionsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.contentView = contentView;
    this.mentionsText = mentionsText;
  }

  @NonNull
  public static ListItemQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so both
    // overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ListItemQuestionDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_question_details, root, attachToRoot, bindingComponent);
  }

  public abstract void setHighlighted(@Nullable Boolean highlighted);

  /**
   * Takes a primitive boolean, so unlike highlighted it can never be null; setVariable must
   * therefore receive a non-null Boolean for this id.
   */
  public abstract void setEditable(boolean editable);

  public abstract void setContentText(@Nullable String contentText);

  public abstract void setQuestion(@Nullable Question question);
}
