/*
 * Declares a binding that holds the preview button, the container and the VideoView from its
 * layout as final fields, set once by the subclass constructor; it has no variables and no
 * observed data.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.devbrackets.android.exomedia.ui.widget.VideoView;

public abstract class ActivityVideoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton previewButton;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final VideoView videoView;

  protected ActivityVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton previewButton, RelativeLayout container, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewButton = previewButton;
    this.container = container;
    this.videoView = videoView;
  }
}
