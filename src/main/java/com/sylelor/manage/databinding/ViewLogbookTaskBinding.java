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
  public final TextView assignedBadge;

  @NonNull
  public final TextView dueText;

  @NonNull
  public final TextView descriptionText;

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
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  /**
   * The only bindable input; every view on the card is derived from this item.
   */
  @Bindable
  protected ToDoItem mTodoItem;

  protected ViewLogbookTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assignedBadge, TextView dueText, TextView descriptionText, TextView progressLabel,
      LinearLayout statusContainer, ImageView overdueIcon, TextView progressText,
      ImageView statusIcon, ProgressBar progressBar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignedBadge = assignedBadge;
    this.dueText = dueText;
    this.descriptionText = descriptionText;
    this.progressLabel = progressLabel;
    this.statusContainer = statusContainer;
    this.overdueIcon = overdueIcon;
    this.progressText = progressText;
    this.statusIcon = statusIcon;
    this.progressBar = progressBar;
    this.titleText = titleText;
  }

  /**
   * A null item clears the card, hides the progress text and shows the not-completed color and
   * icon.
   */
  public abstract void setTodoItem(@Nullable ToDoItem todoItem);
}
