/*
 * Fills SicknessRequestDetailsFragment's photosManager field from a provider whenever the injector
 * asks for member injection.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails;

import com.sylelor.manage.di.photos.PhotosManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SicknessRequestDetailsFragment_MembersInjector implements MembersInjector<SicknessRequestDetailsFragment> {
  private final Provider<PhotosManager> photosManagerProvider;

  public SicknessRequestDetailsFragment_MembersInjector(Provider<PhotosManager> photosManagerProvider) {
    this.photosManagerProvider = photosManagerProvider;
  }

  public static MembersInjector<SicknessRequestDetailsFragment> create(Provider<PhotosManager> photosManagerProvider) {
    return new SicknessRequestDetailsFragment_MembersInjector(photosManagerProvider);
  }

  @Override
  public void injectMembers(SicknessRequestDetailsFragment instance) {
    // Asks the provider on every call, so re-injecting the same fragment can assign a different
    // PhotosManager unless the provider is scoped.
    injectPhotosManager(instance, photosManagerProvider.get());
  }

  public static void injectPhotosManager(SicknessRequestDetailsFragment instance,
      PhotosManager photosManager) {
    // This is a direct field write, so photosManager in the fragment cannot be private, and it is
    // only set after construction, never inside the constructor.
    instance.photosManager = photosManager;
  }
}
