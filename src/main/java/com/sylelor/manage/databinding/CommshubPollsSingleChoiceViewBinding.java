/*
 * Exposes a single RecyclerView for the choice list; it declares no variables and no inflate
 * helpers.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CommshubPollsSingleChoiceViewBinding extends ViewDataBinding {
  public final RecyclerView choiceList;

  protected CommshubPollsSingleChoiceViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView choiceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceList = choiceList;
  }
}
