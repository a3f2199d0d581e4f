/*
 * Abstract binding for a schedule info bar, holding a status TextView, the content
 * ConstraintLayout, a LinearLayout for info items and a divider View. The constructor passes the
 * component, root and local field count to ViewDataBinding and stores the four views in final
 * fields. The content layout is the root view itself, because the implementation passes slot 0 for
 * it.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ScheduleInfoBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusText;

  @NonNull
  public final ConstraintLayout scheduleInfoBarContent;

  @NonNull
  public final LinearLayout scheduleInfoItemsLayout;

  @NonNull
  public final View divider;

  protected ScheduleInfoBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusText, ConstraintLayout scheduleInfoBarContent, LinearLayout scheduleInfoItemsLayout, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.scheduleInfoBarContent = scheduleInfoBarContent;
    this.scheduleInfoItemsLayout = scheduleInfoItemsLayout;
    this.divider = divider;
  }
}
