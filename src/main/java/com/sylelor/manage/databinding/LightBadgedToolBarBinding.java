/*
 * Abstract binding for a toolbar with a badge text, holding a badge count and visibility flag that
 * the implementation stores and binds.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class LightBadgedToolBarBinding extends ViewDataBinding {
  public final TextView badgeView;

  public final Toolbar toolbar;

  /**
   * An int, so a full bind shows "0" before any count is set.
   */
  protected int badgeCount;

  protected boolean badgeVisible;

  protected LightBadgedToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView badgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.badgeView = badgeView;
  }

  public abstract void setBadgeCount(int badgeCount);

  public abstract void setBadgeVisible(boolean badgeVisible);
}
