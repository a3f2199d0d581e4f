/*
 * Creates AddChecklistViewModel instances for Dagger from providers of the checklists manager,
 * BrasaRio manager and brands manager. create() builds the factory from the three providers. Each
 * get() resolves all three and forwards them to newInstance, which calls the constructor. The
 * static newInstance also lets a caller build the view model directly from instances it already
 * holds. No view model is cached between calls.
 */
package com.sylelor.manage.ui.logbook.checklists.add;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brasario.BrasaRioManager;
import com.sylelor.manage.di.logbook.ChecklistsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddChecklistViewModel_Factory implements Factory<AddChecklistViewModel> {
  private Provider<ChecklistsManager> managerProvider;

  private Provider<BrasaRioManager> brasaRioManagerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  // Providers are only stored here; no manager is created until get() asks for one.
  public AddChecklistViewModel_Factory(Provider<ChecklistsManager> managerProvider, Provider<BrasaRioManager> brasaRioManagerProvider, Provider<BrandsManager> brandsManagerProvider) {
    this.managerProvider = managerProvider;
    this.brasaRioManagerProvider = brasaRioManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static AddChecklistViewModel_Factory create(Provider<ChecklistsManager> managerProvider, Provider<BrasaRioManager> brasaRioManagerProvider, Provider<BrandsManager> brandsManagerProvider) {
    return new AddChecklistViewModel_Factory(managerProvider, brasaRioManagerProvider, brandsManagerProvider);
  }

  @Override
  public AddChecklistViewModel get() {
    // Order must match the constructor: checklists manager, BrasaRio manager, then brands
    // manager.
    return newInstance(managerProvider.get(), brasaRioManagerProvider.get(), brandsManagerProvider.get());
  }

  public static AddChecklistViewModel newInstance(ChecklistsManager manager,
      BrasaRioManager brasaRioManager, BrandsManager brandsManager) {
    // Each call constructs a separate view model; this class never reuses one.
    return new AddChecklistViewModel(manager, brasaRioManager, brandsManager);
  }
}
