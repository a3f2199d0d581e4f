/*
 * Builds AnnouncementFilterViewModel for Dagger from a single AnnouncementsFilter dependency.
 * get() takes the filter from its untyped provider, casts it, and passes it to newInstance, which
 * calls the constructor.
 */
package com.sylelor.manage.ui.home.more.announcements.filter;

import com.sylelor.manage.di.announcements.AnnouncementsFilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnnouncementFilterViewModel_Factory implements Factory<AnnouncementFilterViewModel> {
  private Provider filterProvider;

  public AnnouncementFilterViewModel_Factory(Provider filterProvider) {
    this.filterProvider = filterProvider;
  }

  public static AnnouncementFilterViewModel_Factory create(Provider filterProvider) {
    return new AnnouncementFilterViewModel_Factory(filterProvider);
  }

  @Override
  public AnnouncementFilterViewModel get() {
    // A new view model is built on every call. A provider that yields something other than an
    // AnnouncementsFilter fails at this cast.
    return newInstance((AnnouncementsFilter) filterProvider.get());
  }

  public static AnnouncementFilterViewModel newInstance(AnnouncementsFilter filter) {
    return new AnnouncementFilterViewModel(filter);
  }
}
