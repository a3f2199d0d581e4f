/*
 * Declares the typed binding for the task comments screen, exposing a frame container and a
 * toolbar, with no variables or view model slot.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTasksCommentsBinding extends ViewDataBinding {
  public final FrameLayout commentsContainer;

  public final Toolbar toolbar;

  protected ActivityTasksCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout commentsContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsContainer = commentsContainer;
    this.toolbar = toolbar;
  }
}
