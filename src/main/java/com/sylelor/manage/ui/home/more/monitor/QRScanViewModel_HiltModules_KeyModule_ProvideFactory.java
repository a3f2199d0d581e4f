/*
 * Exposes KeyModule.provide as a Dagger Factory of String. get and the static provide both return
 * the view model's key after a not-null check. create always returns the same stateless instance.
 */
package com.sylelor.manage.ui.home.more.monitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class QRScanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QRScanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check cannot fail here, because KeyModule.provide returns a constant string.
    return Preconditions.checkNotNullFromProvides(QRScanViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder once, on the first create call, which makes the shared
   * instance lazy without any locking.
   */
  private static final class InstanceHolder {
    private static final QRScanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QRScanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
