/*
 * Declares the binding for a schedule position item. It holds one public icon view and four data
 * variables: position, offset, active and enabled. An implementing class stores these through the
 * abstract setters and applies them to the views on rebind.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.team.model.Position;

public abstract class ItemSchedulePositionViewBinding extends ViewDataBinding {
  public final ImageView iconView;

  protected Position mPosition;

  protected Integer mOffset;

  protected Boolean mActive;

  protected Boolean mEnabled;

  protected ItemSchedulePositionViewBinding(Object bindingComponent, View root,
      int localFieldCount, ImageView iconView) {
    super(bindingComponent, root, localFieldCount);
    this.iconView = iconView;
  }

  public abstract void setPosition(Position position);

  public abstract void setOffset(Integer offset);

  public abstract void setActive(Boolean active);

  public abstract void setEnabled(Boolean enabled);
}
