/*
 * Entry point installed in ActivityComponent; the activity's inject step casts its component to
 * this type and calls injectActivity to fill the activity's injected members.
 */
package com.sylelor.manage.ui.requests.selector.payEntitlement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RequestPayEntitlementSelectorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RequestPayEntitlementSelectorActivity_GeneratedInjector {
  /**
   * Fills the injected fields and methods of the given activity from the activity component.
   */
  void injectActivity(RequestPayEntitlementSelectorActivity requestPayEntitlementSelectorActivity);
}
