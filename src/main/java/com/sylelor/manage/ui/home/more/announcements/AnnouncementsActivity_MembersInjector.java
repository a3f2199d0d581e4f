/*
 * Fills the two injected fields of AnnouncementsActivity. injectMembers takes a
 * PhotoManagerDataBindingComponent and a PhotosManager from its providers and writes each into the
 * activity through a static setter. The setters can also be called alone to set a single field.
 * They assign directly, without null checks. This works only because the fields are visible from
 * this package.
 */
package com.sylelor.manage.ui.home.more.announcements;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;
import com.sylelor.manage.di.photos.PhotosManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AnnouncementsActivity_MembersInjector implements MembersInjector<AnnouncementsActivity> {
  private final Provider<PhotoManagerDataBindingComponent> bindingComponentProvider;

  private final Provider<PhotosManager> photosManagerProvider;

  public AnnouncementsActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider, Provider<PhotosManager> photosManagerProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
    this.photosManagerProvider = photosManagerProvider;
  }

  public static MembersInjector<AnnouncementsActivity> create(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider, Provider<PhotosManager> photosManagerProvider) {
    return new AnnouncementsActivity_MembersInjector(bindingComponentProvider, photosManagerProvider);
  }

  @Override
  public void injectMembers(AnnouncementsActivity instance) {
    // The binding component is set before the photos manager. Each provider is asked once per
    // injectMembers call.
    injectBindingComponent(instance, bindingComponentProvider.get());
    injectPhotosManager(instance, photosManagerProvider.get());
  }

  public static void injectBindingComponent(AnnouncementsActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    // Plain field assignment. Whatever value is passed, including null, replaces the current one.
    instance.bindingComponent = bindingComponent;
  }

  public static void injectPhotosManager(AnnouncementsActivity instance,
      PhotosManager photosManager) {
    instance.photosManager = photosManager;
  }
}
