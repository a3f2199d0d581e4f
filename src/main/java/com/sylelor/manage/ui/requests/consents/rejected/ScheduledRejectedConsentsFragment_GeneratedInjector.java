/*
 * Entry point installed in the fragment component; the component implements inject, which
 * Hilt_ScheduledRejectedConsentsFragment calls once from injectMembers.
 */
package com.sylelor.manage.ui.requests.consents.rejected;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ScheduledRejectedConsentsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScheduledRejectedConsentsFragment_GeneratedInjector {
  void inject(ScheduledRejectedConsentsFragment scheduledRejectedConsentsFragment);
}
