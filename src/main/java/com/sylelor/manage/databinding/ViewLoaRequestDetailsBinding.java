/*
 * Declares the view references and bindable state for a LoaRequest details card, with abstract
 * setters so that the implementing binding decides how each value reaches the views. It holds five
 * bindable values, a LoaRequest and four booleans, and each getter only returns its stored field.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.sylelor.manage.di.net.attendance.model.LoaRequest;

public abstract class ViewLoaRequestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final MaterialCardView statusCard;

  @NonNull
  public final TextView headerTitle;

  public final com.google.android.material.button.MaterialButton editActualRtwDateButton;

  public final android.widget.TextView reasonText;

  public final android.widget.TextView statusText;

  @Bindable
  protected LoaRequest mLoaRequest;

  @Bindable
  protected boolean mCollapsed;

  @Bindable
  protected boolean mExpanded;

  @Bindable
  protected boolean mCanRequestLoa;

  @Bindable
  protected boolean mHasLatestLoaRequest;

  /**
   * Each view argument is stored unchanged, in the order given. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ViewLoaRequestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expandIcon, TextView headerLabel, MaterialCardView statusCard, TextView headerTitle,
      com.google.android.material.button.MaterialButton editActualRtwDateButton,
      android.widget.TextView reasonText,
      android.widget.TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandIcon = expandIcon;
    this.headerLabel = headerLabel;
    this.statusCard = statusCard;
    this.headerTitle = headerTitle;
    this.editActualRtwDateButton = editActualRtwDateButton;
    this.reasonText = reasonText;
    this.statusText = statusText;
  }

  /**
   * This setter is abstract, so whether storing a value marks the binding dirty or triggers a
   * rebind depends on the subclass.
   */
  public abstract void setLoaRequest(@Nullable LoaRequest loaRequest);

  @Nullable
  public LoaRequest getLoaRequest() {
    return mLoaRequest;
  }

  public abstract void setCollapsed(boolean collapsed);

  public abstract void setExpanded(boolean expanded);
  public abstract void setCanRequestLoa(boolean canRequestLoa);
  public abstract void setHasLatestLoaRequest(boolean hasLatestLoaRequest);

  /**
   * The getters read the raw fields and cause no rebind or notification.
   */
  public boolean getCollapsed() {
      return mCollapsed;
  }

  public boolean getExpanded() {
      return mExpanded;
  }

  public boolean getHasLatestLoaRequest() {
      return mHasLatestLoaRequest;
  }

  public boolean getCanRequestLoa() {
      return mCanRequestLoa;
  }
}
