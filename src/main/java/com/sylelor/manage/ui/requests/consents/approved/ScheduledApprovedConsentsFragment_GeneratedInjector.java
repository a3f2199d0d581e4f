/*
 * Entry point in the fragment component whose one method injects a
 * ScheduledApprovedConsentsFragment. The Hilt base fragment casts its component to this interface
 * to perform injection.
 */
package com.sylelor.manage.ui.requests.consents.approved;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScheduledApprovedConsentsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScheduledApprovedConsentsFragment_GeneratedInjector {
  void injectScheduledApprovedFragment(ScheduledApprovedConsentsFragment unsafeCasts);
}
