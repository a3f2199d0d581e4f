/*
 * Declares the typed handle for a break-section header row. It holds a title, an icon view, a
 * warning container and the nested binding for the waived-break warning layout. It also carries
 * two bound values, a BreakHeader and a header title string, which subclasses receive through
 * setBreakHeader and setHeaderTitle and apply on the next binding pass. The two static inflate
 * overloads differ only in whether the default binding component is supplied.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.more.punchmanagement.breaks.BreakHeader;

public abstract class ListItemEditPunchBreakHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout warningContainer;

  /**
   * Child binding for the included warning layout; the subclass forwards the header title into it
   * and runs its bindings inside its own pass.
   */
  @NonNull
  public final LayoutWaivedBreakWarningBinding warningBinding;

  protected BreakHeader mBreakHeader;

  protected String mHeaderTitle;

  protected ListItemEditPunchBreakHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView iconView, TextView titleView,
      RelativeLayout warningContainer, LayoutWaivedBreakWarningBinding warningBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.warningContainer = warningContainer;
    this.warningBinding = warningBinding;
  }

  public abstract void setBreakHeader(@Nullable BreakHeader breakHeader);

  public abstract void setHeaderTitle(@Nullable String headerTitle);

  @NonNull
  public static ListItemEditPunchBreakHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemEditPunchBreakHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_edit_punch_break_header, root, attachToRoot, component);
  }
}
