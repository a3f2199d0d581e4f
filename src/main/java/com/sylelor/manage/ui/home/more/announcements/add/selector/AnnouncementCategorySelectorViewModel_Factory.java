/*
 * Builds AnnouncementCategorySelectorViewModel instances for Dagger from a single brands-manager
 * provider. get resolves the provider on every call and passes the result to newInstance, which
 * calls the constructor. No instance is cached, so each get returns a new view model.
 */
package com.sylelor.manage.ui.home.more.announcements.add.selector;

import com.sylelor.manage.di.brands.BrandsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnnouncementCategorySelectorViewModel_Factory implements Factory<AnnouncementCategorySelectorViewModel> {
  private Provider<BrandsManager> brandsManagerProvider;

  public AnnouncementCategorySelectorViewModel_Factory(Provider<BrandsManager> brandsManagerProvider) {
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static AnnouncementCategorySelectorViewModel_Factory create(Provider<BrandsManager> brandsManagerProvider) {
    return new AnnouncementCategorySelectorViewModel_Factory(brandsManagerProvider);
  }

  @Override
  public AnnouncementCategorySelectorViewModel get() {
    return newInstance(brandsManagerProvider.get());
  }

  // Usable without Dagger when a BrandsManager is already at hand.
  public static AnnouncementCategorySelectorViewModel newInstance(BrandsManager brandsManager) {
    return new AnnouncementCategorySelectorViewModel(brandsManager);
  }
}
