/*
 * Builds AlertTypeSelectorViewModel instances for Dagger. get pulls a Context and a BrandsManager
 * from its two providers and passes them to newInstance, which calls the view model constructor.
 * The qualifier metadata marks the Context dependency as the application context.
 */
package com.sylelor.manage.ui.home.more.alerts.filters.type;

import android.content.Context;

import com.sylelor.manage.di.brands.BrandsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AlertTypeSelectorViewModel_Factory implements Factory<AlertTypeSelectorViewModel> {
  private Provider<Context> contextProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  public AlertTypeSelectorViewModel_Factory(Provider<Context> contextProvider, Provider<BrandsManager> brandsManagerProvider) {
    this.contextProvider = contextProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static AlertTypeSelectorViewModel_Factory create(Provider<Context> contextProvider, Provider<BrandsManager> brandsManagerProvider) {
    return new AlertTypeSelectorViewModel_Factory(contextProvider, brandsManagerProvider);
  }

  @Override
  public AlertTypeSelectorViewModel get() {
    // Both providers are asked on every call, so whether the view models share a BrandsManager
    // depends only on how that provider is scoped.
    return newInstance(contextProvider.get(), brandsManagerProvider.get());
  }

  /**
   * Callable without a factory instance, so other Dagger code can build the view model from values
   * it already holds.
   */
  public static AlertTypeSelectorViewModel newInstance(Context context,
      BrandsManager brandsManager) {
    return new AlertTypeSelectorViewModel(context, brandsManager);
  }
}
