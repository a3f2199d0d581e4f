/*
 * Entry point installed in the fragment component. The fragment's inject step casts the component
 * to this type and calls injectFragment to fill the fragment's injected members.
 */
package com.sylelor.manage.ui.requests.sickness.newRequest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewSicknessRequestFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewSicknessRequestFragment_GeneratedInjector {
  void injectFragment(NewSicknessRequestFragment newSicknessRequestFragment);
}
