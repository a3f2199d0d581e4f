/*
 * Supplies KeyModule's key string as a Dagger Factory. get and provide both return the same
 * constant, and create hands back one shared instance instead of building a new factory each time.
 */
package com.sylelor.manage.ui.corehr.corehr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class CoreHRViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CoreHRViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; here it returns a
    // constant, so the check always passes.
    return Preconditions.checkNotNullFromProvides(CoreHRViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the shared instance is built when create first touches this class, and the JVM's
   * class initialization makes that thread-safe without a lock.
   */
  private static final class InstanceHolder {
    private static final CoreHRViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoreHRViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
