/*
 * Creates NotificationsSettingsOptionSelectorViewModel, which has no dependencies. create()
 * returns one shared factory held in a holder class. get() delegates to newInstance(), which
 * builds a new view model every time it is called.
 */
package com.sylelor.manage.ui.landing.notificationsettings.base.options;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsSettingsOptionSelectorViewModel_Factory implements Factory<NotificationsSettingsOptionSelectorViewModel> {
  public static NotificationsSettingsOptionSelectorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public NotificationsSettingsOptionSelectorViewModel get() {
    return newInstance();
  }

  public static NotificationsSettingsOptionSelectorViewModel newInstance() {
    return new NotificationsSettingsOptionSelectorViewModel();
  }

  /**
   * The holder class is loaded on the first create() call, which makes the shared instance lazy
   * and thread-safe.
   */
  private static final class InstanceHolder {
    private static final NotificationsSettingsOptionSelectorViewModel_Factory INSTANCE = new NotificationsSettingsOptionSelectorViewModel_Factory();
  }
}
