/*
 * Declares the typed handles for the login screen's views, two nested LayoutRoundedButtonBinding
 * objects for the included rounded buttons, and the LoginViewModel slot. A subclass resolves
 * everything from the inflated layout, passes it to the constructor and implements setViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.sylelor.manage.ui.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final LinearLayout formLayout;

  public final TextView messageText;

  /**
   * Not the bar the shown subclass toggles with the loading state; that one is held privately
   * there.
   */
  public final ProgressBar progressBar;

  public final LinearLayout headerLayout;

  public final ImageButton backButton;

  public final TextInputEditText emailInput;

  public final TextInputEditText passwordInput;

  /**
   * A nested binding for an included layout rather than a view; its own views and variables are
   * reached through it.
   */
  public final LayoutRoundedButtonBinding loginButtonBinding;

  public final LinearLayout signupLayout;

  public final TextView signupText;

  public final MaterialButton signupButton;

  /**
   * A second include of the same rounded-button layout, bound independently of loginButtonBinding.
   */
  public final LayoutRoundedButtonBinding secondaryButtonBinding;

  public final Button forgotPasswordButton;

  public final RelativeLayout contentLayout;

  public final LinearLayout footerLayout;

  public final ImageView logoImage;

  public final LinearLayout socialLayout;

  public final TextView versionText;

  public final Toolbar toolbar;

  /**
   * Written through setViewModel and read on each bind; a null model makes the subclass bind false
   * values.
   */
  protected LoginViewModel mViewModel;

  /**
   * Each argument is stored exactly as given; _localFieldCount sizes the base class's observer
   * slots.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout formLayout, TextView messageText, ProgressBar progressBar,
      LinearLayout headerLayout, ImageButton backButton, TextInputEditText emailInput,
      TextInputEditText passwordInput, LayoutRoundedButtonBinding loginButtonBinding,
      LinearLayout signupLayout, TextView signupText, MaterialButton signupButton,
      LayoutRoundedButtonBinding secondaryButtonBinding, Button forgotPasswordButton,
      RelativeLayout contentLayout, LinearLayout footerLayout, ImageView logoImage,
      LinearLayout socialLayout, TextView versionText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formLayout = formLayout;
    this.messageText = messageText;
    this.progressBar = progressBar;
    this.headerLayout = headerLayout;
    this.backButton = backButton;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.loginButtonBinding = loginButtonBinding;
    this.signupLayout = signupLayout;
    this.signupText = signupText;
    this.signupButton = signupButton;
    this.secondaryButtonBinding = secondaryButtonBinding;
    this.forgotPasswordButton = forgotPasswordButton;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.logoImage = logoImage;
    this.socialLayout = socialLayout;
    this.versionText = versionText;
    this.toolbar = toolbar;
  }

  /**
   * The shown implementation stores the model and schedules a rebind so the views start following
   * its LiveData.
   */
  public abstract void setViewModel(LoginViewModel viewModel);
}
