/*
 * Entry point in the activity component. Hilt_WarningsSelectorActivity.inject() casts the
 * generated component to this type to hand over a WarningsSelectorActivity for field injection.
 */
package com.sylelor.manage.ui.requests.offers.pickup.filters.warnings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WarningsSelectorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WarningsSelectorActivity_GeneratedInjector {
  void injectWarningsSelectorActivity(WarningsSelectorActivity activity);
}
