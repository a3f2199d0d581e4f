/*
 * Entry point installed in FragmentComponent; the fragment's inject step casts its component to
 * this type and calls injectFragment to fill the fragment's injected members.
 */
package com.sylelor.manage.ui.requests.selector.payEntitlement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RequestPayEntitlementSelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RequestPayEntitlementSelectorFragment_GeneratedInjector {
  /**
   * Fills the injected fields and methods of the given fragment from the fragment component.
   */
  void injectFragment(RequestPayEntitlementSelectorFragment requestPayEntitlementSelectorFragment);
}
