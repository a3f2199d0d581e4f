/*
 * Declares the binding contract for an environment list row that shows one TextView, with a
 * bindable enabled flag and a FlavorConfig. The setters are abstract and the getters return the
 * stored fields. The subclass turns the config into the row's text and the flag into its text
 * colour. The inflate factories build the row from the list_item_env layout, and the short form
 * uses the default binding component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.harriconfig.FlavorConfig;

public abstract class ListItemEnvBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected boolean enabled;

  @Bindable
  protected FlavorConfig config;

  protected ListItemEnvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setEnabled(boolean enabled);

  /**
   * Returns the last stored flag; it is false until setEnabled is called.
   */
  public boolean getEnabled() {
    return enabled;
  }

  public abstract void setConfig(@Nullable FlavorConfig config);

  public FlavorConfig getConfig() {
    return config;
  }

  @NonNull
  public static ListItemEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemEnvBinding>inflateInternal(inflater, R.layout.list_item_env, root, attachToRoot, component);
  }
}
