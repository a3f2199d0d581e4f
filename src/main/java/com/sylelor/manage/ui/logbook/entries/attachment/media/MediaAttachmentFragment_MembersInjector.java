/*
 * Fills MediaAttachmentFragment's two injected fields, PhotosManager and
 * PhotoManagerDataBindingComponent, from the providers held by this injector. injectMembers
 * fetches each value and assigns it, PhotosManager first. The static inject methods write one
 * field each, so other code can set a single dependency directly. Because they assign the fields
 * directly, those fields must be visible from this package.
 */
package com.sylelor.manage.ui.logbook.entries.attachment.media;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;
import com.sylelor.manage.di.photos.PhotosManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaAttachmentFragment_MembersInjector implements MembersInjector<MediaAttachmentFragment> {
  // Provider for the PhotosManager that injectPhotosManager stores on the fragment.
  private final Provider<PhotosManager> photosManagerProvider;

  // Provider for the data-binding component that injectPhotoManagerDataBindingComponent stores on
  // the fragment.
  private final Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  public MediaAttachmentFragment_MembersInjector(Provider<PhotosManager> photosManagerProvider, Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    this.photosManagerProvider = photosManagerProvider;
    this.photoManagerDataBindingComponentProvider = photoManagerDataBindingComponentProvider;
  }

  public static MembersInjector<MediaAttachmentFragment> create(Provider<PhotosManager> photosManagerProvider, Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    return new MediaAttachmentFragment_MembersInjector(photosManagerProvider, photoManagerDataBindingComponentProvider);
  }

  @Override
  public void injectMembers(MediaAttachmentFragment instance) {
    // Each injection asks the providers again; their scoping decides whether fragments share one
    // instance.
    injectPhotosManager(instance, photosManagerProvider.get());
    injectPhotoManagerDataBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
  }

  public static void injectPhotosManager(MediaAttachmentFragment instance,
      PhotosManager photosManager) {
    // Overwrites any existing value; calling injectMembers twice replaces both fields with fresh
    // provider results.
    instance.photosManager = photosManager;
  }

  public static void injectPhotoManagerDataBindingComponent(MediaAttachmentFragment instance,
      PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
    instance.photoManagerDataBindingComponent = photoManagerDataBindingComponent;
  }
}
