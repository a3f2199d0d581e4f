package com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails;

import com.sylelor.manage.di.photos.PhotosManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SicknessRequestDetailsFragment_MembersInjector implements MembersInjector<SicknessRequestDetailsFragment> {
  private Provider<PhotosManager> photosManagerProvider;

  @Override
  public void injectMembers(SicknessRequestDetailsFragment instance) {
    // Takes a fresh value from the provider on each injection and assigns it to the fragment
    // field.
    injectPhotosManager(instance, photosManagerProvider.get());
  }

  /**
   * Writes the field directly, so photosManager must be reachable from this package.
   */
  public static void injectPhotosManager(SicknessRequestDetailsFragment instance,
      PhotosManager photosManager) {
    instance.photosManager = photosManager;
  }
}
