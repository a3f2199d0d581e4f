/*
 * Hilt entry point installed in the fragment component; casting that component to this interface
 * lets it inject a StepsFragment's fields.
 */
package com.sylelor.manage.ui.commshub.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StepsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StepsFragment_GeneratedInjector {
  void injectStepsFragment(StepsFragment stepsFragment);
}
