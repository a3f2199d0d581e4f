/*
 * Declares the typed handle for one employee consent row. It holds seven view references fixed at
 * construction, including a tag view and an action button, and a ConsentItem slot that a subclass
 * fills through setConsentItem. getConsentItem returns whatever was last stored, or null before
 * any set. Rows are built with either inflate overload: the shorter one supplies the default
 * binding component, then the longer one inflates the list_item_employee_consent layout.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.R;
import com.sylelor.manage.ui.customviews.TextTagView;
import com.sylelor.manage.ui.requests.consents.ConsentItem;

public abstract class ListItemEmployeeConsentBinding extends ViewDataBinding {
  @NonNull
  public final TextTagView tagView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView reasonView;

  /**
   * Protected so the subclass setter can write it; getConsentItem only reads it.
   */
  protected ConsentItem mConsentItem;

  protected ListItemEmployeeConsentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextTagView tagView, TextView nameView, TextView dateView,
      TextView statusView, TextView detailView, MaterialButton actionButton,
      TextView reasonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagView = tagView;
    this.nameView = nameView;
    this.dateView = dateView;
    this.statusView = statusView;
    this.detailView = detailView;
    this.actionButton = actionButton;
    this.reasonView = reasonView;
  }

  /**
   * Only the contract is declared here; how the item reaches the views is left to the subclass.
   */
  public abstract void setConsentItem(@Nullable ConsentItem consentItem);

  public ConsentItem getConsentItem() {
      return mConsentItem;
  }

  @NonNull
  public static ListItemEmployeeConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemEmployeeConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_employee_consent, root, attachToRoot, component);
  }
}
