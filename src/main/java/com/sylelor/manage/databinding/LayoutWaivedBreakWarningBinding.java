/*
 * Abstract binding for a warning row with an icon and a label, holding a visibility flag and a
 * text that the implementation stores, marks dirty and binds.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutWaivedBreakWarningBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView label;

  protected boolean visible;

  protected String text;

  protected LayoutWaivedBreakWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  public abstract void setWarningVisible(boolean visible);

  public abstract void setWarningText(String text);
}
