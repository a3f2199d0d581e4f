/*
 * Holds typed references to six views of a layout: a container, a title, a list, a spacer and two
 * value labels. It also declares one nullable hidden flag, whose setter a subclass implements by
 * storing into mHidden for its rebinding.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewOtherAbsencesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout absenceContainer;

  @NonNull
  public final TextView absenceTitle;

  /**
   * Nullable; ViewOtherAbsencesBindingImpl unboxes a null value to false.
   */
  protected Boolean mHidden;

  @NonNull
  public final RecyclerView absenceList;

  @NonNull
  public final Space absenceSpacer;

  @NonNull
  public final TextView absenceFirstValue;

  @NonNull
  public final TextView absenceSecondValue;

  /**
   * Only assigns the views; no view state is changed here.
   */
  protected ViewOtherAbsencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout absenceContainer, TextView absenceTitle, RecyclerView absenceList,
      Space absenceSpacer, TextView absenceFirstValue, TextView absenceSecondValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absenceContainer = absenceContainer;
    this.absenceTitle = absenceTitle;
    this.absenceList = absenceList;
    this.absenceSpacer = absenceSpacer;
    this.absenceFirstValue = absenceFirstValue;
    this.absenceSecondValue = absenceSecondValue;
  }

  public abstract void setHidden(@Nullable Boolean hidden);
}
