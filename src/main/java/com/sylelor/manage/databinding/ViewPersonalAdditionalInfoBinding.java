/*
 * Holds typed references to a list and a title label, with no binding variables; the constructor
 * only assigns them.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewPersonalAdditionalInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView infoList;

  @NonNull
  public final TextView infoTitle;

  /**
   * The views arrive already located and cast by the subclass.
   */
  protected ViewPersonalAdditionalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView infoList, TextView infoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoList = infoList;
    this.infoTitle = infoTitle;
  }
}
