/*
 * Entry point installed in the fragment component; the fragment base class casts its component to
 * this interface and calls its method to fill the fragment's injected members.
 */
package com.sylelor.manage.ui.home.dailyIssues.logbook;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LogbookFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LogbookFragment_GeneratedInjector {
  void injectLogbookFragment(LogbookFragment logbookFragment);
}
