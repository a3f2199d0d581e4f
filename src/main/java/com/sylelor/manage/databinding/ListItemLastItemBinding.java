/*
 * Declares a binding with no public views and one text variable, which subclasses receive through
 * setText and keep in mText.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemLastItemBinding extends ViewDataBinding {
  // variables
  protected String mText;

  protected ListItemLastItemBinding(@Nullable Object _bindingComponent, @NonNull View root
      , int localFieldCount
      ) {
    super(_bindingComponent, root, localFieldCount);
  }

  public abstract void setText(@Nullable String aText);

}
