/*
 * Holds the views of the two-factor authentication screen as public final fields, so callers reach
 * them without lookups; no bindable variable is declared. The subclass constructor supplies each
 * view already cast from the slot array filled by mapBindings.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityTwoFactorAuthenticationBinding extends ViewDataBinding {
  public final TextView tvDesc;

  public final TextView tvError;

  public final Button btnSubmit;

  public final TextView tvTitle;

  public final TextInputEditText codeEditText;

  public final FrameLayout fragmentContainer;

  public final TextView header;

  public final TextView pinEntryTv;

  public final View toolbar;

  protected ActivityTwoFactorAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDesc, TextView tvError, Button btnSubmit,
      TextView tvTitle, TextInputEditText codeEditText, FrameLayout fragmentContainer,
      TextView header, TextView pinEntryTv, View toolbar) {
    // The local field count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvError = tvError;
    this.btnSubmit = btnSubmit;
    this.tvTitle = tvTitle;
    this.codeEditText = codeEditText;
    this.fragmentContainer = fragmentContainer;
    this.header = header;
    this.pinEntryTv = pinEntryTv;
    this.toolbar = toolbar;
  }
}
