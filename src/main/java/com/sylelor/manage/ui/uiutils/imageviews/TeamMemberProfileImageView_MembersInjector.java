package com.sylelor.manage.ui.uiutils.imageviews;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.services.ServicesManager;
import com.sylelor.manage.di.photos.PhotosManager;
import com.sylelor.manage.di.teamlivesettings.TeamLiveSettingsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TeamMemberProfileImageView_MembersInjector implements MembersInjector<TeamMemberProfileImageView> {
  public static void injectServicesManager(TeamMemberProfileImageView instance,
      ServicesManager servicesManager) {
    instance.servicesManager = servicesManager;
  }

  public static void injectPhotoManagerDataBindingComponent(TeamMemberProfileImageView instance,
      PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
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
