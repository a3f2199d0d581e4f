/*
 * Abstract binding for a co-owner row with an avatar, name text, remove button and root layout,
 * and an Employee variable whose setter is left to a concrete class.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.commshub.model.Employee;

public abstract class ListItemCoOwnerBinding
  extends ViewDataBinding
{
  public final ImageView avatar;
  protected Employee employee;
  public final TextView nameText;
  public final RelativeLayout rootLayout;
  public final ImageButton removeButton;
  
  /**
   * The parameter order differs from the field order, so a subclass must pass the remove button,
   * name, avatar and then the root layout.
   */
  protected ListItemCoOwnerBinding(Object bindingComponent, View root, int localFieldCount, ImageButton removeButton, TextView nameText, ImageView avatar, RelativeLayout rootLayout)
  {
    super(bindingComponent, root, localFieldCount);
    this.removeButton = removeButton;
    this.nameText = nameText;
    this.avatar = avatar;
    this.rootLayout = rootLayout;
  }
  
  public abstract void setEmployee(Employee employee);
}
