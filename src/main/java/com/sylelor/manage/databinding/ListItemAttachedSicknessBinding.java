/*
 * Declares the view handles and bound values for a list row showing an attached sickness document,
 * with a name label, a loading indicator, and delete and retry buttons. Subclasses store the three
 * values through the abstract setters and update these views from them.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.models.Attachment;

public abstract class ListItemAttachedSicknessBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final TextView nameLabel;

  public final ImageButton deleteButton;

  public final ProgressBar loadingIndicator;

  public final ImageButton retryButton;

  /**
   * Whether the delete button should be shown; written through setDeletable.
   */
  protected boolean mDeletable;

  protected boolean mRetryable;

  protected Attachment mAttachment;

  /**
   * Stores the views that the subclass has already looked up, in this parameter order.
   */
  protected ListItemAttachedSicknessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView nameLabel, ImageButton deleteButton,
      ProgressBar loadingIndicator, ImageButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nameLabel = nameLabel;
    this.deleteButton = deleteButton;
    this.loadingIndicator = loadingIndicator;
    this.retryButton = retryButton;
  }

  public abstract void setDeletable(boolean deletable);

  public abstract void setRetryable(boolean retryable);

  public abstract void setAttachment(Attachment attachment);
}
