/*
 * Declares the binding for a health-check question layout. It holds final references to the
 * layout's views, which a subclass passes in once through the constructor, plus protected fields
 * for six bound values. The six setters are abstract, and the getters return the protected fields
 * as they currently stand. Instances come from the static inflate methods, which inflate the
 * layout by resource id through ViewDataBinding.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.ui.customviews.healthcheck.HealthCheckQuestionView;

public abstract class ViewHealthcheckQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView mQuestionTextView;

  @NonNull
  public final ImageButton mInfoButton;

  @NonNull
  public final MaterialButton mYesButton;

  @NonNull
  public final LinearLayout mButtonsContainer;

  @NonNull
  public final ImageView mInfoIcon;

  @NonNull
  public final MaterialButton mNoButton;

  @NonNull
  public final EditText tempEditText;

  @NonNull
  public final EditText valueEditText;

  @NonNull
  public final TextView mErrorText;

  @NonNull
  public final EditText textEditText;

  @NonNull
  public final ConstraintLayout mRootLayout;

  @NonNull
  public final MaterialButton mConfirmButton;

  @NonNull
  public final LinearLayout mExtraContainer;

  public final android.widget.ImageView statusIcon;

  /**
   * Until assigned, mQuestionText and mMode are null and the four boolean fields are false.
   */
  protected String mQuestionText;

  protected boolean mSelected;

  protected boolean mEnabled;

  protected boolean mShowInfo;

  protected boolean mAnswered;

  protected HealthCheckQuestionView.QuestionMode mMode;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored exactly as
   * given, with no checks.
   */
  protected ViewHealthcheckQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mQuestionTextView, ImageButton mInfoButton,
      MaterialButton mYesButton, LinearLayout mButtonsContainer, ImageView mInfoIcon,
      MaterialButton mNoButton, EditText tempEditText, EditText valueEditText,
      TextView mErrorText, EditText textEditText, ConstraintLayout mRootLayout,
      MaterialButton mConfirmButton, LinearLayout mExtraContainer,
      android.widget.ImageView statusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mQuestionTextView = mQuestionTextView;
    this.mInfoButton = mInfoButton;
    this.mYesButton = mYesButton;
    this.mButtonsContainer = mButtonsContainer;
    this.mInfoIcon = mInfoIcon;
    this.mNoButton = mNoButton;
    this.tempEditText = tempEditText;
    this.valueEditText = valueEditText;
    this.mErrorText = mErrorText;
    this.textEditText = textEditText;
    this.mRootLayout = mRootLayout;
    this.mConfirmButton = mConfirmButton;
    this.mExtraContainer = mExtraContainer;
    this.statusIcon = statusIcon;
  }

  public abstract void setQuestionText(@Nullable String questionText);

  public abstract void setSelected(boolean selected);

  public abstract void setEnabled(boolean enabled);

  public abstract void setShowInfo(boolean showInfo);

  public abstract void setAnswered(boolean answered);

  public abstract void setMode(@Nullable HealthCheckQuestionView.QuestionMode questionMode);

  /**
   * The getters read their fields without locking and do not trigger any binding.
   */
  public boolean getShowInfo() {
      return mShowInfo;
  }

  public String getQuestionText() {
      return mQuestionText;
  }

  public boolean getAnswered() {
      return mAnswered;
  }

  public boolean getSelected() {
      return mSelected;
  }

  public boolean getEnabled() {
      return mEnabled;
  }

  @Nullable
  public HealthCheckQuestionView.QuestionMode getMode() {
    return mMode;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one has been set.
   */
  @NonNull
  public static ViewHealthcheckQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHealthcheckQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. inflateInternal returns the
    // result typed as this binding.
    return ViewDataBinding.<ViewHealthcheckQuestionBinding>inflateInternal(inflater, 2131559431, root, attachToRoot, component);
  }
}
