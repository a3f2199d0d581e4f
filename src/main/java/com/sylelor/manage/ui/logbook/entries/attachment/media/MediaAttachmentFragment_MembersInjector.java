package com.sylelor.manage.ui.logbook.entries.attachment.media;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;
import com.sylelor.manage.di.photos.PhotosManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaAttachmentFragment_MembersInjector implements MembersInjector<MediaAttachmentFragment> {
  // Assigns the field directly, so the field must stay non-private and inside this package.
  public static void injectPhotosManager(MediaAttachmentFragment instance,
      PhotosManager photosManager) {
    instance.photosManager = photosManager;
  }

  // Assigns the field directly with no null check; whatever the component supplies is stored.
  public static void injectPhotoManagerDataBindingComponent(MediaAttachmentFragment instance,
      PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
    instance.photoManagerDataBindingComponent = photoManagerDataBindingComponent;
  }
}
