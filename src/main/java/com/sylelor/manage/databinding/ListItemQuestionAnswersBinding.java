/*
 * Holds the one mentions-capable text view of a question-answers list row and gives static inflate
 * methods for the list_item_question_answers layout. The returned object is the concrete binding
 * produced by the data-binding inflater, cast to this type, and its answersText field is ready to
 * use right after inflation.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsTextView;

public abstract class ListItemQuestionAnswersBinding extends ViewDataBinding {

  @NonNull
  public final TeamMembersMentionsTextView answersText;

  /**
   * Stores the answers view once; it is final and marked non-null for every caller.
   */
  protected ListItemQuestionAnswersBinding(Object _bindingComponent, View _root, int _localFieldCount, TeamMembersMentionsTextView answersText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answersText = answersText;
  }

  /**
   * Uses the process-wide default binding component, so rows inflated this way pick up whatever
   * component the app has registered as the default.
   */
  @NonNull
  public static ListItemQuestionAnswersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemQuestionAnswersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot follows LayoutInflater's rule: when it is true, the row is added to root at
    // once; when it is false, root only supplies layout parameters.
    return (ListItemQuestionAnswersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_question_answers, root, attachToRoot, bindingComponent);
  }
}
