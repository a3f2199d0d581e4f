package com.sylelor.manage.ui.requests.offers.drop.actions.selector.recommended;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to inject fields into {@link RecommendedEmployeesSelectorFragment}
 */
@OriginatingElement(
    topLevelClass = RecommendedEmployeesSelectorFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RecommendedEmployeesSelectorFragment_GeneratedInjector {
  /**
   * Injects the dependencies into {@link RecommendedEmployeesSelectorFragment}
   */
  void inject(RecommendedEmployeesSelectorFragment fragment);
}
