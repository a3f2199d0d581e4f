/*
 * Entry point installed in the fragment component. Its single method sets a MyTasksFragment's
 * injected fields, and Hilt_MyTasksFragment.inject casts the component to this type to call it.
 */
package com.sylelor.manage.ui.logbook.tasks.mytasks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyTasksFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyTasksFragment_GeneratedInjector {
  void injectFragment(MyTasksFragment myTasksFragment);
}
