/*
 * Gives Dagger the view model's key string: get and the static provide return KeyModule.provide
 * after a null check, and create always returns the same shared factory.
 */
package com.sylelor.manage.ui.corehr.employmentInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the key of {@link EmploymentInformationViewModel} from its Hilt key module.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EmploymentInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmploymentInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null,
   * keeping a null key out of the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmploymentInformationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created the first time create reaches this holder, once, under
   * class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final EmploymentInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmploymentInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
