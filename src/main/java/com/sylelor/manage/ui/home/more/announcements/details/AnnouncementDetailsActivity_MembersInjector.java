package com.sylelor.manage.ui.home.more.announcements.details;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;
import com.sylelor.manage.di.photos.PhotosManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AnnouncementDetailsActivity_MembersInjector implements MembersInjector<AnnouncementDetailsActivity> {
  private Provider<PhotoManagerDataBindingComponent> dataBindingComponentProvider;

  private Provider<PhotosManager> photosManagerProvider;

  @Override
  public void injectMembers(AnnouncementDetailsActivity instance) {
    // Each provider is asked once per injection, so a scoped binding yields the shared instance
    // and an unscoped one a fresh object.
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
    injectPhotosManager(instance, photosManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and in the same package for this
   * assignment to compile.
   */
  public static void injectDataBindingComponent(AnnouncementDetailsActivity instance,
      PhotoManagerDataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }

  /**
   * Same package-visibility rule as the data binding field; renaming either field breaks
   * injection.
   */
  public static void injectPhotosManager(AnnouncementDetailsActivity instance,
      PhotosManager photosManager) {
    instance.photosManager = photosManager;
  }
}
