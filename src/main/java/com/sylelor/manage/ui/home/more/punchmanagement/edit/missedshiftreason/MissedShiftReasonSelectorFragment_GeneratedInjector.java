/*
 * MissedShiftReasonSelectorFragment_GeneratedInjector is an entry point installed in
 * FragmentComponent. Hilt_MissedShiftReasonSelectorFragment casts its component to this interface
 * to inject the fragment's members.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.edit.missedshiftreason;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MissedShiftReasonSelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MissedShiftReasonSelectorFragment_GeneratedInjector {
  /**
   * Reached only through inject(), which the base class guards so that it runs once per fragment
   * instance.
   */
  void injectMissedShiftReasonSelectorFragment(
      MissedShiftReasonSelectorFragment missedShiftReasonSelectorFragment);
}
