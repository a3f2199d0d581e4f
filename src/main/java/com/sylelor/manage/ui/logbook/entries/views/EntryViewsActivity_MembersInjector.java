/*
 * Fills EntryViewsActivity's bindingComponent field for Dagger. injectMembers takes a
 * PhotoManagerDataBindingComponent from the provider and assigns it directly to the field, so the
 * field must not be private.
 */
package com.sylelor.manage.ui.logbook.entries.views;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EntryViewsActivity_MembersInjector implements MembersInjector<EntryViewsActivity> {
  private final Provider<PhotoManagerDataBindingComponent> bindingComponentProvider;

  public EntryViewsActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  public static MembersInjector<EntryViewsActivity> create(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    return new EntryViewsActivity_MembersInjector(bindingComponentProvider);
  }

  @Override
  public void injectMembers(EntryViewsActivity instance) {
    // A new get is made on each injection, so whether activities share one binding component
    // depends on the binding behind the provider.
    injectBindingComponent(instance, bindingComponentProvider.get());
  }

  /**
   * This static form lets a component set the field without building an injector, and it assigns
   * whatever value is passed.
   */
  public static void injectBindingComponent(EntryViewsActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    instance.bindingComponent = bindingComponent;
  }
}
