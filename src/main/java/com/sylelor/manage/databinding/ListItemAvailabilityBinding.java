package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.requests.availability.model.AvailabilityItem;

/**
 * Binding for one availability request row: three action-button bindings, the time and status
 * views, and the bound AvailabilityItem.
 */
public abstract class ListItemAvailabilityBinding extends ViewDataBinding {
  public final ShiftOfferLoadingActionButtonBinding actionsSecond;

  public final TextView actualTimeText;

  public final ShiftOfferLoadingActionButtonBinding actions;

  public final Button button;

  public final LinearLayout from;

  public final LinearLayout until;

  public final LinearLayout duration;

  public final ShiftOfferLoadingActionButtonBinding actionsThird;

  public final LinearLayout conflictLayout;

  public final TextView status;

  public final TextView notes;

  public final ImageView image;

  protected AvailabilityItem mAvailabilityItem;

  /**
   * Fields are assigned once from the views the subclass maps; _localFieldCount is the number of
   * observed child bindings.
   */
  protected ListItemAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShiftOfferLoadingActionButtonBinding actionsSecond, TextView actualTimeText,
      ShiftOfferLoadingActionButtonBinding actions, Button button, LinearLayout from,
      LinearLayout until, LinearLayout duration, ShiftOfferLoadingActionButtonBinding actionsThird,
      LinearLayout conflictLayout, TextView status, TextView notes, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsSecond = actionsSecond;
    this.actualTimeText = actualTimeText;
    this.actions = actions;
    this.button = button;
    this.from = from;
    this.until = until;
    this.duration = duration;
    this.actionsThird = actionsThird;
    this.conflictLayout = conflictLayout;
    this.status = status;
    this.notes = notes;
    this.image = image;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind.
   */
  public abstract void setAvailabilityItem(AvailabilityItem availabilityItem);
}
