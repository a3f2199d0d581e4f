/*
 * Declares the entry point through which Hilt's fragment component injects CoreHRFragment;
 * Hilt_CoreHRFragment casts its component to this type and calls inject once per instance.
 */
package com.sylelor.manage.ui.corehr.corehr;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoreHRFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CoreHRFragment_GeneratedInjector {
  void inject(CoreHRFragment coreHRFragment);
}
