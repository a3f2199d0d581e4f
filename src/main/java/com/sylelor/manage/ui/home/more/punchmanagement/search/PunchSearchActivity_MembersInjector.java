/*
 * Sets the bindingComponent field of a PunchSearchActivity. injectMembers takes one
 * PhotoManagerDataBindingComponent from the provider on every call and passes it to the static
 * injectBindingComponent. That static method can also be called directly when a component is
 * already at hand.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.search;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PunchSearchActivity_MembersInjector implements MembersInjector<PunchSearchActivity> {
  private final Provider<PhotoManagerDataBindingComponent> bindingComponentProvider;

  public PunchSearchActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  public static MembersInjector<PunchSearchActivity> create(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    return new PunchSearchActivity_MembersInjector(bindingComponentProvider);
  }

  @Override
  public void injectMembers(PunchSearchActivity instance) {
    injectBindingComponent(instance, bindingComponentProvider.get());
  }

  /**
   * This is a direct field write, so bindingComponent cannot be private in PunchSearchActivity.
   * Whatever value is passed, null included, is stored as it is.
   */
  public static void injectBindingComponent(PunchSearchActivity instance, PhotoManagerDataBindingComponent bindingComponent) {
    instance.bindingComponent = bindingComponent;
  }
}
