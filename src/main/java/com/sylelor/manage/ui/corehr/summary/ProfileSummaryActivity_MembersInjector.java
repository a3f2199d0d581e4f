/*
 * Fills the injected field of ProfileSummaryActivity. injectMembers pulls a
 * PhotoManagerDataBindingComponent from the stored provider and passes it to the static setter,
 * which writes it into the activity's photoManagerDataBindingComponent field. The setter can also
 * be called directly with a component already at hand.
 */
package com.sylelor.manage.ui.corehr.summary;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ProfileSummaryActivity_MembersInjector implements MembersInjector<ProfileSummaryActivity> {
  private final Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  public ProfileSummaryActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    this.photoManagerDataBindingComponentProvider = photoManagerDataBindingComponentProvider;
  }

  public static MembersInjector<ProfileSummaryActivity> create(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    return new ProfileSummaryActivity_MembersInjector(photoManagerDataBindingComponentProvider);
  }

  @Override
  public void injectMembers(ProfileSummaryActivity instance) {
    // Provider.get runs on every injection, so whether activities share one component depends on
    // how its binding is scoped.
    injectPhotoManagerDataBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
  }

  public static void injectPhotoManagerDataBindingComponent(ProfileSummaryActivity instance,
                                                            PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
    // This is a direct field write, so the field cannot be private in ProfileSummaryActivity.
    instance.photoManagerDataBindingComponent = photoManagerDataBindingComponent;
  }
}
