/*
 * Declares the entry point in Hilt's fragment component that injects a ScanQRBottomSheet;
 * Hilt_ScanQRBottomSheet.inject casts the component to this interface.
 */
package com.sylelor.manage.ui.home.more.monitor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScanQRBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScanQRBottomSheet_GeneratedInjector {
  void injectScanQRBottomSheet(ScanQRBottomSheet scanQRBottomSheet);
}
