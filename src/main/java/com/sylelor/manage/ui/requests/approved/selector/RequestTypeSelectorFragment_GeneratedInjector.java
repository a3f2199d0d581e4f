/*
 * Declares the Hilt entry point, installed in the fragment component, that
 * Hilt_RequestTypeSelectorFragment uses to fill RequestTypeSelectorFragment's injected fields when
 * it attaches.
 */
package com.sylelor.manage.ui.requests.approved.selector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RequestTypeSelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RequestTypeSelectorFragment_GeneratedInjector {
  /**
   * Called at most once per fragment instance because of the injected flag.
   */
  void inject(RequestTypeSelectorFragment requestTypeSelectorFragment);
}
