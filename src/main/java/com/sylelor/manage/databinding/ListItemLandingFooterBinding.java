/*
 * Holds the footer text view of a landing footer row; it declares no variables, so nothing here is
 * bound to data.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemLandingFooterBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView footerText;

  protected ListItemLandingFooterBinding(@Nullable Object _bindingComponent, @NonNull View root
      , int localFieldCount
      , TextView footerText
      ) {
    super(_bindingComponent, root, localFieldCount);
    this.footerText = footerText;
  }

}
