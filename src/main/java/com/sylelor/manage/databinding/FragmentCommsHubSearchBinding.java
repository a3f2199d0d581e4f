/*
 * Base binding that exposes the search-results RecyclerView of its layout as a public field,
 * assigned once in the constructor.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCommsHubSearchBinding extends ViewDataBinding {
  public final RecyclerView searchResults;

  protected FragmentCommsHubSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView searchResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchResults = searchResults;
  }
}
