/*
 * Declares the entry point that a fragment-scoped Hilt component implements, so the bottom sheet
 * base class can cast its component and request member injection.
 */
package com.sylelor.manage.ui.login.mfa.options;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AvailableMFAMethodsBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AvailableMFAMethodsBottomSheet_GeneratedInjector {
  void injectBottomSheet(AvailableMFAMethodsBottomSheet bottomSheet);
}
