package com.sylelor.manage.ui.uiutils.imageviews;

import com.sylelor.manage.di.photos.PhotosManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NetworkImageView_MembersInjector implements MembersInjector<NetworkImageView> {
  public static void injectPhotosManager(NetworkImageView instance, PhotosManager photosManager) {
    instance.photosManager = photosManager;
  }
}
