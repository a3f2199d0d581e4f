package com.sylelor.manage.ui.customviews;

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
public final class ViewersPreview_MembersInjector implements MembersInjector<ViewersPreview> {
  // Assigns directly, so the photosManager field must stay visible to this package and not be
  // private.
  public static void injectPhotosManager(ViewersPreview instance, PhotosManager photosManager) {
    instance.photosManager = photosManager;
  }
}
