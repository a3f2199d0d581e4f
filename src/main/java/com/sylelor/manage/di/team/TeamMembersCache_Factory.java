/*
 * Supplies TeamMembersCache instances built from the Hilt application Context named in the
 * qualifier metadata. The Context provider is resolved inside get() and passed to the constructor
 * through newInstance. The binding is marked Singleton, but get() does not cache, so it returns a
 * new cache on each call.
 */
package com.sylelor.manage.di.team;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamMembersCache_Factory implements Factory<TeamMembersCache> {
  private final Provider<Context> contextProvider;

  public TeamMembersCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static TeamMembersCache_Factory create(Provider<Context> contextProvider) {
    return new TeamMembersCache_Factory(contextProvider);
  }

  @Override
  public TeamMembersCache get() {
    return newInstance(contextProvider.get());
  }

  public static TeamMembersCache newInstance(Context context) {
    return new TeamMembersCache(context);
  }
}
