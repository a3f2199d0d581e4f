/*
 * Holds typed references to the three buttons of the sheet_commshub_conversation_list_actions
 * layout and offers static factories that either inflate that layout or wrap an already inflated
 * root view. Every factory ends in a ViewDataBinding helper, inflateInternal or bind, which builds
 * the concrete subclass and returns it as this type. The subclass fills the button fields through
 * the protected constructor, so callers only read the fields after a factory returns.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.R;

/**
 * Conversation actions sheet: hide, details and mute.
 */
public abstract class SheetCommshubConversationListActionsBinding extends ViewDataBinding {
  /**
   * Final, so it refers to the same view for the life of this binding; the binding declares no
   * variables, so any click handling on it is set by the caller.
   */
  @NonNull
  public final MaterialButton hideButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialButton thirdButton;

  /**
   * The local field count goes straight to the base class; the Impl subclass passes 0, which
   * matches its onFieldChange observing nothing.
   */
  protected SheetCommshubConversationListActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton hideButton,
      MaterialButton secondButton,
      MaterialButton thirdButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideButton = hideButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  @NonNull
  public static SheetCommshubConversationListActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so callers that pass none get whatever
    // default is registered there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static SheetCommshubConversationListActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, the same contract as LayoutInflater.inflate.
    return ViewDataBinding.<SheetCommshubConversationListActionsBinding>inflateInternal(inflater, R.layout.sheet_commshub_conversation_list_actions, root, attachToRoot, component);
  }

  @NonNull
  public static SheetCommshubConversationListActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetCommshubConversationListActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the layout_ attributes on the layout root are not
    // resolved against a container and the caller must add the returned root view itself.
    return ViewDataBinding.<SheetCommshubConversationListActionsBinding>inflateInternal(inflater, R.layout.sheet_commshub_conversation_list_actions, null, false, component);
  }

  public static SheetCommshubConversationListActionsBinding bind(@NonNull View view) {
    // For a root view that was inflated elsewhere; only the binding object is built, no new views
    // are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetCommshubConversationListActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here is this class's own layout, so the binding
    // returned for it is of this type.
    return (SheetCommshubConversationListActionsBinding)bind(component, view, R.layout.sheet_commshub_conversation_list_actions);
  }
}
