/*
 * Base binding for the notification option selector screen, exposing no views or variables and
 * only forwarding construction to ViewDataBinding.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNotificationsSettingsOptionSelectorBinding extends ViewDataBinding {
  protected ActivityNotificationsSettingsOptionSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
