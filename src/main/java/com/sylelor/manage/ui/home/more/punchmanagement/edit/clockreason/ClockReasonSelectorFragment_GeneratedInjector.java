/*
 * Declares the entry point through which the fragment-level Hilt component fills the injected
 * fields of a ClockReasonSelectorFragment.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.edit.clockreason;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in FragmentComponent, which lets Hilt_ClockReasonSelectorFragment.inject cast that
 * component to this interface and call it.
 */
@OriginatingElement(
    topLevelClass = ClockReasonSelectorFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ClockReasonSelectorFragment_GeneratedInjector {
  /**
   * Injects the dependencies of the given {@link ClockReasonSelectorFragment}.
   */
  void injectClockReasonSelectorFragment(ClockReasonSelectorFragment baseViewModelFragment);
}
