package com.sylelor.manage.ui.home.more.feedbacks.details.responses;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackResponsesFragment_MembersInjector implements MembersInjector<FeedbackResponsesFragment> {
  // Assigns the field directly, so bindingComponent must stay non-private. It runs from inject()
  // during onAttach, before the fragment creates its views.
  public static void injectBindingComponent(FeedbackResponsesFragment instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    instance.bindingComponent = bindingComponent;
  }
}
