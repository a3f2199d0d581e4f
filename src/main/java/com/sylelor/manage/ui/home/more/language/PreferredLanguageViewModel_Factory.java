/*
 * Builds PreferredLanguageViewModel instances for Dagger. get pulls a LocaleManger from the stored
 * provider on each call and passes it to newInstance, which always constructs a new view model.
 */
package com.sylelor.manage.ui.home.more.language;

import com.sylelor.manage.di.locale.LocaleManger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferredLanguageViewModel_Factory implements Factory<PreferredLanguageViewModel> {
  private Provider<LocaleManger> managerProvider;

  public PreferredLanguageViewModel_Factory(Provider<LocaleManger> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static PreferredLanguageViewModel_Factory create(Provider<LocaleManger> managerProvider) {
    return new PreferredLanguageViewModel_Factory(managerProvider);
  }

  @Override
  public PreferredLanguageViewModel get() {
    // Reading the provider here, not in the constructor, defers resolving the LocaleManger until a
    // view model is requested.
    return newInstance(managerProvider.get());
  }

  public static PreferredLanguageViewModel newInstance(LocaleManger manager) {
    return new PreferredLanguageViewModel(manager);
  }
}
