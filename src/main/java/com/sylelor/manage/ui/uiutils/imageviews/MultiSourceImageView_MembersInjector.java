package com.sylelor.manage.ui.uiutils.imageviews;

import com.sylelor.manage.di.photos.PhotosManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MultiSourceImageView_MembersInjector implements MembersInjector<MultiSourceImageView> {
  public static void injectPhotosManager(MultiSourceImageView instance, PhotosManager photosManager) {
    instance.photosManager = photosManager;
  }
}
