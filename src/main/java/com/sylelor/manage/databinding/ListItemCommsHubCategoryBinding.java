/*
 * Declares the bound views and variables of a comms-hub category row, and inflates that row. The
 * two icons are public for direct use, and a subclass binds the selectable through setSelectable.
 * Both inflate overloads end in inflateInternal with a fixed layout resource; the shorter one
 * supplies the default binding component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.commshub.selector.AdvancedSelectable;

public abstract class ListItemCommsHubCategoryBinding extends ViewDataBinding {
  public final ImageView primaryIcon;

  public final ImageView secondaryIcon;

  /**
   * Stored through setSelected only. executeBindings() reads the selection from the selectable instead.
   */
  protected boolean mSelected;

  protected AdvancedSelectable mSelectable;

  protected ListItemCommsHubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView primaryIcon, ImageView secondaryIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryIcon = primaryIcon;
    this.secondaryIcon = secondaryIcon;
  }

  public abstract void setSelectable(AdvancedSelectable selectable);

  /**
   * Convenience overload that passes DataBindingUtil.getDefaultComponent() as the component.
   */
  public static ListItemCommsHubCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemCommsHubCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on that layout producing a binding of this type. attachToRoot decides
    // whether the new view is added to root.
    return (ListItemCommsHubCategoryBinding)ViewDataBinding.inflateInternal(inflater, 2131559005, root, attachToRoot, component);
  }
}
