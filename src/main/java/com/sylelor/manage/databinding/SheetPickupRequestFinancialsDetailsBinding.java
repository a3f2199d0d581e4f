/*
 * Abstract binding for the sheet_pickup_request_financials_details layout that exposes two title
 * TextViews and an action button. It also holds two nested
 * ShiftTradeRequestFinancialsDetailsBinding instances, one for the released shift and one for the
 * picked-up shift. It has no binding variables; the concrete subclass sets the nested bindings'
 * approved state and drives their rebinds.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.R;

public abstract class SheetPickupRequestFinancialsDetailsBinding extends ViewDataBinding {
  /**
   * The subclass fills this from the view with id firstTitle.
   */
  public final TextView firstTextView;

  public final MaterialButton actionButton;

  /**
   * These are nested bindings for included layouts. The subclass forwards invalidation, the
   * lifecycle owner and pending-binding checks to both.
   */
  public final ShiftTradeRequestFinancialsDetailsBinding releasedShiftLayout;

  public final ShiftTradeRequestFinancialsDetailsBinding pickupShiftLayout;

  public final TextView secondTextView;

  protected SheetPickupRequestFinancialsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstTextView, MaterialButton actionButton,
      ShiftTradeRequestFinancialsDetailsBinding releasedShiftLayout,
      ShiftTradeRequestFinancialsDetailsBinding pickupShiftLayout, TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.actionButton = actionButton;
    this.releasedShiftLayout = releasedShiftLayout;
    this.pickupShiftLayout = pickupShiftLayout;
    this.secondTextView = secondTextView;
  }

  /**
   * Convenience overload that uses DataBindingUtil's default component.
   */
  public static SheetPickupRequestFinancialsDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SheetPickupRequestFinancialsDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SheetPickupRequestFinancialsDetailsBinding>inflateInternal(inflater, R.layout.sheet_pickup_request_financials_details, root, attachToRoot, component);
  }
}
