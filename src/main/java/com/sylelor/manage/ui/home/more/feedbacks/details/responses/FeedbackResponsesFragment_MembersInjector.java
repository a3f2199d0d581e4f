/*
 * Fills the photoDataBindingComponent field of a FeedbackResponsesFragment. injectMembers takes
 * one PhotoManagerDataBindingComponent from the provider and writes it through the static helper,
 * which can also be called on its own with a ready component.
 */
package com.sylelor.manage.ui.home.more.feedbacks.details.responses;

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
public final class FeedbackResponsesFragment_MembersInjector implements MembersInjector<FeedbackResponsesFragment> {
  private final Provider<PhotoManagerDataBindingComponent> photoDataBindingComponentProvider;

  public FeedbackResponsesFragment_MembersInjector(Provider<PhotoManagerDataBindingComponent> photoDataBindingComponentProvider) {
    this.photoDataBindingComponentProvider = photoDataBindingComponentProvider;
  }

  public static MembersInjector<FeedbackResponsesFragment> create(Provider<PhotoManagerDataBindingComponent> photoDataBindingComponentProvider) {
    return new FeedbackResponsesFragment_MembersInjector(photoDataBindingComponentProvider);
  }

  @Override
  public void injectMembers(FeedbackResponsesFragment instance) {
    // Each call asks the provider afresh, so injecting the same fragment twice may store a
    // different instance unless that binding is scoped.
    injectPhotoDataBindingComponent(instance, photoDataBindingComponentProvider.get());
  }

  public static void injectPhotoDataBindingComponent(FeedbackResponsesFragment instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    // This is a direct field write, so the fragment field must not be private and must be visible
    // from this package.
    instance.photoDataBindingComponent = bindingComponent;
  }
}
