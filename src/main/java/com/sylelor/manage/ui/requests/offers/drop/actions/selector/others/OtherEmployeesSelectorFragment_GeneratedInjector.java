package com.sylelor.manage.ui.requests.offers.drop.actions.selector.others;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to inject fields into {@link OtherEmployeesSelectorFragment}
 */
@OriginatingElement(
    topLevelClass = OtherEmployeesSelectorFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface OtherEmployeesSelectorFragment_GeneratedInjector {
  /**
   * Injects the dependencies into {@link OtherEmployeesSelectorFragment}
   */
  void inject(OtherEmployeesSelectorFragment fragment);
}
