/*
 * Dagger factory that builds a PhotoManagerDataBindingComponent around a PhotosManager. create
 * wraps a provider, and each get call asks that provider for a manager and passes it to
 * newInstance, so every get returns a new component.
 */
package com.sylelor.manage.binding;

import com.sylelor.manage.di.photos.PhotosManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoManagerDataBindingComponent_Factory implements Factory<PhotoManagerDataBindingComponent> {
  private Provider managerProvider;

  public PhotoManagerDataBindingComponent_Factory(Provider managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static PhotoManagerDataBindingComponent_Factory create(Provider managerProvider) {
    return new PhotoManagerDataBindingComponent_Factory(managerProvider);
  }

  @Override
  public PhotoManagerDataBindingComponent get() {
    // The provider is raw, so its result has to be cast to PhotosManager here.
    return newInstance((PhotosManager) managerProvider.get());
  }

  public static PhotoManagerDataBindingComponent newInstance(PhotosManager manager) {
    return new PhotoManagerDataBindingComponent(manager);
  }
}
