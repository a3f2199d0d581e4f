/*
 * Declares the views and variables shared by a job-title selection row: one public ImageView for
 * the selection indicator, and four protected variables that a subclass stores through the
 * abstract setters and reads when it binds.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.models.Selectable;
import com.sylelor.manage.models.schedule.UserJobTitle;

public abstract class ListItemJobTitleSelectionBinding extends ViewDataBinding {
  // variables
  protected boolean mSelected;
  protected Selectable mSelectable;
  protected UserJobTitle mJobTitle;
  protected String mLabel;
  // views
  @NonNull
  public final ImageView selectedIcon;

  protected ListItemJobTitleSelectionBinding(@Nullable Object _bindingComponent, @NonNull View root
      , int localFieldCount
      , ImageView selectedIcon
      ) {
    // localFieldCount tells the base class how many observable fields it must track.
    super(_bindingComponent, root, localFieldCount);
    this.selectedIcon = selectedIcon;
  }

  public abstract void setSelected(boolean aSelected);

  public abstract void setSelectable(@Nullable Selectable aSelectable);

  public abstract void setJobTitle(@Nullable UserJobTitle aJobTitle);

  public abstract void setLabel(@Nullable String aLabel);

}
