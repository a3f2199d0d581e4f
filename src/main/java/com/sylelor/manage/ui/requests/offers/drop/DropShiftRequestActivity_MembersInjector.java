package com.sylelor.manage.ui.requests.offers.drop;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector; injectMembers does nothing, so the binding component is set only
 * through the static helper.
 */
@QualifierMetadata
@DaggerGenerated
public final class DropShiftRequestActivity_MembersInjector implements MembersInjector<DropShiftRequestActivity> {
  @Override
  public void injectMembers(DropShiftRequestActivity instance) {
  }

  /**
   * Writes the field directly, so bindingComponent must stay non-private and in this package.
   */
  public static void injectBindingComponent(DropShiftRequestActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    instance.bindingComponent = bindingComponent;
  }
}
