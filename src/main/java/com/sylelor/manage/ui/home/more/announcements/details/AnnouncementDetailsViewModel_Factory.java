/*
 * Builds AnnouncementDetailsViewModel instances for Dagger. The three providers are stored
 * untyped. get() takes one value from each provider, casts it to the matching constructor
 * parameter type, and passes the values in order to newInstance, which calls the constructor. The
 * ApplicationContext qualifier metadata marks the Context argument as the application context, not
 * an activity context.
 */
package com.sylelor.manage.ui.home.more.announcements.details;

import android.content.Context;

import com.sylelor.manage.di.announcements.AnnouncementsManager;
import com.sylelor.manage.di.brands.BrandsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class AnnouncementDetailsViewModel_Factory implements Factory<AnnouncementDetailsViewModel> {
  /**
   * The three providers must stay in the order get() uses: announcements manager, context, brands
   * manager.
   */
  private Provider announcementsManagerProvider;

  private Provider contextProvider;

  private Provider brandsManagerProvider;

  public AnnouncementDetailsViewModel_Factory(Provider announcementsManagerProvider, Provider contextProvider, Provider brandsManagerProvider) {
    this.announcementsManagerProvider = announcementsManagerProvider;
    this.contextProvider = contextProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static AnnouncementDetailsViewModel_Factory create(Provider announcementsManagerProvider, Provider contextProvider, Provider brandsManagerProvider) {
    return new AnnouncementDetailsViewModel_Factory(announcementsManagerProvider, contextProvider, brandsManagerProvider);
  }

  @Override
  public AnnouncementDetailsViewModel get() {
    // Each call takes fresh values from the providers and builds a new view model. A provider that
    // yields the wrong type surfaces here as a ClassCastException from the cast.
    return newInstance((AnnouncementsManager) announcementsManagerProvider.get(), (Context) contextProvider.get(), (BrandsManager) brandsManagerProvider.get());
  }

  /**
   * Takes ready values instead of providers, so it can build the view model without touching any
   * provider.
   */
  public static AnnouncementDetailsViewModel newInstance(AnnouncementsManager announcementsManager,
      Context context, BrandsManager brandsManager) {
    return new AnnouncementDetailsViewModel(announcementsManager, context, brandsManager);
  }
}
