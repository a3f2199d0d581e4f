/*
 * Fills the two injectable fields of AnnouncementDetailsActivity from providers. The constructor,
 * or create, keeps one provider per dependency. injectMembers then takes one value from each
 * provider and passes it to a static setter, which writes the field directly. Because of that
 * direct write, the fields must be reachable from this package.
 */
package com.sylelor.manage.ui.home.more.announcements.details;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;
import com.sylelor.manage.di.photos.PhotosManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AnnouncementDetailsActivity_MembersInjector implements MembersInjector<AnnouncementDetailsActivity> {
  /**
   * Supplies the data binding component that is written into the activity's dataBindingComponent
   * field.
   */
  private final Provider<PhotoManagerDataBindingComponent> dataBindingComponentProvider;

  private final Provider<PhotosManager> photosManagerProvider;

  public AnnouncementDetailsActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> dataBindingComponentProvider, Provider<PhotosManager> photosManagerProvider) {
    this.dataBindingComponentProvider = dataBindingComponentProvider;
    this.photosManagerProvider = photosManagerProvider;
  }

  public static MembersInjector<AnnouncementDetailsActivity> create(Provider<PhotoManagerDataBindingComponent> dataBindingComponentProvider, Provider<PhotosManager> photosManagerProvider) {
    return new AnnouncementDetailsActivity_MembersInjector(dataBindingComponentProvider, photosManagerProvider);
  }

  @Override
  public void injectMembers(AnnouncementDetailsActivity instance) {
    // get() runs on every injection, so whether the activity receives a shared or a new instance
    // depends on the provider's own scoping, not on this class.
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
    injectPhotosManager(instance, photosManagerProvider.get());
  }

  /**
   * Static and separate for each field, so a caller can set one field without creating an injector
   * instance.
   */
  public static void injectDataBindingComponent(AnnouncementDetailsActivity instance,
      PhotoManagerDataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }

  public static void injectPhotosManager(AnnouncementDetailsActivity instance,
      PhotosManager photosManager) {
    instance.photosManager = photosManager;
  }
}
