/*
 * Fills the bindingComponent field of an AvailabilityConflictsWarningsDetailsActivity with a
 * PhotoManagerDataBindingComponent. injectMembers takes a value from the stored provider and hands
 * it to the static injectBindingComponent, which does the assignment. create is a static shorthand
 * for the constructor.
 */
package com.sylelor.manage.ui.schedule.warnings.details.availability;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AvailabilityConflictsWarningsDetailsActivity_MembersInjector implements MembersInjector<AvailabilityConflictsWarningsDetailsActivity> {
  private final Provider<PhotoManagerDataBindingComponent> bindingComponentProvider;

  public AvailabilityConflictsWarningsDetailsActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  public static MembersInjector<AvailabilityConflictsWarningsDetailsActivity> create(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    return new AvailabilityConflictsWarningsDetailsActivity_MembersInjector(bindingComponentProvider);
  }

  @Override
  public void injectMembers(AvailabilityConflictsWarningsDetailsActivity instance) {
    // Calls get on each injection. Whether every activity receives the same component depends on
    // how that binding is scoped, not on this class.
    injectBindingComponent(instance, bindingComponentProvider.get());
  }

  public static void injectBindingComponent(AvailabilityConflictsWarningsDetailsActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    // Assigns the field directly, so bindingComponent must not be private in the activity; it has
    // to stay visible to this package.
    instance.bindingComponent = bindingComponent;
  }
}
