/*
 * Declares the typed handle for a video thumbnail view: a frame layout, a network image, an upload
 * progress view and a nested binding for the corrupted-video layout. It holds no variables. The
 * constructor only stores what the subclass extracted. The inflate methods pass the layout id and
 * binding component to ViewDataBinding.inflateInternal.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.commshub.conversation.views.thumbnail.UploadingProgressView;
import com.sylelor.manage.ui.uiutils.imageviews.NetworkImageView;

public abstract class CommshubVideoThumbnailViewBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so callers reach its views through it; the subclass
   * forwards lifecycle and rebind calls to it.
   */
  public final CorruptedVideoLayoutBinding corruptedVideoLayout;

  public final NetworkImageView networkImage;

  public final UploadingProgressView uploadProgress;

  public final FrameLayout videoLayout;

  protected CommshubVideoThumbnailViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CorruptedVideoLayoutBinding corruptedVideoLayout, FrameLayout videoLayout,
      NetworkImageView networkImage, UploadingProgressView uploadProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corruptedVideoLayout = corruptedVideoLayout;
    this.videoLayout = videoLayout;
    this.networkImage = networkImage;
    this.uploadProgress = uploadProgress;
  }

  public static CommshubVideoThumbnailViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Falls back to the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static CommshubVideoThumbnailViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<CommshubVideoThumbnailViewBinding>inflateInternal(inflater, 2131558723, parent, attachToParent, component);
  }
}
