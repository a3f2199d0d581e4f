/*
 * Exposes four view references, a header, a title, a content and a footer container, as final
 * fields. A subclass fills them once through the protected constructor, after the base
 * ViewDataBinding has been set up with the component, root view and local field count.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMemberCommsHubActionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  protected FragmentMemberCommsHubActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headerLayout, TextView titleView,
      LinearLayout contentLayout, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.titleView = titleView;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
  }
}
