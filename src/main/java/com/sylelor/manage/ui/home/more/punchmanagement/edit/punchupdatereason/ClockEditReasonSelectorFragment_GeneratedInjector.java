/*
 * ClockEditReasonSelectorFragment_GeneratedInjector is an entry point installed in
 * FragmentComponent. Hilt_ClockEditReasonSelectorFragment casts its component to this interface to
 * inject the fragment's members.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.edit.punchupdatereason;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClockEditReasonSelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ClockEditReasonSelectorFragment_GeneratedInjector {
  /**
   * Reached only through the guarded inject(), so it runs once per fragment instance.
   */
  void injectClockEditReasonSelectorFragment(
      ClockEditReasonSelectorFragment clockEditReasonSelectorFragment);
}
