/*
 * Declares the binding for an announcement row. It exposes an image, a chip group, an icon and the
 * title view, and it holds the Announcement being shown. An implementing class receives the
 * announcement through setAnnouncement, which may be given null, and derives every view's state
 * from it.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.interactions.model.Announcement;
import com.sylelor.manage.ui.customviews.CountChipGroup;

public abstract class ListItemAnnouncementBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final CountChipGroup chipGroup;

  public final AppCompatImageView iconView;

  public final TextView titleText;

  /**
   * May be null. The implementation then shows an empty title and no image URL.
   */
  protected Announcement mAnnouncement;

  protected ListItemAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, CountChipGroup chipGroup,
      AppCompatImageView iconView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.chipGroup = chipGroup;
    this.iconView = iconView;
    this.titleText = titleText;
  }

  public abstract void setAnnouncement(Announcement announcement);
}
