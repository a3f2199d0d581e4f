/*
 * Sets the two injected fields of FeedbackDetailsFragment. injectMembers pulls one PhotosManager
 * and one PhotoManagerDataBindingComponent from the stored providers and writes each through its
 * static helper. The helpers assign the fields directly, so those fields must be visible to this
 * package, and the static form lets them be called without a MembersInjector instance.
 */
package com.sylelor.manage.ui.home.more.feedbacks.details.details;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;
import com.sylelor.manage.di.photos.PhotosManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FeedbackDetailsFragment_MembersInjector implements MembersInjector<FeedbackDetailsFragment> {
  private final Provider<PhotosManager> photosManagerProvider;

  private final Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  public FeedbackDetailsFragment_MembersInjector(Provider<PhotosManager> photosManagerProvider, Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    this.photosManagerProvider = photosManagerProvider;
    this.photoManagerDataBindingComponentProvider = photoManagerDataBindingComponentProvider;
  }

  public static MembersInjector<FeedbackDetailsFragment> create(Provider<PhotosManager> photosManagerProvider, Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    return new FeedbackDetailsFragment_MembersInjector(photosManagerProvider, photoManagerDataBindingComponentProvider);
  }

  @Override
  public void injectMembers(FeedbackDetailsFragment instance) {
    // The photos manager is set first, then the data binding component. Each provider is read once
    // per call, so two fragments may get shared or separate objects depending on provider scope.
    injectPhotosManager(instance, photosManagerProvider.get());
    injectPhotoManagerDataBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
  }

  public static void injectPhotosManager(FeedbackDetailsFragment instance,
      PhotosManager photosManager) {
    instance.photosManager = photosManager;
  }

  public static void injectPhotoManagerDataBindingComponent(FeedbackDetailsFragment instance,
      PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
    instance.photoManagerDataBindingComponent = photoManagerDataBindingComponent;
  }
}
