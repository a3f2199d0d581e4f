/*
 * Supplies TeamLiveSettingsCache instances built from the Hilt application Context named in the
 * qualifier metadata. Unlike the GuestsCache and TeamMembersCache factories, it records no
 * Singleton scope. get() resolves the Context and calls the constructor through newInstance,
 * producing a new cache on every call.
 */
package com.sylelor.manage.di.teamlivesettings;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamLiveSettingsCache_Factory implements Factory<TeamLiveSettingsCache> {
  private final Provider<Context> contextProvider;

  public TeamLiveSettingsCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static TeamLiveSettingsCache_Factory create(Provider<Context> contextProvider) {
    return new TeamLiveSettingsCache_Factory(contextProvider);
  }

  @Override
  public TeamLiveSettingsCache get() {
    return newInstance(contextProvider.get());
  }

  public static TeamLiveSettingsCache newInstance(Context context) {
    return new TeamLiveSettingsCache(context);
  }
}
