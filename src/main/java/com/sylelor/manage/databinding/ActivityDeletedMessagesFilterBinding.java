/*
 * Declares references to a filter form of five text inputs, each an edit text paired with its
 * TextInputLayout, along with an app bar, an apply button and a divider. It also holds one
 * bindable Boolean, mFiltered. A concrete subclass must pass every view in through the constructor
 * and implement setFiltered.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityDeletedMessagesFilterBinding extends ViewDataBinding {
    /**
     * Each numbered edit text is paired with the input layout declared right after it. The
     * constructor takes them in that same order, and since many parameters share a type, swapping
     * two arguments would compile and bind the wrong view.
     */
    public final com.google.android.material.textfield.TextInputEditText firstEditText;
    public final com.google.android.material.textfield.TextInputLayout firstInputLayout;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final com.google.android.material.textfield.TextInputEditText secondEditText;
    public final com.google.android.material.textfield.TextInputLayout secondInputLayout;
    public final com.google.android.material.textfield.TextInputEditText thirdEditText;
    public final com.google.android.material.textfield.TextInputLayout thirdInputLayout;
    public final com.google.android.material.textfield.TextInputEditText fourthEditText;
    public final com.google.android.material.textfield.TextInputLayout fourthInputLayout;
    public final com.google.android.material.textfield.TextInputEditText fifthEditText;
    public final com.google.android.material.textfield.TextInputLayout fifthInputLayout;
    public final com.google.android.material.button.MaterialButton applyButton;
    public final android.view.View divider;
  /**
   * A boxed Boolean, so besides true and false it can hold null.
   */
  protected java.lang.Boolean mFiltered;

  /**
   * Only stores the views; the number of observable slots is passed through unchanged to
   * ViewDataBinding.
   */
  protected ActivityDeletedMessagesFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.textfield.TextInputEditText firstEditText,
      com.google.android.material.textfield.TextInputLayout firstInputLayout,
      com.google.android.material.appbar.AppBarLayout appBar,
      com.google.android.material.textfield.TextInputEditText secondEditText,
      com.google.android.material.textfield.TextInputLayout secondInputLayout,
      com.google.android.material.textfield.TextInputEditText thirdEditText,
      com.google.android.material.textfield.TextInputLayout thirdInputLayout,
      com.google.android.material.textfield.TextInputEditText fourthEditText,
      com.google.android.material.textfield.TextInputLayout fourthInputLayout,
      com.google.android.material.textfield.TextInputEditText fifthEditText,
      com.google.android.material.textfield.TextInputLayout fifthInputLayout,
      com.google.android.material.button.MaterialButton applyButton, android.view.View divider
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstEditText = firstEditText;
    this.firstInputLayout = firstInputLayout;
    this.appBar = appBar;
    this.secondEditText = secondEditText;
    this.secondInputLayout = secondInputLayout;
    this.thirdEditText = thirdEditText;
    this.thirdInputLayout = thirdInputLayout;
    this.fourthEditText = fourthEditText;
    this.fourthInputLayout = fourthInputLayout;
    this.fifthEditText = fifthEditText;
    this.fifthInputLayout = fifthInputLayout;
    this.applyButton = applyButton;
    this.divider = divider;
  }

  /**
   * Abstract, so each concrete subclass decides how the flag is stored and applied; mFiltered is
   * the protected field this class provides for it.
   */
  public abstract void setFiltered(java.lang.Boolean filtered);
}
