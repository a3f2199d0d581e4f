/*
 * Registers the pay entitlement selector view model with Hilt's view-model lookup. KeyModule adds
 * the class name to the key set in the activity-retained component, and BindsModule maps that same
 * name to the view model instance inside the view-model component; a factory looks the view model
 * up by this name.
 */
package com.sylelor.manage.ui.requests.selector.payEntitlement;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = RequestPayEntitlementSelectorViewModel.class
)
public final class RequestPayEntitlementSelectorViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule, otherwise the key set and the map disagree and
      // the view model is not found by name.
      return "com.sylelor.manage.ui.requests.selector.payEntitlement.RequestPayEntitlementSelectorViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds rather than provides, so the map entry is the view model produced by its own factory,
     * typed as ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.selector.payEntitlement.RequestPayEntitlementSelectorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RequestPayEntitlementSelectorViewModel vm);
  }
}
