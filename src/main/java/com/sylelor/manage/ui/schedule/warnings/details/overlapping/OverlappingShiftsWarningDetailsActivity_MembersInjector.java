/*
 * Fills the bindingComponent field of OverlappingShiftsWarningDetailsActivity from a provider. On
 * every call, injectMembers fetches one PhotoManagerDataBindingComponent from the provider and
 * hands it to the static injectBindingComponent, which does the plain field write. The static
 * create and the public constructor both produce an injector around the given provider.
 */
package com.sylelor.manage.ui.schedule.warnings.details.overlapping;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OverlappingShiftsWarningDetailsActivity_MembersInjector implements MembersInjector<OverlappingShiftsWarningDetailsActivity> {
  private final Provider<PhotoManagerDataBindingComponent> bindingComponentProvider;

  public OverlappingShiftsWarningDetailsActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  public static MembersInjector<OverlappingShiftsWarningDetailsActivity> create(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    return new OverlappingShiftsWarningDetailsActivity_MembersInjector(bindingComponentProvider);
  }

  @Override
  public void injectMembers(OverlappingShiftsWarningDetailsActivity instance) {
    injectBindingComponent(instance, bindingComponentProvider.get());
  }

  public static void injectBindingComponent(OverlappingShiftsWarningDetailsActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    // Plain field assignment, so bindingComponent must be reachable from this package, and any
    // value already in the field is overwritten.
    instance.bindingComponent = bindingComponent;
  }
}
