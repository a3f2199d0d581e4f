/*
 * Supplies PoliciesManagerImpl objects by drawing one value from each of four providers and
 * passing them to its constructor. The providers are kept as given to create or the constructor.
 * Nothing is cached here, so each get call builds a new manager from whatever the providers return
 * at that moment.
 */
package com.sylelor.manage.di.brands.policies;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.net.policies.PoliciesApisExecutor;
import com.sylelor.manage.di.net.preferences.ApplicationPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PoliciesManagerImpl_Factory implements Factory<PoliciesManagerImpl> {
  private final Provider<PoliciesApisExecutor> executorProvider;

  private final Provider<ApplicationPreferences> preferencesProvider;

  private final Provider<PoliciesCache> cacheProvider;

  private final Provider<BrandsManager> managerProvider;

  public PoliciesManagerImpl_Factory(Provider<PoliciesApisExecutor> executorProvider,
      Provider<ApplicationPreferences> preferencesProvider, Provider<PoliciesCache> cacheProvider,
      Provider<BrandsManager> managerProvider) {
    this.executorProvider = executorProvider;
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
    this.managerProvider = managerProvider;
  }

  public static PoliciesManagerImpl_Factory create(Provider<PoliciesApisExecutor> executorProvider, Provider<ApplicationPreferences> preferencesProvider, Provider<PoliciesCache> cacheProvider, Provider<BrandsManager> managerProvider) {
    return new PoliciesManagerImpl_Factory(executorProvider, preferencesProvider, cacheProvider, managerProvider);
  }

  @Override
  public PoliciesManagerImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: executor,
    // preferences, cache, then manager. Repeated calls repeat all four lookups.
    return newInstance(executorProvider.get(), preferencesProvider.get(), cacheProvider.get(), managerProvider.get());
  }

  /**
   * The arguments go to the constructor by position, so their order must match the
   * PoliciesManagerImpl constructor. Being static, it also lets callers that already hold the four
   * values build a manager without providers.
   */
  public static PoliciesManagerImpl newInstance(PoliciesApisExecutor executor,
      ApplicationPreferences preferences, PoliciesCache cache, BrandsManager manager) {
    return new PoliciesManagerImpl(executor, preferences, cache, manager);
  }
}
