/*
 * Declares the binding for a pickup-request header row. It exposes six view references that
 * callers can reach directly and seven data variables that an implementing class stores and binds.
 * Callers set the variables through the abstract setters. The implementing class then turns those
 * values into text, tint and visibility on the views when it next rebinds.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.ui.customviews.TextTagView;
import com.sylelor.manage.ui.requests.offers.ShiftOfferItem;

import java.util.List;

public abstract class ItemPickupRequestHeaderBinding extends ViewDataBinding {
  protected boolean mSelected;

  public final TextView titleText;

  public final TextView dateText;

  public final LinearLayout jobTitlesContainer;

  public final TextTagView tagView;

  public final TextView timeText;

  public final ImageView iconView;

  protected Position mPosition;

  protected String mNote;

  protected ShiftOfferItem mOffer;

  protected Boolean mHighlighted;

  protected Boolean mCollapsible;

  /**
   * Raw list of job titles. The implementation passes it unchanged to the chip group and shows the
   * container only when the list is non-null and non-empty.
   */
  protected List mJobTitles;

  /**
   * Receives views that the implementing class has already located and keeps them as final fields.
   * localFieldCount goes to the base class unchanged.
   */
  protected ItemPickupRequestHeaderBinding(Object bindingComponent, View root,
      int localFieldCount, TextView titleText, TextView dateText, LinearLayout jobTitlesContainer,
      TextTagView tagView, TextView timeText, ImageView iconView) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.dateText = dateText;
    this.jobTitlesContainer = jobTitlesContainer;
    this.tagView = tagView;
    this.timeText = timeText;
    this.iconView = iconView;
  }

  public abstract void setSelected(boolean selected);

  public abstract void setPosition(Position position);

  public abstract void setNote(String note);

  public abstract void setOffer(ShiftOfferItem offer);

  public abstract void setHighlighted(Boolean highlighted);

  public abstract void setCollapsible(Boolean collapsible);

  public abstract void setJobTitles(List jobTitles);
}
