/*
 * Builds MinorRulesBreachWarningsDetailsViewModel instances for the dependency graph. It keeps one
 * provider for each constructor argument. get() asks each provider for a value, casts it to the
 * matching manager type, and passes all three to newInstance, which calls the constructor.
 * create() and the constructor only store the providers, so nothing is resolved until get() runs.
 */
package com.sylelor.manage.ui.schedule.warnings.details.minorrules;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.schedule.minor.MinorSchedulingManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MinorRulesBreachWarningsDetailsViewModel_Factory implements Factory<MinorRulesBreachWarningsDetailsViewModel> {
    private Provider schedulingManagerProvider;

    private Provider brandsManagerProvider;

    private Provider policiesManagerProvider;

    /**
     * Static wrapper around the constructor, usable without a factory instance when the three
     * managers are already at hand.
     */
    public static MinorRulesBreachWarningsDetailsViewModel newInstance(MinorSchedulingManager schedulingManager,
                                                                       BrandsManager brandsManager,
                                                                       PoliciesManager policiesManager) {
        return new MinorRulesBreachWarningsDetailsViewModel(schedulingManager, brandsManager, policiesManager);
    }

  public MinorRulesBreachWarningsDetailsViewModel_Factory(Provider schedulingManagerProvider, Provider brandsManagerProvider, Provider policiesManagerProvider) {
    this.schedulingManagerProvider = schedulingManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
  }

  public static MinorRulesBreachWarningsDetailsViewModel_Factory create(Provider schedulingManagerProvider, Provider brandsManagerProvider, Provider policiesManagerProvider) {
    return new MinorRulesBreachWarningsDetailsViewModel_Factory(schedulingManagerProvider, brandsManagerProvider, policiesManagerProvider);
  }

    @Override
    public MinorRulesBreachWarningsDetailsViewModel get() {
        // Values are resolved in constructor order (scheduling manager, brands manager, policies
        // manager), and each is cast to its parameter type. A new ViewModel is built on every
        // call.
        return newInstance((MinorSchedulingManager) schedulingManagerProvider.get(), (BrandsManager) brandsManagerProvider.get(), (PoliciesManager) policiesManagerProvider.get());
    }
}
