package com.sylelor.manage.ui.requests.offers.drop.actions.selector.others;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OtherEmployeesSelectorFragment_MembersInjector implements MembersInjector<OtherEmployeesSelectorFragment> {
  /**
   * Plain field write with no null check; whatever the component supplies is stored as is.
   */
  public static void injectBindingComponent(OtherEmployeesSelectorFragment instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    instance.bindingComponent = bindingComponent;
  }
}
