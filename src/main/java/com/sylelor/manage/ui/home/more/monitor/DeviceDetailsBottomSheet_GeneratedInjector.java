/*
 * Declares the entry point in Hilt's fragment component that fills a DeviceDetailsBottomSheet's
 * injected members; Hilt_DeviceDetailsBottomSheet.inject casts the component to this interface.
 */
package com.sylelor.manage.ui.home.more.monitor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeviceDetailsBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeviceDetailsBottomSheet_GeneratedInjector {
  void injectDeviceDetailsBottomSheet(DeviceDetailsBottomSheet deviceDetailsBottomSheet);
}
