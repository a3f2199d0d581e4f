/*
 * Exposes the add button of a header row, and inflates that layout with either the default binding
 * component or one supplied by the caller.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ListItemAttachmentAddButtonHeaderBinding extends ViewDataBinding {
  public final MaterialButton addButton;

  protected ListItemAttachmentAddButtonHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), so callers that need their own component should
   * call inflateWithComponent instead.
   */
  public static ListItemAttachmentAddButtonHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemAttachmentAddButtonHeaderBinding inflateWithComponent(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object _bindingComponent) {
    // Inflates the fixed layout resource for this header and returns its binding; attachToRoot
    // decides whether the new view is added to root.
    return inflateInternal(inflater, 2131558986, root, attachToRoot, _bindingComponent);
  }
}
