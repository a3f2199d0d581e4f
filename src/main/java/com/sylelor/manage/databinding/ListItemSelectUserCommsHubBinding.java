/*
 * Exposes the views of a selectable employee row in the comms hub: a barrier, a selection radio
 * button, the name, the photo and an employer badge. The subclass's setEmployee stores the
 * Employee in mEmployee and schedules a rebind that sets the radio, photo and badge from it.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.commshub.model.Employee;

public abstract class ListItemSelectUserCommsHubBinding extends ViewDataBinding {
  public final Barrier barrier;

  public final RadioButton selectRadio;

  public final TextView nameText;

  public final ImageView photoImage;

  public final TextView employerBadge;

  /**
   * Null until setEmployee runs, and read on each rebind.
   */
  protected Employee mEmployee;

  protected ListItemSelectUserCommsHubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, RadioButton selectRadio, TextView nameText,
      ImageView photoImage, TextView employerBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.selectRadio = selectRadio;
    this.nameText = nameText;
    this.photoImage = photoImage;
    this.employerBadge = employerBadge;
  }

  public abstract void setEmployee(Employee employee);
}
