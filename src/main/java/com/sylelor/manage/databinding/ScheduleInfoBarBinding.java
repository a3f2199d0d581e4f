package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Status text, info layout and divider inside a ConstraintLayout that is also the root.
 */
public abstract class ScheduleInfoBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusText;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final View divider;

  protected ScheduleInfoBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusText, ConstraintLayout infoContainer, LinearLayout infoLayout, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.infoContainer = infoContainer;
    this.infoLayout = infoLayout;
    this.divider = divider;
  }
}
