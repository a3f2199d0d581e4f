/*
 * Supplies the ShiftTemplateViewModel key string from KeyModule to Dagger as a Factory of String.
 * get and provide both call the module method, and a null result makes checkNotNullFromProvides
 * throw. create returns a single shared instance held in a lazily initialized holder class.
 */
package com.sylelor.manage.ui.schedule.selector.shifttemplate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ShiftTemplateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShiftTemplateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShiftTemplateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShiftTemplateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShiftTemplateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
