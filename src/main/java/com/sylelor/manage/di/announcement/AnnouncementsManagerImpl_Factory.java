/*
 * Builds the AnnouncementsManagerImpl of the announcement package from an
 * AnnouncementApisExecutor. get() takes the executor from its provider and hands it to
 * newInstance, which calls the constructor. A class with the same name in the announcements
 * package is built by a separate factory from different dependencies, so imports must pick the
 * right package.
 */
package com.sylelor.manage.di.announcement;

import com.sylelor.manage.di.net.announcement.AnnouncementApisExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AnnouncementsManagerImpl_Factory implements Factory<AnnouncementsManagerImpl> {
  private final Provider<AnnouncementApisExecutor> announcementApisExecutorProvider;

  public AnnouncementsManagerImpl_Factory(
      Provider<AnnouncementApisExecutor> announcementApisExecutorProvider) {
    this.announcementApisExecutorProvider = announcementApisExecutorProvider;
  }

  public static AnnouncementsManagerImpl_Factory create(Provider<AnnouncementApisExecutor> announcementApisExecutorProvider) {
    return new AnnouncementsManagerImpl_Factory(announcementApisExecutorProvider);
  }

  @Override
  public AnnouncementsManagerImpl get() {
    // Nothing is cached here: every call yields a new manager wrapping whatever executor the
    // provider returns.
    return newInstance(announcementApisExecutorProvider.get());
  }

  public static AnnouncementsManagerImpl newInstance(
      AnnouncementApisExecutor announcementApisExecutor) {
    return new AnnouncementsManagerImpl(announcementApisExecutor);
  }
}
