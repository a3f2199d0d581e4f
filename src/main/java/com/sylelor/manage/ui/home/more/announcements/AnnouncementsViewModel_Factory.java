/*
 * Builds AnnouncementsViewModel instances for Dagger. get takes an AnnouncementsManager and an
 * AnnouncementsFilter from its providers and passes them to newInstance, which calls the view
 * model constructor.
 */
package com.sylelor.manage.ui.home.more.announcements;

import com.sylelor.manage.di.announcements.AnnouncementsFilter;
import com.sylelor.manage.di.announcements.AnnouncementsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnnouncementsViewModel_Factory implements Factory<AnnouncementsViewModel> {
  private Provider<AnnouncementsManager> managerProvider;

  private Provider<AnnouncementsFilter> filterProvider;

  public AnnouncementsViewModel_Factory(Provider<AnnouncementsManager> managerProvider, Provider<AnnouncementsFilter> filterProvider) {
    this.managerProvider = managerProvider;
    this.filterProvider = filterProvider;
  }

  public static AnnouncementsViewModel_Factory create(Provider<AnnouncementsManager> managerProvider, Provider<AnnouncementsFilter> filterProvider) {
    return new AnnouncementsViewModel_Factory(managerProvider, filterProvider);
  }

  @Override
  public AnnouncementsViewModel get() {
    // Both providers are asked on every call, so whether the view models share a manager or filter
    // depends on how those providers are scoped.
    return newInstance(managerProvider.get(), filterProvider.get());
  }

  public static AnnouncementsViewModel newInstance(AnnouncementsManager manager,
      AnnouncementsFilter filter) {
    return new AnnouncementsViewModel(manager, filter);
  }
}
