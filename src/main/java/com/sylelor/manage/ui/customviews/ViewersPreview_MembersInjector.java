/*
 * Fills ViewersPreview's photosManager field. injectMembers() fetches a PhotosManager from the
 * stored provider and hands it to the static injectPhotosManager, which writes the field directly.
 */
package com.sylelor.manage.ui.customviews;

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
public final class ViewersPreview_MembersInjector implements MembersInjector<ViewersPreview> {
  private final Provider<PhotosManager> photosManagerProvider;

  public ViewersPreview_MembersInjector(Provider<PhotosManager> photosManagerProvider) {
    this.photosManagerProvider = photosManagerProvider;
  }

  public static MembersInjector<ViewersPreview> create(Provider<PhotosManager> photosManagerProvider) {
    return new ViewersPreview_MembersInjector(photosManagerProvider);
  }

  @Override
  public void injectMembers(ViewersPreview instance) {
    // Each call asks the provider again, so repeated injection may store a different instance,
    // depending on its scope.
    injectPhotosManager(instance, photosManagerProvider.get());
  }

  public static void injectPhotosManager(ViewersPreview instance, PhotosManager photosManager) {
    // Direct field write that needs package visibility on photosManager; the value is stored as
    // given.
    instance.photosManager = photosManager;
  }
}
