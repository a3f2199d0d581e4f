/*
 * Declares the Hilt entry point in the fragment component that the bottom sheet's base class casts
 * its component to, so Dagger can fill AdditionalBreaksBottomSheet's injected members.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.breaks.additionalbreaks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AdditionalBreaksBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AdditionalBreaksBottomSheet_GeneratedInjector {
  void inject(AdditionalBreaksBottomSheet additionalBreaksBottomSheet);
}
