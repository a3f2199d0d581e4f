/*
 * Abstract binding for choosing an employee, holding an avatar image, a checkmark image and the
 * bindable TeamMember being shown. The constructor passes the component, root and local field
 * count to ViewDataBinding and stores the two views. member starts as null until a subclass setter
 * assigns it.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.team.model.TeamMember;

public abstract class SelectEmployeeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final ImageView checkmark;

  @Bindable
  protected TeamMember member;

  protected SelectEmployeeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarImage, ImageView checkmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.checkmark = checkmark;
  }
}
