/*
 * Entry point in the fragment component whose one method injects a RequestReasonSelectorFragment;
 * Hilt_RequestReasonSelectorFragment casts its component to this type and calls it once from
 * inject().
 */
package com.sylelor.manage.ui.requests.selector.reasons;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RequestReasonSelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RequestReasonSelectorFragment_GeneratedInjector {
  void injectRequestReasonSelectorFragment(RequestReasonSelectorFragment requestReasonSelectorFragment);
}
