/*
 * Declares a binding that exposes one file thumbnail view and holds no variables, so callers set
 * up the thumbnail themselves.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.commshub.conversation.views.thumbnail.files.FileThumbnailView;

public abstract class ListItemCommshubFileBinding extends ViewDataBinding {
  public final FileThumbnailView thumbnail;

  protected ListItemCommshubFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FileThumbnailView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
  }
}
