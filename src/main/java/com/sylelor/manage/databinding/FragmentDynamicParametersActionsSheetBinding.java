/*
 * Abstract binding that exposes a header, title, subtitle, actions container and footer of a sheet
 * layout as public final fields; it declares no bindable variables.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentDynamicParametersActionsSheetBinding extends ViewDataBinding {
  public final LinearLayout actionsContainer;

  public final LinearLayout headerLayout;

  public final TextView titleView;

  public final TextView subtitleView;

  public final LinearLayout footerLayout;

  /**
   * The subclass finds the five views and passes them in; the base constructor keeps the root and
   * the local field count.
   */
  protected FragmentDynamicParametersActionsSheetBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout actionsContainer, LinearLayout headerLayout,
      TextView titleView, TextView subtitleView, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsContainer = actionsContainer;
    this.headerLayout = headerLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.footerLayout = footerLayout;
  }
}
