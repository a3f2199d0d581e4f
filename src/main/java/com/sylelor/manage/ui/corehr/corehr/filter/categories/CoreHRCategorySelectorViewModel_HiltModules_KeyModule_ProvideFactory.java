/*
 * Supplies the category selector view model's key string for the key-set multibinding. create
 * hands out a single instance held in a nested holder class. Both get and the static provide end
 * up returning the string from the key module.
 */
package com.sylelor.manage.ui.corehr.corehr.filter.categories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CoreHRCategorySelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CoreHRCategorySelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(CoreHRCategorySelectorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested class delays building the instance until create is first called, and class
   * initialisation runs only once.
   */
  private static final class InstanceHolder {
    private static final CoreHRCategorySelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoreHRCategorySelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
