/*
 * Declares the binding for a location-header row: it exposes the label, the current
 * LocationHeader, an abstract setter and a getter. The three-argument inflate adds the default
 * binding component and calls the four-argument inflate. That one inflates the header layout
 * resource through inflateInternal and casts the result to this type. The getter returns the last
 * value passed to setHeader, or null before any call.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.commshub.create.groupselection.locations.models.LocationHeader;

public abstract class ListItemAllLocationsHeaderBinding extends ViewDataBinding {
  public final TextView label;

  /**
   * Holds the header that was last set; the subclass reads it when binding the label text.
   */
  protected LocationHeader mHeader;

  protected ListItemAllLocationsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  /**
   * The subclass stores the header and schedules the label update.
   */
  public abstract void setHeader(LocationHeader header);

  public LocationHeader getHeader() {
      return mHeader;
  }

  public static ListItemAllLocationsHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses whichever component DataBindingUtil has registered as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemAllLocationsHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast works only because this layout resource yields a binding of this type.
    return (ListItemAllLocationsHeaderBinding)ViewDataBinding.inflateInternal(inflater, 2131558977, root, attachToRoot, component);
  }
}
