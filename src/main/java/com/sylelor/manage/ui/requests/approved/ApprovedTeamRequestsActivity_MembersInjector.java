/*
 * Fills the bindingComponent field of an ApprovedTeamRequestsActivity. injectMembers takes a
 * PhotoManagerDataBindingComponent from its provider and passes it to the static
 * injectBindingComponent, which writes the field directly.
 */
package com.sylelor.manage.ui.requests.approved;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ApprovedTeamRequestsActivity_MembersInjector implements MembersInjector<ApprovedTeamRequestsActivity> {
  private final Provider<PhotoManagerDataBindingComponent> bindingComponentProvider;

  public ApprovedTeamRequestsActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  public static MembersInjector<ApprovedTeamRequestsActivity> create(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    return new ApprovedTeamRequestsActivity_MembersInjector(bindingComponentProvider);
  }

  @Override
  public void injectMembers(ApprovedTeamRequestsActivity instance) {
    // Calls the provider on every injection, so reinjecting the same activity can store a
    // different component.
    injectBindingComponent(instance, bindingComponentProvider.get());
  }

  public static void injectBindingComponent(ApprovedTeamRequestsActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    // A direct field write, so bindingComponent must stay non-private and visible from this
    // package; any earlier value is overwritten.
    instance.bindingComponent = bindingComponent;
  }
}
