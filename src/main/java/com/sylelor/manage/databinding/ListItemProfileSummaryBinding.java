/*
 * Declares the profile summary card binding. It keeps seven public view references passed in by an
 * implementing constructor and five bindable inputs (header text, icon, expandable, selected and
 * card item), and leaves their setters abstract so the implementation can mark dirty bits and
 * rebind.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.sylelor.manage.ui.corehr.summary.models.ProfileSummaryCardItem;

public abstract class ListItemProfileSummaryBinding extends ViewDataBinding {
  protected String mHeaderText;

  protected Drawable mIcon;

  protected boolean mExpandable;

  protected boolean mSelected;

  protected ProfileSummaryCardItem mCardItem;

  public final TextView amountText;

  public final TextView badgeText;

  public final MaterialCardView card;

  public final TextView detailText;

  public final TextView footerText;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * The implementation reads these views from its mapped bindings array, and they are assigned
   * here without checks.
   */
  protected ListItemProfileSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, TextView badgeText, MaterialCardView card, TextView detailText,
      TextView footerText, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.badgeText = badgeText;
    this.card = card;
    this.detailText = detailText;
    this.footerText = footerText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * Each implementation setter stores its value, marks a dirty bit and schedules a rebind of the
   * dependent views.
   */
  public abstract void setHeaderText(String headerText);

  public abstract void setIcon(Drawable icon);

  public abstract void setExpandable(boolean expandable);

  public abstract void setSelected(boolean selected);

  public abstract void setCardItem(ProfileSummaryCardItem cardItem);
}
