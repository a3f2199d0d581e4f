/*
 * Dagger members injector that fills five fields of TeamMemberProfileImageView: the services, data
 * binding component, photos, team live settings and brands managers, each from its own provider.
 * injectMembers reads every provider once and assigns through static helpers. Those helpers write
 * the fields directly, so each field must be visible within this package.
 */
package com.sylelor.manage.ui.uiutils.imageviews;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.services.ServicesManager;
import com.sylelor.manage.di.photos.PhotosManager;
import com.sylelor.manage.di.teamlivesettings.TeamLiveSettingsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TeamMemberProfileImageView_MembersInjector implements MembersInjector<TeamMemberProfileImageView> {
  /**
   * Providers are stored rather than instances, so each injectMembers call asks them anew.
   */
  private final Provider<ServicesManager> servicesManagerProvider;

  private final Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  private final Provider<PhotosManager> photosManagerProvider;

  private final Provider<TeamLiveSettingsManager> teamLiveSettingsManagerProvider;

  private final Provider<BrandsManager> brandsManagerProvider;

  /**
   * Every provider is stored as given; none is called until injectMembers.
   */
  public TeamMemberProfileImageView_MembersInjector(Provider<ServicesManager> servicesManagerProvider, Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider, Provider<PhotosManager> photosManagerProvider, Provider<TeamLiveSettingsManager> teamLiveSettingsManagerProvider, Provider<BrandsManager> brandsManagerProvider) {
    this.servicesManagerProvider = servicesManagerProvider;
    this.photoManagerDataBindingComponentProvider = photoManagerDataBindingComponentProvider;
    this.photosManagerProvider = photosManagerProvider;
    this.teamLiveSettingsManagerProvider = teamLiveSettingsManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static MembersInjector<TeamMemberProfileImageView> create(Provider<ServicesManager> servicesManagerProvider, Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider, Provider<PhotosManager> photosManagerProvider, Provider<TeamLiveSettingsManager> teamLiveSettingsManagerProvider, Provider<BrandsManager> brandsManagerProvider) {
    // Static factory that forwards the five providers to the constructor in the same order.
    return new TeamMemberProfileImageView_MembersInjector(servicesManagerProvider, photoManagerDataBindingComponentProvider, photosManagerProvider, teamLiveSettingsManagerProvider, brandsManagerProvider);
  }

  @Override
  public void injectMembers(TeamMemberProfileImageView instance) {
    // Fields are set in the order below, and each get() happens just before its field is set. A
    // provider that throws leaves the later fields unset.
    injectServicesManager(instance, servicesManagerProvider.get());
    injectPhotoManagerDataBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
    injectPhotosManager(instance, photosManagerProvider.get());
    injectTeamLiveSettingsManager(instance, teamLiveSettingsManagerProvider.get());
    // The brands manager is set last; by then the other four fields already hold their values.
    injectBrandsManager(instance, brandsManagerProvider.get());
  }

  /**
   * Public static helpers let each field be set on its own, without a provider.
   */
  public static void injectServicesManager(TeamMemberProfileImageView instance,
      ServicesManager servicesManager) {
    instance.servicesManager = servicesManager;
  }

  public static void injectPhotoManagerDataBindingComponent(TeamMemberProfileImageView instance,
      PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
    // There is no null check: whatever the provider returns is stored.
    instance.photoManagerDataBindingComponent = photoManagerDataBindingComponent;
  }

  public static void injectPhotosManager(TeamMemberProfileImageView instance,
      PhotosManager photosManager) {
    instance.photosManager = photosManager;
  }

  public static void injectTeamLiveSettingsManager(TeamMemberProfileImageView instance,
      TeamLiveSettingsManager teamLiveSettingsManager) {
    instance.teamLiveSettingsManager = teamLiveSettingsManager;
  }

  public static void injectBrandsManager(TeamMemberProfileImageView instance,
      BrandsManager brandsManager) {
    instance.brandsManager = brandsManager;
  }
}
