/*
 * Abstract binding base for a file-info row: it keeps the action button, title view and time text
 * as public views, and holds the MessageFileItem whose values a subclass writes into the layout.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.commshub.files.model.MessageFileItem;

public abstract class LayoutFileInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionBtn;

  @NonNull
  public final TextView titleView;

  public final android.widget.TextView timeText;

  /**
   * Last item handed to setFileItem; subclasses read it when rebinding and accept null.
   */
  @Bindable
  protected MessageFileItem mFileItem;

  protected LayoutFileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionBtn, TextView titleView,
      android.widget.TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.titleView = titleView;
    this.timeText = timeText;
  }

  public abstract void setFileItem(@Nullable MessageFileItem fileItem);
}
