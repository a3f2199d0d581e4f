package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.models.ToDoItem;

public abstract class ViewLogbookTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView assigneesText;

  @NonNull
  public final TextView taskDateAvailability;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView progressLabel;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final ImageView overdueIcon;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ProgressBar completedProgress;

  @NonNull
  public final TextView taskTitle;

  public final android.widget.LinearLayout rootLayout;

  /**
   * This is the only bindable value. ViewLogbookTaskBindingImpl derives every bound view of the
   * row from it.
   */
  @Bindable
  protected ToDoItem mTodoItem;

  /**
   * The view arguments are stored unchanged, and _localFieldCount is handed to ViewDataBinding.
   */
  protected ViewLogbookTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assigneesText, TextView taskDateAvailability, TextView description, TextView progressLabel,
      LinearLayout statusContainer, ImageView overdueIcon, TextView progressText,
      ImageView statusIcon, ProgressBar completedProgress, TextView taskTitle,
      android.widget.LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assigneesText = assigneesText;
    this.taskDateAvailability = taskDateAvailability;
    this.description = description;
    this.progressLabel = progressLabel;
    this.statusContainer = statusContainer;
    this.overdueIcon = overdueIcon;
    this.progressText = progressText;
    this.statusIcon = statusIcon;
    this.completedProgress = completedProgress;
    this.taskTitle = taskTitle;
    this.rootLayout = rootLayout;
  }

  /**
   * The setter is abstract so that the subclass can mark the item dirty and request a rebind when
   * it changes.
   */
  public abstract void setTodoItem(@Nullable ToDoItem todoItem);

  public ToDoItem getTodoItem() {
      return mTodoItem;
  }
}
