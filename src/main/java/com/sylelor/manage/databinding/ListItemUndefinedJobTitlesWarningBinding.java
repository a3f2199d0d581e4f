/*
 * Base for the undefined-job-titles warning row: it exposes the layout with id rootLayout and
 * keeps the message string that the subclass writes into its text view.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemUndefinedJobTitlesWarningBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootLayout;
  /**
   * Written only by setMessage, so the dirty bit and rebind request accompany every change.
   */
  protected String message;

  protected ListItemUndefinedJobTitlesWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setMessage(@Nullable String message);
}
