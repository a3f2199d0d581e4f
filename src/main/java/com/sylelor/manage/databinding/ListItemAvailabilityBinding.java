/*
 * Declares the view handles of an availability-request list row and the AvailabilityItem it
 * displays. The handles are three included loading action-button bindings, text views, layouts and
 * an avatar image. ListItemAvailabilityBindingImpl fills these final fields from the inflated
 * layout. It also implements setAvailabilityItem, which stores the item and schedules a rebind.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.requests.availability.model.AvailabilityItem;

public abstract class ListItemAvailabilityBinding extends ViewDataBinding {
  /**
   * The three included button bindings are secondaryActionButton, primaryActionButton and
   * tertiaryActionButton; ListItemAvailabilityBindingImpl reads them from binding slots 11, 12 and
   * 10.
   */
  public final ShiftOfferLoadingActionButtonBinding secondaryActionButton;

  public final TextView actualTimeText;

  public final ShiftOfferLoadingActionButtonBinding primaryActionButton;

  public final Button actionButton;

  public final LinearLayout from;

  public final LinearLayout until;

  public final LinearLayout duration;

  public final ShiftOfferLoadingActionButtonBinding tertiaryActionButton;

  public final LinearLayout conflictLayout;

  public final TextView status;

  public final TextView notes;

  public final ImageView avatarImage;

  /**
   * Stored by setAvailabilityItem and read on each binding pass of the subclass; it may be null,
   * which yields empty texts and hidden buttons.
   */
  protected AvailabilityItem mAvailabilityItem;

  /**
   * Receives views the subclass has already resolved from the inflated layout; _localFieldCount is
   * the number of observed child objects, 3 in ListItemAvailabilityBindingImpl.
   */
  protected ListItemAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShiftOfferLoadingActionButtonBinding secondaryActionButton, TextView actualTimeText,
      ShiftOfferLoadingActionButtonBinding primaryActionButton, Button actionButton, LinearLayout from,
      LinearLayout until, LinearLayout duration, ShiftOfferLoadingActionButtonBinding tertiaryActionButton,
      LinearLayout conflictLayout, TextView status, TextView notes, ImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondaryActionButton = secondaryActionButton;
    this.actualTimeText = actualTimeText;
    this.primaryActionButton = primaryActionButton;
    this.actionButton = actionButton;
    this.from = from;
    this.until = until;
    this.duration = duration;
    this.tertiaryActionButton = tertiaryActionButton;
    this.conflictLayout = conflictLayout;
    this.status = status;
    this.notes = notes;
    this.avatarImage = avatarImage;
  }

  public abstract void setAvailabilityItem(AvailabilityItem availabilityItem);
}
