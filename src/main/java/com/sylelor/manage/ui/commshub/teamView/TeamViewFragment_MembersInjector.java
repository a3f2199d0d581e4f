/*
 * Sets TeamViewFragment's photoManagerDataBindingComponent field from a provider. injectMembers
 * reads the provider once per call and passes the value to the static
 * injectPhotoManagerDataBindingComponent, which writes the field directly. Because of that direct
 * write, the field cannot be private and must be reachable from this package.
 */
package com.sylelor.manage.ui.commshub.teamView;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TeamViewFragment_MembersInjector implements MembersInjector<TeamViewFragment> {
  private final Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  public TeamViewFragment_MembersInjector(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    this.photoManagerDataBindingComponentProvider = photoManagerDataBindingComponentProvider;
  }

  public static MembersInjector<TeamViewFragment> create(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    return new TeamViewFragment_MembersInjector(photoManagerDataBindingComponentProvider);
  }

  @Override
  public void injectMembers(TeamViewFragment instance) {
    // The provider is asked again on every call, so repeat injections may get a new component,
    // depending on how it is bound.
    injectPhotoManagerDataBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
  }

  public static void injectPhotoManagerDataBindingComponent(TeamViewFragment instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    // Plain field assignment; a later call overwrites the previous value.
    instance.photoManagerDataBindingComponent = bindingComponent;
  }
}
