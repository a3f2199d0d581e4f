/*
 * Dagger factory that creates UserAnnouncementViewModel from an AnnouncementsManager provider. get
 * resolves the provider on every call and passes the result to newInstance, which callers can also
 * use directly with a manager they already hold.
 */
package com.sylelor.manage.ui.announcement;

import com.sylelor.manage.di.announcement.AnnouncementsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserAnnouncementViewModel_Factory implements Factory<UserAnnouncementViewModel> {
  private Provider<AnnouncementsManager> managerProvider;

  public UserAnnouncementViewModel_Factory(Provider<AnnouncementsManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static UserAnnouncementViewModel_Factory create(Provider<AnnouncementsManager> managerProvider) {
    return new UserAnnouncementViewModel_Factory(managerProvider);
  }

  @Override
  public UserAnnouncementViewModel get() {
    // The manager is asked for only when a view model is requested, not when the factory is built.
    return newInstance(managerProvider.get());
  }

  public static UserAnnouncementViewModel newInstance(AnnouncementsManager manager) {
    return new UserAnnouncementViewModel(manager);
  }
}
