/*
 * Declares the title, input field and login button that a generic login screen binding exposes,
 * together with a slot for its login view model that a concrete subclass applies.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.login.GenericLoginViewModel;

public abstract class ActivityGenericLoginBinding extends ViewDataBinding {

  /**
   * Holds the model last passed to setViewModel.
   */
  protected GenericLoginViewModel mViewModel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final Button loginButton;

  /**
   * The three views become final fields and must be non-null views from the root layout.
   */
  protected ActivityGenericLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, EditText inputField, Button loginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.inputField = inputField;
    this.loginButton = loginButton;
  }

  public abstract void setViewModel(@Nullable GenericLoginViewModel viewModel);
}
