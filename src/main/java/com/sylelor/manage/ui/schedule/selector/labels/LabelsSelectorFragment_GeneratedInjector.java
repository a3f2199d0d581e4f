/*
 * Entry point installed in the fragment component; Hilt_LabelsSelectorFragment casts its component
 * to this interface and calls injectFragment to fill the fragment's injected members.
 */
package com.sylelor.manage.ui.schedule.selector.labels;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LabelsSelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LabelsSelectorFragment_GeneratedInjector {
  void injectFragment(LabelsSelectorFragment labelsSelectorFragment);
}
