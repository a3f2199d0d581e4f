/*
 * Entry point installed in the fragment component; its inject fills the fragment's members and is
 * called once from Hilt_UnScheduledRejectedConsentsFragment.injectMembers.
 */
package com.sylelor.manage.ui.requests.consents.rejected;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = UnScheduledRejectedConsentsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UnScheduledRejectedConsentsFragment_GeneratedInjector {
  void inject(UnScheduledRejectedConsentsFragment unScheduledRejectedConsentsFragment);
}
