package com.sylelor.manage.ui.config;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the fragment component implements so the base class can inject
 * SylelorConfigSwitcherBottomSheet.
 */
@OriginatingElement(
    topLevelClass = SylelorConfigSwitcherBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SylelorConfigSwitcherBottomSheet_GeneratedInjector {
  void inject(SylelorConfigSwitcherBottomSheet sylelorConfigSwitcherBottomSheet);
}
