/*
 * Gives typed access to the views of the sheet_commshub_message_options layout: a LinearLayout
 * container, a divider View and six buttons. Static factories either inflate that layout or bind
 * to an already inflated root. The non-deprecated factories add DataBindingUtil's default
 * component and forward to the deprecated ones. Those call ViewDataBinding's inflateInternal or
 * bind, which create the concrete subclass that passes all eight views into the protected
 * constructor.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.R;

/**
 * Message options sheet: the most used reactions, a divider and the message actions.
 */
public abstract class SheetCommshubMessageOptionsBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, so children added to it are arranged in a single row or column
   * according to its orientation.
   */
  @NonNull
  public final LinearLayout mostUsedReactionsContainer;

  /**
   * Typed as plain View, so only generic View methods such as setVisibility are available without
   * a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Mapped from R.id.firstButton, slot 3 in the Impl's array.
   */
  @NonNull
  public final MaterialButton firstButton;

  /**
   * Mapped from R.id.secondButton, slot 4.
   */
  @NonNull
  public final MaterialButton secondButton;

  /**
   * Mapped from R.id.thirdButton, slot 5.
   */
  @NonNull
  public final MaterialButton thirdButton;

  /**
   * Mapped from R.id.replyButton, slot 6.
   */
  @NonNull
  public final MaterialButton replyButton;

  /**
   * Mapped from R.id.fifthButton, slot 7.
   */
  @NonNull
  public final MaterialButton fifthButton;

  /**
   * Mapped from R.id.viewedButton, slot 8; none of these buttons gets a handler from this binding.
   */
  @NonNull
  public final MaterialButton viewedButton;

  /**
   * Parameter order must match the Impl's slot order: container 1, divider 2, then the six buttons
   * 3 to 8; swapping two same-typed buttons would compile but bind the wrong view.
   */
  protected SheetCommshubMessageOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mostUsedReactionsContainer,
      View divider,
      MaterialButton firstButton,
      MaterialButton secondButton,
      MaterialButton thirdButton,
      MaterialButton replyButton,
      MaterialButton fifthButton,
      MaterialButton viewedButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mostUsedReactionsContainer = mostUsedReactionsContainer;
    this.divider = divider;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.replyButton = replyButton;
    this.fifthButton = fifthButton;
    this.viewedButton = viewedButton;
  }

  @NonNull
  public static SheetCommshubMessageOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static SheetCommshubMessageOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<SheetCommshubMessageOptionsBinding>inflateInternal(inflater, R.layout.sheet_commshub_message_options, root, attachToRoot, component);
  }

  @NonNull
  public static SheetCommshubMessageOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetCommshubMessageOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the returned root is detached and the caller must add it to a container.
    return ViewDataBinding.<SheetCommshubMessageOptionsBinding>inflateInternal(inflater, R.layout.sheet_commshub_message_options, null, false, component);
  }

  public static SheetCommshubMessageOptionsBinding bind(@NonNull View view) {
    // Wraps a root view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetCommshubMessageOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this class's own layout id is what makes the cast valid.
    return (SheetCommshubMessageOptionsBinding)bind(component, view, R.layout.sheet_commshub_message_options);
  }
}
