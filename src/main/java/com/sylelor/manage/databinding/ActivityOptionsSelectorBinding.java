/*
 * Base binding for an options selector screen that exposes one view as contentView and no
 * variables; the subclass supplies the cast view at construction.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOptionsSelectorBinding extends ViewDataBinding {
  @NonNull
  public final View contentView;

  protected ActivityOptionsSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }
}
