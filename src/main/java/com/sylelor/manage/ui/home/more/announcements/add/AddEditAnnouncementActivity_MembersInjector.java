/*
 * Fills the two injectable fields of AddEditAnnouncementActivity, a data-binding component and a
 * photos manager, from Dagger providers. injectMembers draws one value from each provider and
 * hands it to the matching static setter, binding component first. The static setters can also be
 * called directly with ready values, without going through providers.
 */
package com.sylelor.manage.ui.home.more.announcements.add;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;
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
public final class AddEditAnnouncementActivity_MembersInjector implements MembersInjector<AddEditAnnouncementActivity> {
  private final Provider<PhotoManagerDataBindingComponent> bindingComponentProvider;

  private final Provider<PhotosManager> photosManagerProvider;

  public AddEditAnnouncementActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider, Provider<PhotosManager> photosManagerProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
    this.photosManagerProvider = photosManagerProvider;
  }

  public static MembersInjector<AddEditAnnouncementActivity> create(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider, Provider<PhotosManager> photosManagerProvider) {
    return new AddEditAnnouncementActivity_MembersInjector(bindingComponentProvider, photosManagerProvider);
  }

  @Override
  public void injectMembers(AddEditAnnouncementActivity instance) {
    // Each get() runs at injection time, so the provider's own scope decides whether the activity
    // receives a shared or a new object.
    injectBindingComponent(instance, bindingComponentProvider.get());
    injectPhotosManager(instance, photosManagerProvider.get());
  }

  public static void injectBindingComponent(AddEditAnnouncementActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    // Assigns the field directly, so the activity's field must not be private.
    instance.bindingComponent = bindingComponent;
  }

  public static void injectPhotosManager(AddEditAnnouncementActivity instance,
      PhotosManager photosManager) {
    instance.photosManager = photosManager;
  }
}
