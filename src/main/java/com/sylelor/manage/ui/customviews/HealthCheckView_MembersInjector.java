/*
 * Fills HealthCheckView's photoManagerDataBindingComponent field. injectMembers() fetches a
 * PhotoManagerDataBindingComponent from the stored provider and hands it to the static
 * injectPhotoManagerDataBindingComponent, which writes the field directly. The static method can
 * also be called on its own with any component.
 */
package com.sylelor.manage.ui.customviews;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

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
public final class HealthCheckView_MembersInjector implements MembersInjector<HealthCheckView> {
  private final Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  public HealthCheckView_MembersInjector(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    this.photoManagerDataBindingComponentProvider = photoManagerDataBindingComponentProvider;
  }

  public static MembersInjector<HealthCheckView> create(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    return new HealthCheckView_MembersInjector(photoManagerDataBindingComponentProvider);
  }

  @Override
  public void injectMembers(HealthCheckView instance) {
    // Each call asks the provider anew, so whether the view shares its binding component with
    // others depends on the provider's scope.
    injectPhotoManagerDataBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
  }

  public static void injectPhotoManagerDataBindingComponent(HealthCheckView instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    // Direct field write, so the field must be visible within this package; the value is stored as
    // passed, with no null check.
    instance.photoManagerDataBindingComponent = bindingComponent;
  }
}
