/*
 * Entry point installed in the fragment component; the component implements injectFragment to fill
 * a DailyIssuesFragment's injected fields.
 */
package com.sylelor.manage.ui.home.dailyIssues;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DailyIssuesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DailyIssuesFragment_GeneratedInjector {
  void injectFragment(DailyIssuesFragment fragment);
}
