/*
 * Fills ScheduleFragment's two injected fields from providers. injectMembers takes one value from
 * each provider and passes it to the matching static setter. Those setters can also be called
 * directly with ready values.
 */
package com.sylelor.manage.ui.schedule;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;
import com.sylelor.manage.di.photos.PhotosManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ScheduleFragment_MembersInjector implements MembersInjector<ScheduleFragment> {
  /**
   * Both providers are fixed at construction and read again on every injectMembers call.
   */
  private final Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  private final Provider<PhotosManager> photosManagerProvider;

  public ScheduleFragment_MembersInjector(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider, Provider<PhotosManager> photosManagerProvider) {
    this.photoManagerDataBindingComponentProvider = photoManagerDataBindingComponentProvider;
    this.photosManagerProvider = photosManagerProvider;
  }

  public static MembersInjector<ScheduleFragment> create(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider, Provider<PhotosManager> photosManagerProvider) {
    return new ScheduleFragment_MembersInjector(photoManagerDataBindingComponentProvider, photosManagerProvider);
  }

  @Override
  public void injectMembers(ScheduleFragment instance) {
    // The data binding component is set before the photos manager. Each field gets whatever its
    // provider's get() returns for this call.
    injectPhotoManagerDataBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
    injectPhotosManager(instance, photosManagerProvider.get());
  }

  public static void injectPhotoManagerDataBindingComponent(ScheduleFragment instance,
      PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
    // A direct field write, so the field must be non-private and visible in this package.
    instance.photoManagerDataBindingComponent = photoManagerDataBindingComponent;
  }

  public static void injectPhotosManager(ScheduleFragment instance, PhotosManager photosManager) {
    // Same rule applies here: photosManager must be a field this package can assign.
    instance.photosManager = photosManager;
  }
}
