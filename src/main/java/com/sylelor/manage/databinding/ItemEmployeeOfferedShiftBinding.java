/*
 * Declares the binding for an offered-shift card. Its constructor receives thirteen views and one
 * nested binding, ItemEmployeeOfferPayRateBinding, for the included pay-rate layout, and keeps
 * them all as public fields. The only input is a ShiftOfferItem, stored through the subclass's
 * setShiftOffer, whose executeBindings fills the card from it.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.sylelor.manage.ui.customviews.JobTitlesWithLevelsChipGroup;
import com.sylelor.manage.ui.requests.offers.ShiftOfferItem;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public abstract class ItemEmployeeOfferedShiftBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final TextView dateText;

  public final ExpansionLayout expansionLayout;

  public final ImageView expandIcon;

  public final LinearLayout detailsLayout;

  public final JobTitlesWithLevelsChipGroup jobTitles;

  public final TextView nameText;

  /**
   * Unlike the other fields, this is a binding for an included layout rather than a view. The
   * subclass forwards invalidation, the lifecycle owner and pending-binding checks to it.
   */
  public final ItemEmployeeOfferPayRateBinding payRateBinding;

  public final TextView hoursText;

  public final TeamMemberProfileImageView profileImage;

  public final TextView timeText;

  public final TextView roleText;

  public final TextView breakText;

  public final LinearLayout footerLayout;

  protected ShiftOfferItem mShiftOffer;

  /**
   * The parameters arrive in a fixed order that matches the subclass's casts from its bindings
   * array. Swapping two arguments of the same type would still compile but would attach the wrong
   * view to a field.
   */
  protected ItemEmployeeOfferedShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView dateText, ExpansionLayout expansionLayout,
      ImageView expandIcon, LinearLayout detailsLayout, JobTitlesWithLevelsChipGroup jobTitles,
      TextView nameText, ItemEmployeeOfferPayRateBinding payRateBinding, TextView hoursText,
      TeamMemberProfileImageView profileImage, TextView timeText, TextView roleText,
      TextView breakText, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.dateText = dateText;
    this.expansionLayout = expansionLayout;
    this.expandIcon = expandIcon;
    this.detailsLayout = detailsLayout;
    this.jobTitles = jobTitles;
    this.nameText = nameText;
    this.payRateBinding = payRateBinding;
    this.hoursText = hoursText;
    this.profileImage = profileImage;
    this.timeText = timeText;
    this.roleText = roleText;
    this.breakText = breakText;
    this.footerLayout = footerLayout;
  }

  public abstract void setShiftOffer(ShiftOfferItem shiftOffer);
}
