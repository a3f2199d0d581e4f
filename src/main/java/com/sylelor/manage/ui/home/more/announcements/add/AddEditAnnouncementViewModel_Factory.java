/*
 * Builds AddEditAnnouncementViewModel instances for Dagger from three providers: an application
 * Context, an announcements manager and a brands manager. get pulls one value from each provider
 * at call time and passes them to newInstance, which calls the constructor. Nothing is cached
 * here, so each get yields a new view model. The QualifierMetadata entry records that the Context
 * dependency carries the ApplicationContext qualifier.
 */
package com.sylelor.manage.ui.home.more.announcements.add;

import android.content.Context;

import com.sylelor.manage.di.announcements.AnnouncementsManager;
import com.sylelor.manage.di.brands.BrandsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddEditAnnouncementViewModel_Factory implements Factory<AddEditAnnouncementViewModel> {
  // Supplies the Context bound under the application-context qualifier, not an activity context.
  private Provider<Context> contextProvider;

  private Provider<AnnouncementsManager> announcementsManagerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  public AddEditAnnouncementViewModel_Factory(Provider<Context> contextProvider, Provider<AnnouncementsManager> announcementsManagerProvider, Provider<BrandsManager> brandsManagerProvider) {
    this.contextProvider = contextProvider;
    this.announcementsManagerProvider = announcementsManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static AddEditAnnouncementViewModel_Factory create(Provider<Context> contextProvider, Provider<AnnouncementsManager> announcementsManagerProvider, Provider<BrandsManager> brandsManagerProvider) {
    return new AddEditAnnouncementViewModel_Factory(contextProvider, announcementsManagerProvider, brandsManagerProvider);
  }

  @Override
  public AddEditAnnouncementViewModel get() {
    return newInstance(contextProvider.get(), announcementsManagerProvider.get(), brandsManagerProvider.get());
  }

  // Lets callers that already hold the dependencies build the view model without providers, with
  // the same argument order as the constructor.
  public static AddEditAnnouncementViewModel newInstance(Context context,
      AnnouncementsManager announcementsManager, BrandsManager brandsManager) {
    return new AddEditAnnouncementViewModel(context, announcementsManager, brandsManager);
  }
}
