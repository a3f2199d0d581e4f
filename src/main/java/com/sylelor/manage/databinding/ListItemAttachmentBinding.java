/*
 * Declares the views of an attachment list row and the bound attachment, and provides inflation
 * helpers for the row layout. The views are a name label, a loading indicator, and delete and
 * share buttons inside a container. A subclass implements setAttachment and derives every view
 * state from that one object.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.models.Attachment;

public abstract class ListItemAttachmentBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final TextView nameLabel;

  public final ImageButton deleteButton;

  public final ProgressBar loadingIndicator;

  public final ImageButton shareButton;

  /**
   * The only bound value; subclasses read it when they bind.
   */
  protected Attachment mAttachment;

  protected ListItemAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView nameLabel, ImageButton deleteButton,
      ProgressBar loadingIndicator, ImageButton shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nameLabel = nameLabel;
    this.deleteButton = deleteButton;
    this.loadingIndicator = loadingIndicator;
    this.shareButton = shareButton;
  }

  public abstract void setAttachment(Attachment attachment);

  /**
   * Inflates the row with the default binding component from DataBindingUtil.
   */
  public static ListItemAttachmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemAttachmentBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // Inflates the fixed row layout resource; attachToRoot controls whether the view is added to
    // root.
    return inflateInternal(inflater, 2131558985, root, attachToRoot, _bindingComponent);
  }
}
