/*
 * Exposes the photo, name, badge and location views of an employee row in the comms hub selection
 * list. The bound Employee is kept in mEmployee. The subclass implements setEmployee to store the
 * employee and schedule a rebind that fills the photo and the location.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.commshub.model.Employee;

public abstract class ListItemSelectEmployeeCommsHubBinding extends ViewDataBinding {
  public final ImageView photoImage;

  public final TextView nameText;

  public final ImageView badgeImage;

  public final TextView locationText;

  /**
   * Null until setEmployee is called. The subclass reads it on each rebind.
   */
  protected Employee mEmployee;

  protected ListItemSelectEmployeeCommsHubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView photoImage, TextView nameText, ImageView badgeImage,
      TextView locationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImage = photoImage;
    this.nameText = nameText;
    this.badgeImage = badgeImage;
    this.locationText = locationText;
  }

  public abstract void setEmployee(Employee employee);
}
