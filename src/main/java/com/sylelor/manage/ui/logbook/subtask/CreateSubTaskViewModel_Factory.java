/*
 * Builds CreateSubTaskViewModel instances for Dagger, asking the stored provider for a
 * BrandsManager on every get call, so each call returns a new view model.
 */
package com.sylelor.manage.ui.logbook.subtask;

import com.sylelor.manage.di.brands.BrandsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateSubTaskViewModel_Factory implements Factory<CreateSubTaskViewModel> {
  public static CreateSubTaskViewModel newInstance(BrandsManager brandsManager) {
    return new CreateSubTaskViewModel(brandsManager);
  }

  public CreateSubTaskViewModel_Factory(Provider provider) {
    this.provider = provider;
  }

  public static CreateSubTaskViewModel_Factory create(Provider provider) {
    return new CreateSubTaskViewModel_Factory(provider);
  }

  @Override
  public CreateSubTaskViewModel get() {
    // The raw provider's result is cast to BrandsManager here, so a provider of another type fails
    // with a ClassCastException at this point.
    return newInstance((BrandsManager) provider.get());
  }

  private Provider provider;
}
