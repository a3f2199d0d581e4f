/*
 * Entry point installed in the fragment component; Hilt_JobTitlesSelectorFragment casts its
 * component to this interface and calls injectFragment to fill the fragment's injected members.
 */
package com.sylelor.manage.ui.schedule.selector.jobTitles;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JobTitlesSelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JobTitlesSelectorFragment_GeneratedInjector {
  void injectFragment(JobTitlesSelectorFragment jobTitlesSelectorFragment);
}
