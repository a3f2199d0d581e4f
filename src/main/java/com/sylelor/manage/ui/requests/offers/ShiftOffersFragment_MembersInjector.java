package com.sylelor.manage.ui.requests.offers;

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
public final class ShiftOffersFragment_MembersInjector implements MembersInjector<ShiftOffersFragment> {
  // Writes the field directly, so it needs package access on the fragment and is set after
  // construction, not in it.
  public static void injectBindingComponent(ShiftOffersFragment instance,
      PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
    instance.photoManagerDataBindingComponent = photoManagerDataBindingComponent;
  }
}
