/*
 * Declares typed references for a form made of three EditTexts, each paired with a
 * TextInputLayout, plus a material switch. FragmentCreateGroupInfoBindingImpl finds these views
 * and passes them to the constructor. There are no bindable variables, so callers work with the
 * fields directly.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCreateGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextInputLayout firstLayout;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final TextInputLayout secondLayout;

  @NonNull
  public final EditText descriptionEditText;

  @NonNull
  public final TextInputLayout thirdLayout;

  @NonNull
  public final SwitchMaterial switchMaterial;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The Impl passes 0 because nothing in this
   * layout is observed.
   */
  protected FragmentCreateGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameEditText, TextInputLayout firstLayout, EditText secondEditText,
      TextInputLayout secondLayout, EditText descriptionEditText, TextInputLayout thirdLayout,
      SwitchMaterial switchMaterial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEditText = nameEditText;
    this.firstLayout = firstLayout;
    this.secondEditText = secondEditText;
    this.secondLayout = secondLayout;
    this.descriptionEditText = descriptionEditText;
    this.thirdLayout = thirdLayout;
    this.switchMaterial = switchMaterial;
  }
}
