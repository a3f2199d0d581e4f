/*
 * Describes a team list row. It keeps the role and full-name text views, the photo view, the
 * message button and the row layout, plus the Employee shown and two flags. The constructor only
 * stores the view references handed to it. setEmployee is left to a subclass, which pushes the
 * employee into those views.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.commshub.model.Employee;

public abstract class ListItemTeamViewBinding extends ViewDataBinding {
  public final TextView roleView;

  public final ImageView photoView;

  public final RelativeLayout rootLayout;

  public final ImageButton messageButton;

  public final TextView fullNameView;

  protected boolean isHighlighted;

  protected boolean isSelected;

  protected Employee employee;

  protected ListItemTeamViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView roleView, ImageView photoView, RelativeLayout rootLayout, ImageButton messageButton,
      TextView fullNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roleView = roleView;
    this.photoView = photoView;
    this.rootLayout = rootLayout;
    this.messageButton = messageButton;
    this.fullNameView = fullNameView;
  }

  public abstract void setEmployee(Employee employee);
}
