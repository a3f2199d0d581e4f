/*
 * Base binding for a loading snackbar layout. It exposes the message text view and progress bar as
 * final fields set by the generated subclass, and has no bindable variables.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLoadingSnackbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageView;

  @NonNull
  public final ProgressBar progress;

  protected LayoutLoadingSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageView, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
    this.progress = progress;
  }
}
