/*
 * Declares the Hilt entry point, installed in the fragment component, that injects
 * DarTableFragment's members; Hilt_DarTableFragment.inject casts its component to this interface
 * and calls it.
 */
package com.sylelor.manage.ui.home.more.dar.main.table;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DarTableFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DarTableFragment_GeneratedInjector {
  void injectDarTableFragment(DarTableFragment darTableFragment);
}
