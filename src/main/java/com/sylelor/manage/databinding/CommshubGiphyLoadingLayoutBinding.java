/*
 * Exposes one loading ImageView and holds a nullable loading flag for a subclass to bind; no
 * setter for the flag is declared at this level.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class CommshubGiphyLoadingLayoutBinding extends ViewDataBinding {
  public final ImageView loadingImage;

  protected Boolean mLoading;

  protected CommshubGiphyLoadingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView loadingImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingImage = loadingImage;
  }
}
