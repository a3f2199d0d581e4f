/*
 * Declares the typed handle for a training-course view: an action button, description and title
 * texts, and three thumbnail views. It also holds a nullable Boolean loading flag that the
 * subclass applies to the layout. The constructor only stores the views that the subclass pulled
 * out of the layout. The static inflate methods hand a layout id and a binding component to
 * ViewDataBinding.inflateInternal, which builds the concrete subclass.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.sylelor.manage.ui.commshub.conversation.views.thumbnail.ThumbnailView;
import com.sylelor.manage.ui.commshub.conversation.views.thumbnail.files.FileThumbnailView;
import com.sylelor.manage.ui.commshub.conversation.views.thumbnail.video.VideoThumbnailView;

public abstract class CommshubTrainingCourseViewBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final TextView descriptionText;

  public final FileThumbnailView fileThumbnail;

  public final ThumbnailView thumbnail;

  public final MaterialTextView titleText;

  public final VideoThumbnailView videoThumbnail;

  /**
   * Boxed, so it can be null; the subclass unboxes a null value as false.
   */
  protected Boolean loading;

  protected CommshubTrainingCourseViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionText, FileThumbnailView fileThumbnail,
      ThumbnailView thumbnail, MaterialButton actionButton, MaterialTextView titleText,
      VideoThumbnailView videoThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.fileThumbnail = fileThumbnail;
    this.thumbnail = thumbnail;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.videoThumbnail = videoThumbnail;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind instead of touching views
   * at once.
   */
  public abstract void setLoading(Boolean loading);

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; call the four-argument form to
   * supply another one.
   */
  public static CommshubTrainingCourseViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static CommshubTrainingCourseViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<CommshubTrainingCourseViewBinding>inflateInternal(inflater, 2131558720, parent, attachToParent, component);
  }
}
