package com.sylelor.manage.ui.requests.selector.payEntitlement;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the Hilt modules that register the pay entitlement selector view model.
 */
@OriginatingElement(
    topLevelClass = RequestPayEntitlementSelectorViewModel.class
)
public final class RequestPayEntitlementSelectorViewModel_HiltModules {
  /**
   * The key module contributes the view model's class name to the activity-retained set of Hilt
   * view model keys.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // Must match the view model's fully qualified class name, or the view model will not be
      // found by its key.
      return "com.sylelor.manage.ui.requests.selector.payEntitlement.RequestPayEntitlementSelectorViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
