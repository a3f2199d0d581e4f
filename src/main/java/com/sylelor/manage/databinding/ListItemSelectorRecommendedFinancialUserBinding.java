/*
 * Holds four view references for one row of the financial selector: a radio button, a
 * TeamMemberProfileImageView, a name text and a detail text. Callers get an instance from one of
 * the static inflate overloads, all of which end in ViewDataBinding.inflateInternal with
 * R.layout.list_item_selector_recommended_financial_user, or they wrap an existing view of that
 * layout with bind. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). The four fields are final and are set once by the
 * protected constructor.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

/**
 * Recommended employee in the financial selector: choice, picture, name and details.
 */
public abstract class ListItemSelectorRecommendedFinancialUserBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TeamMemberProfileImageView profileImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView detailText;

  protected ListItemSelectorRecommendedFinancialUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton,
      TeamMemberProfileImageView profileImage,
      TextView nameText,
      TextView detailText) {
    // _localFieldCount is the number of observable fields the binding watches; it is passed on
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.profileImage = profileImage;
    this.nameText = nameText;
    // Because the fields are final, a binding always refers to the views it was built with.
    this.detailText = detailText;
  }

  @NonNull
  public static ListItemSelectorRecommendedFinancialUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, and root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ListItemSelectorRecommendedFinancialUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ListItemSelectorRecommendedFinancialUserBinding>inflateInternal(inflater, R.layout.list_item_selector_recommended_financial_user, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSelectorRecommendedFinancialUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectorRecommendedFinancialUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the new row comes back detached for the caller to place.
    return ViewDataBinding.<ListItemSelectorRecommendedFinancialUserBinding>inflateInternal(inflater, R.layout.list_item_selector_recommended_financial_user, null, false, component);
  }

  public static ListItemSelectorRecommendedFinancialUserBinding bind(@NonNull View view) {
    // Wraps an existing row view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSelectorRecommendedFinancialUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_selector_recommended_financial_user layout for this
    // cast to succeed.
    return (ListItemSelectorRecommendedFinancialUserBinding)bind(component, view, R.layout.list_item_selector_recommended_financial_user);
  }
}
