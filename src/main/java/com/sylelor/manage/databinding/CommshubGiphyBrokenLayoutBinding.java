/*
 * Exposes one ImageView and holds a nullable broken flag that callers set through setBroken; the
 * subclass turns that flag into the visibility of its root frame.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class CommshubGiphyBrokenLayoutBinding extends ViewDataBinding {
  public final ImageView brokenImage;

  protected Boolean mBroken;

  protected CommshubGiphyBrokenLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView brokenImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brokenImage = brokenImage;
  }

  public abstract void setBroken(Boolean broken);
}
