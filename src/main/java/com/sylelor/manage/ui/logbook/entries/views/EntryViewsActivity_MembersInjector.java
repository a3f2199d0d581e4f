package com.sylelor.manage.ui.logbook.entries.views;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills EntryViewsActivity's injected field; the field must be at least package visible for this
 * direct assignment.
 */
@QualifierMetadata
@DaggerGenerated
public final class EntryViewsActivity_MembersInjector implements MembersInjector<EntryViewsActivity> {
  private Provider<PhotoManagerDataBindingComponent> bindingComponentProvider;

  @Override
  public void injectMembers(EntryViewsActivity instance) {
    // A new provider value is fetched on each injection rather than reused.
    injectBindingComponent(instance, bindingComponentProvider.get());
  }

  public static void injectBindingComponent(EntryViewsActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    instance.bindingComponent = bindingComponent;
  }
}
