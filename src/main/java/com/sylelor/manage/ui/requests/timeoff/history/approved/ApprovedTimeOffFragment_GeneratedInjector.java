/*
 * Entry point that the fragment component exposes to inject ApprovedTimeOffFragment's fields;
 * Hilt_ApprovedTimeOffFragment casts its component to this type and calls inject when the fragment
 * attaches.
 */
package com.sylelor.manage.ui.requests.timeoff.history.approved;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ApprovedTimeOffFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ApprovedTimeOffFragment_GeneratedInjector {
  void inject(ApprovedTimeOffFragment approvedTimeOffFragment);
}
