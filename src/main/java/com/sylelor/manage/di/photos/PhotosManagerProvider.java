package com.sylelor.manage.di.photos;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Lets code outside Hilt injection obtain the PhotosManager (see PhotosManager.get).
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface PhotosManagerProvider {
  PhotosManager photosManager();
}
