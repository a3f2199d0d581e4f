/*
 * Sets NewsFeedFragment's two injected fields, the data binding component and the photos manager,
 * from Dagger providers. injectMembers reads each provider once per call and passes the value to a
 * static setter. The static setters write the fields directly, so the fields must be visible
 * within this package.
 */
package com.sylelor.manage.ui.home.feed;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;
import com.sylelor.manage.di.photos.PhotosManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NewsFeedFragment_MembersInjector implements MembersInjector<NewsFeedFragment> {
  private final Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  private final Provider<PhotosManager> photosManagerProvider;

  public NewsFeedFragment_MembersInjector(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider, Provider<PhotosManager> photosManagerProvider) {
    this.photoManagerDataBindingComponentProvider = photoManagerDataBindingComponentProvider;
    this.photosManagerProvider = photosManagerProvider;
  }

  public static MembersInjector<NewsFeedFragment> create(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider, Provider<PhotosManager> photosManagerProvider) {
    return new NewsFeedFragment_MembersInjector(photoManagerDataBindingComponentProvider, photosManagerProvider);
  }

  @Override
  public void injectMembers(NewsFeedFragment instance) {
    // Providers are read at injection time, not at construction, so each injectMembers call gets
    // the values the bindings supply at that moment.
    injectPhotoManagerDataBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
    injectPhotosManager(instance, photosManagerProvider.get());
  }

  /**
   * Static, so code holding a ready value can set the field without a MembersInjector instance. A
   * null value is stored as given.
   */
  public static void injectPhotoManagerDataBindingComponent(NewsFeedFragment instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    instance.photoManagerDataBindingComponent = bindingComponent;
  }

  public static void injectPhotosManager(NewsFeedFragment instance, PhotosManager photosManager) {
    instance.photosManager = photosManager;
  }
}
