/*
 * Declares the binding for the loading action button layout: one Button field and six bindable
 * values covering text, a loading flag, visibility, an icon, a label resource id and an enabled
 * flag. Getters return the stored fields, and setters are abstract, leaving storage and rebinding
 * to the concrete binding. Static factories inflate loading_action_button or bind an existing
 * view, using the default component when none is given.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

/**
 * Action button with a progress overlay: text, icon, colour, loading and enabled state.
 */
public abstract class LoadingActionButtonBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once by the constructor from the mapped view tree.
   */
  @NonNull
  public final Button button;

  /**
   * Nullable; the getter returns null until text is set.
   */
  @Bindable
  protected String mButtonText;

  /**
   * Primitive booleans such as this one start false, so the loading, visible and enabled flags are
   * all false until set.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mVisible;

  /**
   * Nullable drawable, returned by the getter as stored.
   */
  @Bindable
  protected Drawable mIcon;

  /**
   * An int resource id, which stays 0 until setLabelResId is called.
   */
  @Bindable
  protected int mLabelResId;

  @Bindable
  protected boolean mEnabled;

  protected LoadingActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    // The local field count is passed to ViewDataBinding to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  /**
   * Each abstract setter must store its value itself; the matching getter reads only the field.
   */
  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setLabelResId(int labelResId);

  public int getLabelResId() {
    return mLabelResId;
  }

  public abstract void setEnabled(boolean enabled);

  public boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static LoadingActionButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the parent and attachToRoot through; with attachToRoot true, the inflated button is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static LoadingActionButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates loading_action_button and returns its binding, cast to this type.
    return ViewDataBinding.<LoadingActionButtonBinding>inflateInternal(inflater, R.layout.loading_action_button, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingActionButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<LoadingActionButtonBinding>inflateInternal(inflater, R.layout.loading_action_button, null, false, component);
  }

  public static LoadingActionButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingActionButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from loading_action_button; the cast assumes that
    // layout.
    return (LoadingActionButtonBinding)bind(component, view, R.layout.loading_action_button);
  }
}
