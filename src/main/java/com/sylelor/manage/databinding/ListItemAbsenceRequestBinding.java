/*
 * Declares the view handles and bound values of a row showing one absence request: three included
 * loading action buttons, two side containers, a dismiss button, a status label and an avatar. A
 * concrete subclass supplies the setters. The getters here only read back the fields those setters
 * store, so each getter returns null until its setter has run.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.requests.timeoff.model.AbsenceItem;

public abstract class ListItemAbsenceRequestBinding extends ViewDataBinding {
  @NonNull
  public final LoadingActionButtonBinding primaryButton;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LoadingActionButtonBinding secondaryButton;

  @NonNull
  public final Button dismissButton;

  @NonNull
  public final LoadingActionButtonBinding tertiaryButton;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final ImageView avatarImage;

  /**
   * The row's model. The subclass writes it in setAbsenceItem and reads it on each bind. It may be
   * null, in which case every item-derived text is bound as null.
   */
  protected AbsenceItem mAbsenceItem;

  /**
   * Boxed, so it can be null. The subclass unboxes it with safeUnbox, which treats null as false.
   */
  protected Boolean mHighlighted;

  protected Boolean mSelected;

  protected ListItemAbsenceRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingActionButtonBinding primaryButton, LinearLayout leftContainer,
      LoadingActionButtonBinding secondaryButton, Button dismissButton,
      LoadingActionButtonBinding tertiaryButton, LinearLayout rightContainer, TextView statusLabel,
      ImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.leftContainer = leftContainer;
    this.secondaryButton = secondaryButton;
    this.dismissButton = dismissButton;
    this.tertiaryButton = tertiaryButton;
    this.rightContainer = rightContainer;
    this.statusLabel = statusLabel;
    this.avatarImage = avatarImage;
  }

  /**
   * Setting the item, selected or highlighted only schedules a rebind; the views change when the
   * bindings next execute.
   */
  public abstract void setAbsenceItem(@Nullable AbsenceItem absenceItem);

  @Nullable
  public AbsenceItem getAbsenceItem() {
    return mAbsenceItem;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setHighlighted(@Nullable Boolean highlighted);

  public Boolean getSelected() {
      return mSelected;
  }

  public Boolean getHighlighted() {
      return mHighlighted;
  }
}
