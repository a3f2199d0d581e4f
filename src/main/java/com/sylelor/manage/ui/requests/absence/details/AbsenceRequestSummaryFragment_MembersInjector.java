/*
 * Sets the photoManagerDataBindingComponent field of an AbsenceRequestSummaryFragment from a
 * Dagger provider. injectMembers takes one value from the provider on each call and passes it to
 * the static setter. Other code can also call that setter directly with a component it already
 * holds.
 */
package com.sylelor.manage.ui.requests.absence.details;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AbsenceRequestSummaryFragment_MembersInjector implements MembersInjector<AbsenceRequestSummaryFragment> {
  private final Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  public AbsenceRequestSummaryFragment_MembersInjector(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    this.photoManagerDataBindingComponentProvider = photoManagerDataBindingComponentProvider;
  }

  public static MembersInjector<AbsenceRequestSummaryFragment> create(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    return new AbsenceRequestSummaryFragment_MembersInjector(photoManagerDataBindingComponentProvider);
  }

  @Override
  public void injectMembers(AbsenceRequestSummaryFragment instance) {
    // The provider is called afresh each time; whether fragments share one component depends on
    // that binding's scope.
    injectPhotoManagerDataBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
  }

  public static void injectPhotoManagerDataBindingComponent(AbsenceRequestSummaryFragment instance,
      PhotoManagerDataBindingComponent photoManager) {
    // A direct field write, so the target field cannot be private in the fragment.
    instance.photoManagerDataBindingComponent = photoManager;
  }
}
