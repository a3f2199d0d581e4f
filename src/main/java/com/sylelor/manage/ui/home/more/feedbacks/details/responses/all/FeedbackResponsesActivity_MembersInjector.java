/*
 * Sets the binding field of a FeedbackResponsesActivity to a PhotoManagerDataBindingComponent.
 * injectMembers does one provider lookup per call and leaves the write to the static
 * injectBinding.
 */
package com.sylelor.manage.ui.home.more.feedbacks.details.responses.all;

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
public final class FeedbackResponsesActivity_MembersInjector implements MembersInjector<FeedbackResponsesActivity> {
  private final Provider<PhotoManagerDataBindingComponent> bindingProvider;

  public FeedbackResponsesActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> bindingProvider) {
    this.bindingProvider = bindingProvider;
  }

  public static MembersInjector<FeedbackResponsesActivity> create(Provider<PhotoManagerDataBindingComponent> bindingProvider) {
    return new FeedbackResponsesActivity_MembersInjector(bindingProvider);
  }

  @Override
  public void injectMembers(FeedbackResponsesActivity instance) {
    injectBinding(instance, bindingProvider.get());
  }

  public static void injectBinding(FeedbackResponsesActivity instance, PhotoManagerDataBindingComponent binding) {
    // This is a plain field assignment, so the field must not be private and must be reachable
    // from this package; it replaces any earlier value.
    instance.binding = binding;
  }
}
