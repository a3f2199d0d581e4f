/*
 * Sets CoreHRFragment's single injected field. injectMembers asks the provider for a value and
 * passes it to the static setter, which writes the field. The static setter also lets callers that
 * already hold a component set the field without going through a provider.
 */
package com.sylelor.manage.ui.corehr.corehr;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Fills the fragment's injected field with the PhotoManagerDataBindingComponent that its provider
 * supplies on each call.
 */
@QualifierMetadata
@DaggerGenerated
public final class CoreHRFragment_MembersInjector implements MembersInjector<CoreHRFragment> {
  /**
   * Held rather than resolved up front, so each injectMembers call gets whatever the provider
   * returns at that moment.
   */
  private final Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  public CoreHRFragment_MembersInjector(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    this.photoManagerDataBindingComponentProvider = photoManagerDataBindingComponentProvider;
  }

  public static MembersInjector<CoreHRFragment> create(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    return new CoreHRFragment_MembersInjector(photoManagerDataBindingComponentProvider);
  }

  @Override
  public void injectMembers(CoreHRFragment instance) {
    injectPhotoManagerDataBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
  }

  public static void injectPhotoManagerDataBindingComponent(CoreHRFragment instance,
      PhotoManagerDataBindingComponent photoManagerComponent) {
    // Writes the field directly, so the field in CoreHRFragment cannot be private; a null argument
    // is stored as is, with no check.
    instance.photoManagerDataBindingComponent = photoManagerComponent;
  }
}
