/*
 * Declares a Hilt entry point in the fragment component. Its injectFragment method fills the
 * injected fields of a given AlertTypeSelectorFragment.
 */
package com.sylelor.manage.ui.home.more.alerts.filters.type;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlertTypeSelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AlertTypeSelectorFragment_GeneratedInjector {
  void injectFragment(AlertTypeSelectorFragment alertTypeSelectorFragment);
}
