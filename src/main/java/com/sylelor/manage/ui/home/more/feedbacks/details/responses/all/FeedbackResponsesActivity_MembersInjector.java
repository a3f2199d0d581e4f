package com.sylelor.manage.ui.home.more.feedbacks.details.responses.all;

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
public final class FeedbackResponsesActivity_MembersInjector implements MembersInjector<FeedbackResponsesActivity> {
  // Assigns the field directly, so binding must not be private. It is called from inject(), which
  // runs when the context becomes available.
  public static void injectBinding(FeedbackResponsesActivity instance, PhotoManagerDataBindingComponent binding) {
    instance.binding = binding;
  }
}
