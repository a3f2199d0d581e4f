/*
 * Entry point installed in the fragment component; the component implements inject, which
 * Hilt_ScheduledPendingConsentsFragment calls once from injectMembers.
 */
package com.sylelor.manage.ui.requests.consents.pending;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ScheduledPendingConsentsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScheduledPendingConsentsFragment_GeneratedInjector {
  void inject(ScheduledPendingConsentsFragment scheduledPendingConsentsFragment);
}
