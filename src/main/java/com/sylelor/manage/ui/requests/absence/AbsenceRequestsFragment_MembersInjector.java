/*
 * Fills the photoManager field of an AbsenceRequestsFragment, for any view-model type VM, with a
 * PhotoManagerDataBindingComponent taken from a Dagger provider. create only wraps the provider.
 * injectMembers pulls one instance per call and hands it to the static setter, which can also be
 * called directly.
 */
package com.sylelor.manage.ui.requests.absence;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AbsenceRequestsFragment_MembersInjector<VM extends AbsenceRequestsViewModel> implements MembersInjector<AbsenceRequestsFragment<VM>> {
  private final Provider<PhotoManagerDataBindingComponent> photoManagerProvider;

  public AbsenceRequestsFragment_MembersInjector(Provider<PhotoManagerDataBindingComponent> photoManagerProvider) {
    this.photoManagerProvider = photoManagerProvider;
  }

  public static <VM extends AbsenceRequestsViewModel> MembersInjector<AbsenceRequestsFragment<VM>> create(Provider<PhotoManagerDataBindingComponent> photoManagerProvider) {
    return new AbsenceRequestsFragment_MembersInjector<>(photoManagerProvider);
  }

  @Override
  public void injectMembers(AbsenceRequestsFragment<VM> instance) {
    // The provider is asked again on every call, so whether fragments share one component depends
    // on how its binding is scoped.
    injectPhotoManager(instance, photoManagerProvider.get());
  }

  public static <VM extends AbsenceRequestsViewModel> void injectPhotoManager(
      AbsenceRequestsFragment<VM> instance,
      PhotoManagerDataBindingComponent photoManager) {
    // The field is written directly, so photoManager cannot be private in the fragment.
    instance.photoManager = photoManager;
  }
}
