/*
 * Entry point in the fragment component. Hilt_WarningsSelectorFragment.inject() casts the
 * generated component to this type to hand over a WarningsSelectorFragment for field injection.
 */
package com.sylelor.manage.ui.requests.offers.pickup.filters.warnings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WarningsSelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WarningsSelectorFragment_GeneratedInjector {
  void injectWarningsSelectorFragment(WarningsSelectorFragment fragment);
}
