/*
 * Fills the injected fields of UndefinedJobTitlesWarningsDetailsActivity. On each call,
 * injectMembers takes a PhotoManagerDataBindingComponent from the stored provider and assigns it
 * to the activity's dataBindingComponent field.
 */
package com.sylelor.manage.ui.schedule.warnings.details.jobtitles;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UndefinedJobTitlesWarningsDetailsActivity_MembersInjector implements MembersInjector<UndefinedJobTitlesWarningsDetailsActivity> {
  private final Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  public UndefinedJobTitlesWarningsDetailsActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    this.photoManagerDataBindingComponentProvider = photoManagerDataBindingComponentProvider;
  }

  public static MembersInjector<UndefinedJobTitlesWarningsDetailsActivity> create(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    return new UndefinedJobTitlesWarningsDetailsActivity_MembersInjector(photoManagerDataBindingComponentProvider);
  }

  @Override
  public void injectMembers(UndefinedJobTitlesWarningsDetailsActivity instance) {
    // get() is called on every injection, so whether activities share one component depends on the
    // provider's scope, not on this class.
    injectDataBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
  }

    /**
     * Static, so a caller that already holds a component can assign it without building a
     * MembersInjector. Because it writes the field directly, dataBindingComponent must be visible
     * from this package.
     */
    public static void injectDataBindingComponent(UndefinedJobTitlesWarningsDetailsActivity instance,
                                                              PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
        instance.dataBindingComponent = photoManagerDataBindingComponent;
    }
}
